/*
 * Holds one gift message's values, all nullable and without defaults, so each must be passed when
 * built.
 */
package com.bellenor.lib_base.model

data class SendGiftMsg(
        var gid: String?,
        var title:String?,
        var giftText:String?,
        var giftIcon:String?,
        var giftPlay:String?,
        var isSelf:Boolean?,
)
