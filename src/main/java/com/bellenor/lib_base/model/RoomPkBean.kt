/*
 * Serializable PK state pairing this room with the opposing pk_ room, whose getters parse the
 * string amounts to Long and default to 0.
 */
package com.bellenor.lib_base.model

import android.text.TextUtils
import java.io.Serializable

/**
 *  PK
 */
data class RoomPkBean(
    var pk_rid: String,
    var pk_token: String,
    var pk_uid: String?,
    var amount: String,
    var pk_amount: String,
    var contribute_list: MutableList<ContributeBean>,
    var pk_contribute_list: MutableList<ContributeBean>,
    var status: Int,
    var time: Long,   //时间
    var pk_content: String,

    var room_name: String,
    var room_cover: String,
    var room_host_avatar: String,

    var pk_room_name: String,
    var pk_room_cover: String,
    var pk_room_host_avatar: String
) : Serializable {
    fun getAmountLong(): Long {
        // isDigitsOnly accepts an empty string, so isNotEmpty is also checked; "120" gives 120,
        // "-3" or "1.5" give 0, and digit strings beyond Long range throw.
        return if (amount.isNotEmpty() && TextUtils.isDigitsOnly(amount)) {
            amount.toLong()
        } else 0
    }

    fun getPkAmountLong(): Long {
        // Same parsing rule, applied to pk_amount.
        return if (pk_amount.isNotEmpty() && TextUtils.isDigitsOnly(pk_amount)) {
            pk_amount.toLong()
        } else 0
    }

}
