/*
 * Mutable ranking entry: uid, total, diff, and two parallel one_/two_ groups of uid, nickname,
 * head picture and nullable AristocratBean.
 */
package com.bellenor.eltario.module_home.model

import com.bellenor.lib_base.model.AristocratBean

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class GuardRankBean(


        var uid : String = "",
        var total :String = "",
        var one_uid :String = "",
        var one_nick_name : String = "",
        var one_head_pic :String = "",
        var two_uid :String = "",
        var two_nick_name : String = "",
        var two_head_pic :String = "",
        var one_aristocrat: AristocratBean?= null,
        var two_aristocrat: AristocratBean?= null,
        var diff : String = "",

)
