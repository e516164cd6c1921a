/*
 * Mutable ranking entry with string fields defaulting to empty, except total at "0", and a
 * nullable aristocrat.
 */
package com.bellenor.eltario.module_home.model

import com.bellenor.lib_base.model.AristocratBean

data class GloryRankBean(

        var uid:String ="",
        var total :String = "0",
        var head_pic :String ="",
        var nick_name : String = "",
        var diff:String ="",
        var aristocrat: AristocratBean?= null,

)
