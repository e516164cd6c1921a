/*
 * Holds one relation record: the relation name, the remaining days, and the two users, either of
 * whom may be null.
 */
package com.bellenor.module_live.ui.room.paipai

class PaipaiGuanxiJilu {
    var remaining_days = 0
    var user1:PaiPaiJiluUser? = null
    var user2:PaiPaiJiluUser? = null
    var relation_name = ""
}
