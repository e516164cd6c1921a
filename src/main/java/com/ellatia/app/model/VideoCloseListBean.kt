/*
 * Wraps a reassignable list of VideoInfoBean items; data-class equality compares the list
 * contents.
 */
package com.ellatia.app.model

data class VideoCloseListBean(var list: List<VideoInfoBean>)
