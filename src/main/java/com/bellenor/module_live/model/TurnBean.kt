/*
 * One turn result: the integral as a String plus the list of won prizes.
 */
package com.bellenor.module_live.model

data class TurnBean(
    var integral:String,
    var win_list:List<TurnResultBean>
)
