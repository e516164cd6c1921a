/*
 * Holds one user in a relation record: the user's id, nickname and avatar.
 */
package com.bellenor.module_live.ui.room.paipai

class PaiPaiJiluUser {
    var uid = ""
    var nick_name = ""
    var head_pic = ""
}
