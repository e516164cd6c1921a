/*
 * Gives Gson the full generic type SocketBean2<LiveLuckGiftWinBean>, which erasure would otherwise
 * hide at runtime.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean

class LuckGiftWinTypeToken : TypeToken<SocketBean2<LiveLuckGiftWinBean>>()
