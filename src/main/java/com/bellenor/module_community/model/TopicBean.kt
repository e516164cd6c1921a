/*
 * Serializable topic record holding display strings and a mutable isSelect flag that defaults to
 * false.
 */
package com.bellenor.module_community.model

import java.io.Serializable

data class TopicBean(
    var id: String  = "",
    var title: String  = "",
    var sub_title: String  = "",
    var icon: String  = "",
    var sort: String  = "",
    var amount: String  = "",
    var isSelect: Boolean  = false,
) : Serializable
