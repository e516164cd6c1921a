/*
 * Serializable sign-in state: total bonus days, today_sign, and each day's coin reward in a
 * BonusBean.
 */
package com.bellenor.eltario.module_home.model

import java.io.Serializable

data class SignInfoBean(
    var bonus_day: String, //签到总天数
    var today_sign: String,
    var list: List<BonusBean>
) : Serializable {
    data class BonusBean(
        var day: Int,
        var coin: String//金币
    ) : Serializable
}
