/*
 * Mutable Serializable record whose four string fields all default to empty.
 */
package com.bellenor.module_live.model

import java.io.Serializable

data class EmojiBean(
    var eid : String = "",
    var name: String = "",
    var second: String = "",
    var image: String = ""
): Serializable
