/*
 * Wraps a mutable VideoInfoBean list, which starts empty when none is given.
 */
package com.ellatia.app.model

data class HomeListBean(
    var list: MutableList<VideoInfoBean> = mutableListOf()
)
