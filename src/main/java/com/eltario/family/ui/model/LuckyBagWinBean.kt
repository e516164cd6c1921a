/*
 * A serializable data class pairing an integer coin value with a complete string.
 */
package com.eltario.family.ui.model

import java.io.Serializable

data class LuckyBagWinBean(
    var coin: Int,
    var complete: String,
) : Serializable
