package com.ellatia.app.auivideocommon.listener;

/**
 * 整页滑动的列表事件（一页一集）
 */
public interface OnViewPagerListener {
    /** 首页已摆好 */
    void onInitComplete();

    /** 某页显示出来 */
    void onPageShow(int position);

    /** 滑动停在某页 */
    void onPageSelected(int position);

    /** 开始滑向某页 */
    void onPageScrollTo(int position);

    /** 起始页 */
    int onSelectedPosition();

    /** 某页滑出一半 */
    void onPageHideHalf(int position);

    /** 某页离开 */
    void onPageRelease(int position);
}
