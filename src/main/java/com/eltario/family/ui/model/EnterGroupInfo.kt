/*
 * Holds a group-entry record as a mutable data class: role, coin costs per message kind kept as
 * strings, and optional top message and aristocrat data.
 */
package com.eltario.family.ui.model

import com.bellenor.lib_base.model.AristocratBean

import java.io.Serializable

/**
 * Implementing Serializable lets the whole record be passed as one object, which also requires any
 * non-null TopMsg or AristocratBean held here to be serializable.
 */
data class EnterGroupInfo(
    var role: Int,
    var type: Int,
    var top: Int,
    var coin: String,
    var top_msg: TopMsg?,
    var text_msg_coin: String,
    var voice_msg_coin: String,
    var image_msg_coin: String,
    var apply_count: Int,
    var is_gold: Int,
    var aristocrat: AristocratBean?,
    var role_speak: Int,
    var role_kick: Int,
    var role_blcak: Int,
    var vault: Int
) : Serializable
