package com.bellenor.lib_base.model

/**
 * 通用的向下传递到item里面的属性
 */
data class CommResultBean<T>(
    /**item需要回传回来的选中的内容 */
    var data: T? = null,

    /**item需要回传的类型 */
    var type: Int = 0
)
