/*
 * Serializable label record; every field has a default, with isSelect starting false.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

data class LabelBean(
    var id : String ="",
    var day : String ="",
    var name : String = "",
    var list_order : String ="",
    var isSelect : Boolean = false
) : Serializable
