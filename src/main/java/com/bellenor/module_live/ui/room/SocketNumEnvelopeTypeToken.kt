/*
 * Captures SocketBean2<SocketNumBean> so Gson can deserialize this generic socket payload.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketNumBean

class SocketNumEnvelopeTypeToken : TypeToken<SocketBean2<SocketNumBean>>()
