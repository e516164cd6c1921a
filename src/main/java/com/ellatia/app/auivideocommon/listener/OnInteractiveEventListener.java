/*
 * Callbacks for a video page's buttons; each one receives the page's VideoInfoBean except the
 * clear toggle, which gets whether content is shown.
 */
package com.ellatia.app.auivideocommon.listener;

import com.ellatia.app.model.VideoInfoBean;

/**
 * 视频页上的按钮事件：清屏、点赞、收藏、分享、选集
 */
public interface OnInteractiveEventListener {
    void onClickClear(Boolean isShow);

    void onClickLike(VideoInfoBean videoInfo);

    void onClickCollect(VideoInfoBean videoInfo);

    void onClickShare(VideoInfoBean videoInfo);

    void onClickMore(VideoInfoBean videoInfo);
}
