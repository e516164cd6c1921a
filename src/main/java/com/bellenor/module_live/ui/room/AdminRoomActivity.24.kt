package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.socket.GameOpen
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketCloseRoom
import com.bellenor.lib_base.socket.SocketMsgAristocratOpen
import com.bellenor.lib_base.socket.SwitchRoomType
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.PkStartBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.RoomRankBossBean

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    /** 解析后的 socket 事件 */
    private sealed class ParsedSocketEvent {
        data class UserEntered(val event: RoomPresenceEvent) : ParsedSocketEvent()
        data class UserLeft(val event: RoomPresenceEvent) : ParsedSocketEvent()
        data class PkStart(val pkStartBean: PkStartBean) : ParsedSocketEvent()
        data class TopBoss(val bossBean: RoomRankBossBean) : ParsedSocketEvent()
        data class RoomTypeChange(val switchBean: SwitchRoomType) : ParsedSocketEvent()
        /**
         * closeBean is nullable, so a close event is still delivered when it has no payload.
         * Handlers must not depend on its fields.
         */
        data class RoomClose(val closeBean: SocketCloseRoom?) : ParsedSocketEvent()
        data class AristocratOpen(val aristocratBean: SocketMsgAristocratOpen) : ParsedSocketEvent()
        /**
         * Carries the decoded SocketBean together with the unparsed message text.
         */
        data class Raw(val socketBean: SocketBean, val rawMessage: String) : ParsedSocketEvent()

        data class GameChange(val gameOpen: GameOpen) : ParsedSocketEvent()
    }

    /**
     * roomSetPayload defaults to null. Only messages that carry room settings need to supply it.
     */
    private data class ParsedGroupImEvent(
        val roomMessageBean: RoomMessageBean,
        val roomSetPayload: RoomSetPayload? = null
    )

    /**
     * Shared by UserEntered and UserLeft. user may be null while userId never is, so match users
     * by userId. onlineCount is held as a String.
     */
    private data class RoomPresenceEvent(
        val user: RankListBean?,
        val message: RoomMessageBean,
        val onlineCount: String,
        val previewUsers: List<RankListBean>,
        val userId: String,
        val isSelf: Boolean
    )
}
