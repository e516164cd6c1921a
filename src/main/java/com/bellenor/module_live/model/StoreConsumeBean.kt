package com.bellenor.module_live.model

/**
 * Each cost defaults to an empty string, so this bean can be built with no arguments.
 */
data class StoreConsumeBean(
    var cj_box_consume:String="",//	String	#抽奖一次消耗
    var cj_user_consume:String="",//	String	#积分抽奖一次消耗
    var gj_box_consume:String="",//	String	#购买一次消耗
    var gj_user_consume:String=""//	String	#积分购买一次消耗
)
