/*
 * Preserves SocketBean2<RoomRankBossBean> as a runtime generic type for Gson deserialization.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.module_live.model.RoomRankBossBean

class RoomRankBossTypeToken : TypeToken<SocketBean2<RoomRankBossBean>>()
