/*
 * A serializable, mutable data holder. Every field has a default, so it can be built with no
 * arguments.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

data class AristocratBean(
    var aristocrat_id: String = "",
    var aristocrat_type: Int = 1,
    var aristocrat_icon: String = "",
    var aristocrat_name: String = "",
    var accumulate: String = "",
    var icon_play: String = "",
    var enter_play: String = "",
    var top_play: String = "",
    var title_play: String = "",
    var top_bg_start: String = "",
    var top_bg_end: String = ""
) : Serializable
