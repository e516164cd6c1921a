package com.bellenor.lib_base.event

/**
 *描述：分享事件
 */

data class ShareEvent(var data:String,var uid:String)
