/*
 * Captures SocketBean2<PkGiftBean> so Gson can deserialize the generic socket payload.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.module_live.model.PkGiftBean

class PkGiftTypeToken : TypeToken<SocketBean2<PkGiftBean>>()
