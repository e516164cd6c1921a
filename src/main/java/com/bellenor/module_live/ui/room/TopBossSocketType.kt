/*
 * Type token that lets Gson deserialize SocketBean2<RoomRankBossBean> socket messages with their
 * generic type.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.module_live.model.RoomRankBossBean

class TopBossSocketType : TypeToken<SocketBean2<RoomRankBossBean>>()
