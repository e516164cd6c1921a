/*
 * Type token that lets Gson deserialize SocketBean2<SwitchRoomType> socket messages with their
 * generic type.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SwitchRoomType

class RoomTypeChangeSocketType : TypeToken<SocketBean2<SwitchRoomType>>()
