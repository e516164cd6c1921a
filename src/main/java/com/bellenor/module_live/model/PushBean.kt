/*
 * Bundles a type2 tag with socket open and send-gift payloads as a barrage data source.
 */
package com.bellenor.module_live.model

import com.orient.tea.barragephoto.model.DataSource
import com.bellenor.lib_base.socket.SocketOpenBean
import com.bellenor.lib_base.socket.SocketSendGiftBean

data class PushBean(var type2: String = "", var socketOpenBean: SocketOpenBean = SocketOpenBean(), var socketSendGiftBean: SocketSendGiftBean = SocketSendGiftBean()): DataSource {
    /**
     * Returns type 1 for every instance, whatever type2 or payloads it holds.
     */
    override fun getType(): Int {
        return 1
    }
}
