package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.socket.GameOpen
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketCloseRoom
import com.bellenor.lib_base.socket.SocketMsgAristocratOpen
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.socket.SwitchRoomType
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.PkGiftBean
import com.bellenor.module_live.model.PkStartBean
import com.bellenor.module_live.model.RoomRankBossBean

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    private var hasReleasedRoomResources = false
    private val mainHandler = Handler(Looper.getMainLooper())

    private companion object

    fun showRTM(message: String) {
        // Blank input and messages arriving after the room is released or the activity is going
        // away are dropped before any parsing work is queued.
        if (message.isBlank() || hasReleasedRoomResources || isFinishing || isDestroyed) {
            return
        }
        executeSocketParseTask(message) {
            // A mic-seat refresh signal skips parsing entirely and reloads the seat list for the
            // current room instead.
            if (shouldRefreshMicSeatsFromSignal(message)) {
                mainHandler.post {
                    // Checked again inside the posted block because the activity can finish
                    // between posting and running.
                    if (!canHandleSocketUi()) return@post
                    viewModel.loadMcListInfo(getRid())
                }
                return@executeSocketParseTask
            }

            val parsedEvent = parseSocketEvent(message) ?: return@executeSocketParseTask

            mainHandler.post {
                // Re-checked for the same reason; the state seen before parsing may be stale by
                // the time this runs.
                if (!canHandleSocketUi()) return@post
                // Any exception from a single handler is logged and swallowed so one bad message
                // cannot take down the main thread.
                runCatching {
                    logSocketSummary(parsedEvent)
                    when (parsedEvent) {
                        is ParsedSocketEvent.MicInfo -> processMcInfoMsg(parsedEvent.micBean)
                        is ParsedSocketEvent.RankAvatar -> processRankAvatarMsg(parsedEvent.rankBean)
                        is ParsedSocketEvent.UserEntered -> processUserEnteredMsg(parsedEvent.event)
                        is ParsedSocketEvent.UserLeft -> processUserLeftMsg(parsedEvent.event)
                        is ParsedSocketEvent.Gift -> processGiftMsg(parsedEvent.giftBean)
                        is ParsedSocketEvent.Box -> processBoxMsg(parsedEvent.boxBean)
                        is ParsedSocketEvent.OpenBox -> processOpenBoxMsg(parsedEvent.boxBean)
                        is ParsedSocketEvent.PkStart -> processPkStartMsg(parsedEvent.pkStartBean)
                        is ParsedSocketEvent.PkGift -> processPkGiftMsg(parsedEvent.giftBean)
                        is ParsedSocketEvent.TopBoss -> processTopBossMsg(parsedEvent.bossBean)
                        is ParsedSocketEvent.LuckGift -> processLuckGiftMsg(parsedEvent.giftBean, parsedEvent.level)
                        is ParsedSocketEvent.LuckGiftLow -> processLuckGiftLowMsg(parsedEvent.giftBean)
                        is ParsedSocketEvent.RewardGift -> processRewardGiftMsg(parsedEvent.giftBean)
                        is ParsedSocketEvent.RoomTypeChange -> processRoomTypeChangeMsg(parsedEvent.switchBean)
                        is ParsedSocketEvent.RoomClose -> processRoomCloseMsg(parsedEvent.closeBean)
                        is ParsedSocketEvent.AristocratOpen -> processAristocratOpenMsg(parsedEvent.aristocratBean)
                        is ParsedSocketEvent.GameChange -> processGameMsg(parsedEvent.gameOpen)
                        is ParsedSocketEvent.Raw -> dispatchSocketMessage(parsedEvent.socketBean, parsedEvent.rawMessage)
                    }
                }.onFailure { throwable ->
                    LogUtils.e(throwable)
                }
            }
        }
    }

    // Maps a socket message to a typed event by its code; payloads that fail to parse fall back to Raw.
    private fun parseSocketEvent(message: String): ParsedSocketEvent? {
        // Every branch below parses the unwrapped payload, so the envelope and the typed bodies
        // come from the same string.
        val payload = unwrapSocketPayload(message)
        // If the outer envelope does not parse, the message is discarded; without its code there
        // is nothing to route on.
        val socketBean = runCatching { socketGson.fromJson(payload, SocketBean::class.java) }.getOrNull() ?: return null
        return when (socketBean.code) {
            301 -> {
                val micBean = parseSocketMicBean(payload)
                if (micBean != null) ParsedSocketEvent.MicInfo(micBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            210 -> {
                // Parsed with untyped data; the rank handler receives the whole envelope, not just
                // its data.
                val rankBean = runCatching { socketGson.fromJson<SocketBean2<Any>>(payload, object : TypeToken<SocketBean2<Any>>() {}.type) }.getOrNull()
                if (rankBean != null) ParsedSocketEvent.RankAvatar(rankBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            211 -> {
                val event = parsePresenceEvent(payload, entered = true)
                if (event != null) ParsedSocketEvent.UserEntered(event) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            212 -> {
                val event = parsePresenceEvent(payload, entered = false)
                if (event != null) ParsedSocketEvent.UserLeft(event) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            // Codes 302 and 306 share one gift shape and one handler.
            302, 306 -> {
                val giftBean = runCatching { socketGson.fromJson(payload, SocketSendBean::class.java) }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.Gift(giftBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            303 -> {
                val boxBean = parseOpenBoxBean(payload)
                if (boxBean != null) ParsedSocketEvent.Box(boxBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            304 -> {
                val boxBean = parseOpenBoxBean(payload)
                if (boxBean != null) ParsedSocketEvent.OpenBox(boxBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            50011 -> {
                // Only the data field is kept; a missing data field yields null and falls back to
                // Raw like a parse failure.
                val pkStartBean = runCatching { socketGson.fromJson<SocketBean2<PkStartBean>>(payload, object : TypeToken<SocketBean2<PkStartBean>>() {}.type).data }.getOrNull()
                if (pkStartBean != null) ParsedSocketEvent.PkStart(pkStartBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            50017 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<PkGiftBean>>(payload, object : TypeToken<SocketBean2<PkGiftBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.PkGift(giftBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            30010 -> {
                val bossBean = runCatching { socketGson.fromJson<SocketBean2<RoomRankBossBean>>(payload, object : TypeToken<SocketBean2<RoomRankBossBean>>() {}.type).data }.getOrNull()
                if (bossBean != null) ParsedSocketEvent.TopBoss(bossBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }
            54001,54002->{
                // Unlike the other branches, this re-parses the envelope's already-parsed data via
                // toString() rather than the payload; null data goes straight to Raw.
                val gameOpen = if (socketBean.data != null) runCatching { socketGson.fromJson(socketBean.data.toString(),
                    GameOpen::class.java) }.getOrNull() else null
                if (gameOpen != null) ParsedSocketEvent.GameChange(gameOpen) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90001 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<LiveLuckGiftWinBean>>(payload, object : TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type).data }.getOrNull()
                // 90001 and 90003 share the LuckGift handler, told apart only by level 3 versus 4;
                // 90002 goes to a separate low-tier handler.
                if (giftBean != null) ParsedSocketEvent.LuckGift(giftBean, 3) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90002 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<LiveLuckGiftWinBean>>(payload, object : TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.LuckGiftLow(giftBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90003 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<LiveLuckGiftWinBean>>(payload, object : TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.LuckGift(giftBean, 4) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90004 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<LiveReceiveGiftBean>>(payload, object : TypeToken<SocketBean2<LiveReceiveGiftBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.RewardGift(giftBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90011 -> {
                val switchBean = runCatching { socketGson.fromJson<SocketBean2<SwitchRoomType>>(payload, object : TypeToken<SocketBean2<SwitchRoomType>>() {}.type).data }.getOrNull()
                if (switchBean != null) ParsedSocketEvent.RoomTypeChange(switchBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            // Close never falls back to Raw: a payload that fails to parse still yields RoomClose,
            // with a null bean passed to the handler.
            10013 -> ParsedSocketEvent.RoomClose(runCatching { socketGson.fromJson(payload, SocketCloseRoom::class.java) }.getOrNull())
            10020 -> {
                val aristocratBean = runCatching { socketGson.fromJson(payload, SocketMsgAristocratOpen::class.java) }.getOrNull()
                if (aristocratBean != null) ParsedSocketEvent.AristocratOpen(aristocratBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            else -> ParsedSocketEvent.Raw(socketBean, payload)
        }
    }
}
