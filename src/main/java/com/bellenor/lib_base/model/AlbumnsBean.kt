/*
 * A serializable, mutable data holder. Every field has a default, so it can be built with no
 * arguments.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

data class AlbumnsBean(
    var id: String = "",
    var image: String = "",
    var path: String = "",
    var status: Int = 0
) : Serializable
