/*
 * Holds two user records, plus lists and counters that are set after construction.
 */
package com.bellenor.lib_base.socket

import java.util.ArrayList

data class SocketBindHeartLine(
    val receive_info: SocketBindHeartUserInfo,
    val user_info: SocketBindHeartUserInfo
) {
    /**
     * Body properties are left out of the data-class equals, hashCode, copy and toString, and
     * these lists stay null until assigned.
     */
    var binding_relation_list: ArrayList<PaiPaiXindong>? = null
    var duration = 0
    var mutual_selection_list: ArrayList<PaiPaiXindong>? = null
    var relation_list: ArrayList<RelationInfo>? = null
    var room_dating_stage = 0
    var win_gift_list: ArrayList<WinTypeInfo>? = null
    var win_type_info: ArrayList<WinTypeInfo>? = null
    /**
     * Starts as an empty string rather than null.
     */
    var win_total_price: String = ""
}
