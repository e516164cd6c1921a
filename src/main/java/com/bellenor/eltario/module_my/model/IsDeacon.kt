/*
 * Mutable data class where only is_deacon is required; quit_money and guild_name default to empty
 * strings.
 */
package com.bellenor.eltario.module_my.model

data class IsDeacon(var is_deacon: Int, var quit_money: String = "", var guild_name: String = "")
