/*
 * Holds a heartbeat pairing message: both users' info and their bound relation, plus separate uid,
 * nickname and avatar fields numbered 1 and 2.
 */
package com.bellenor.lib_base.socket

/**
 * 拍拍心动
 */
class PaiPaiXindong {
    var user_info: SocketBindHeartUserInfo?=null
    var receive_info: SocketBindHeartUserInfo?=null
    var relation_info: RelationInfo?=null
    var head_pic1: String = ""
    var head_pic2: String = ""
    var nick_name1: String = ""
    var nick_name2: String = ""
    var heartbeat_value: String = ""  //收到心动
    var uid1: String = ""
    var uid2: String = ""
}
