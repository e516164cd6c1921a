/*
 * Keeps SocketBean2<LiveLuckGiftWinBean> as a reified generic type so Gson can parse this payload
 * shape.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean

class LuckGiftWinThirdTypeToken : TypeToken<SocketBean2<LiveLuckGiftWinBean>>()
