/*
 * Captures SocketBean2<PkStartBean> so Gson can deserialize the generic socket payload.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.module_live.model.PkStartBean

class PkStartTypeToken : TypeToken<SocketBean2<PkStartBean>>()
