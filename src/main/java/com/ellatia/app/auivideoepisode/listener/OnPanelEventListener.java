package com.ellatia.app.auivideoepisode.listener;

import com.ellatia.app.model.VideoInfoBean;

/**
 * 面板事件
 */
public interface OnPanelEventListener {
    /**
     * 收起
     */
    void onClickRetract();

    /**
     * item点击
     * @param item 播放对象
     */
    void onItemClicked(VideoInfoBean item);
}
