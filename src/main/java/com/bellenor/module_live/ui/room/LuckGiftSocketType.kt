/*
 * Type token that lets Gson deserialize socket messages as SocketBean2<LiveLuckGiftWinBean> while
 * keeping the generic type.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean

class LuckGiftSocketType : TypeToken<SocketBean2<LiveLuckGiftWinBean>>()
