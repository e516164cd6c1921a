/*
 * Mutable user contribution record; every field is a String with a default, so no arguments are
 * required.
 */
package com.bellenor.eltario.module_home.model

data class ControbuteUserBean(var uid:String ="",
                              var head_pic:String="",
                              var contribution_value:String="",
                              var total_contribution_value:String="")
