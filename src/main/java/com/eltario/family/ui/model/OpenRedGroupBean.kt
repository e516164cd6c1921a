/*
 * Holds four string fields, each with a default, so it can be built with no arguments.
 */
package com.eltario.family.ui.model

data class OpenRedGroupBean (

        var money: String = "0",
        var nick_name: String = "",
        var rid: String = "",
        var gid: String = ""


)
