/*
 * Preserves SocketBean2<LiveReceiveGiftBean> as a runtime generic type for Gson deserialization.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean

class ReceiveGiftTypeToken : TypeToken<SocketBean2<LiveReceiveGiftBean>>()
