/*
 * Pairs an id and name with an Int image value, defaulting to empty strings and zero.
 */
package com.bellenor.lib_base.model

data class ShareBean(
        var id:String="",
        var imgIns:Int=0,
        var name:String=""
)
