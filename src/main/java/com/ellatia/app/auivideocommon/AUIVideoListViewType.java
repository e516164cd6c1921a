package com.ellatia.app.auivideocommon;

/**
 * 视频视图类型
 * FUNCTION_LIST:功能 列表视图
 * STANDARD_LIST:标准 列表视图
 * EPISODE:选集视图
 */
public enum AUIVideoListViewType {
    FUNCTION_LIST,
    STANDARD_LIST,
    EPISODE
}
