/*
 * Its id defaults to an empty string, allowing no-argument construction.
 */
package com.eltario.family.ui.model

data class SendPersonRedBean(
        var id:String = ""
)
