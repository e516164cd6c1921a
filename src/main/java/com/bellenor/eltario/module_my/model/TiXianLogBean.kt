package com.bellenor.eltario.module_my.model

/**
 * Every field has a default, so the bean can be built with no arguments; amounts stay strings.
 */
data class TiXianLogBean(
    var order_sn: String = "",//订单单号
    var money: String = "",//提现金额
    var general_money: String = "",//本次提交申请时所对应的总收益
    var real_name: String = "",//提现人真实姓名
    var alipay_account: String = "",//提现人支付宝账号
    var remarke: String = "",//备注
    var status: Int = 0,//提现状态
    var add_time: Long = 0,//提交申请的时间
    var status_desc: String = "",//提现状态描述
)
