/*
 * Type token for SocketBean2 wrapping SocketBindHeartLine, letting Gson deserialize that generic
 * type.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketBindHeartLine

class AdminRoomSalePaiPaiWrapType : TypeToken<SocketBean2<SocketBindHeartLine>>()
