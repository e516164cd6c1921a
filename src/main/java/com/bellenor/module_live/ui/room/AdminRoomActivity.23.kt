package com.bellenor.module_live.ui.room

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketMicBean
import com.bellenor.lib_base.socket.SocketNumBean
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.PkGiftBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private companion object {

    }

    private var isGamePlaying = false
    private var isTalking = false


    private data class VolumeSnapshot(
        val uid: Int,
        val volume: Int,
    )


    // Game id 4 with the game switch on is the werewolf game mode
    private fun isLangRenSha(): Boolean {
        /**
         * A null roomInfo fails both checks and gives false.
         */
        if (viewModel.roomInfo.value?.game_switch == 1) {
            if (viewModel.roomInfo.value?.game_id == 4) {
                return true
            }
        }
        return false
    }

    fun gameTurn(isTurn: Boolean) {
        // Turn changes are ignored outside werewolf mode, so the mic state is left alone there.
        if (!isLangRenSha()) return
        isTalking = isTurn
        applyLocalMicState()
    }

    fun gamePlaying(isPlaying: Boolean) {
        // Only records the flag; unlike gameTurn it does not touch the mic state.
        isGamePlaying = isPlaying
    }

    /**
     * A null receiver gives "" rather than the text "null".
     */
    private fun Any?.orEmptyString(): String {
        return this?.toString().orEmpty()
    }

    private fun showAtLocationSafelyAction(
        anchor: View?,
        showAction: (View, Int, Int, Int) -> Unit,
        gravity: Int,
        xOffset: Int,
        yOffset: Int,
    ) {
        if (!canShowWindow(anchor)) return
        // The !! depends on canShowWindow having passed for this same anchor. Any exception from
        // showing is logged and swallowed, so a failed popup never crashes the room.
        runCatching { showAction(anchor!!, gravity, xOffset, yOffset) }
            .onFailure { error -> LogUtils.e(error) }
    }

    private fun dismissPlainDialogSafely(dismissAction: () -> Unit) {
        // On the main thread the dismiss runs at once; from other threads it is posted to the UI
        // thread. Errors are swallowed without logging, unlike the show path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runCatching { dismissAction() }
            return
        }
        runOnUiThread {
            runCatching { dismissAction() }
        }
    }


    /**
     * Delivered on the main thread because the handlers below touch view bindings. Unknown tags
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        when(event.tag) {
            "113" -> {
                // The emoji panel is hidden before the emoji info is requested.
                mDataBinding.rlEmoji.visibility = View.GONE
                viewModel.get_room_emoji_info(event.msg)
            }

            "108" -> RoomManager.getInstance().sendPrivateMessage(event.msg, "700006")
            "109" -> RoomManager.getInstance().sendPrivateMessage(event.msg, "700007")

            "106" -> viewModel.getRoomInfo(rid, "")
        }
    }




    private fun getFormalGuestSeatIndex(roomInfo: EnterRoomInfo): Int = 8


    private fun logSocketSummary(event: ParsedSocketEvent) {
    }

    private sealed class ParsedSocketEvent {
        data class Gift(val giftBean: SocketSendBean) : ParsedSocketEvent()
        data class Box(val boxBean: SocketOpenBoxBean) : ParsedSocketEvent()
        data class OpenBox(val boxBean: SocketOpenBoxBean) : ParsedSocketEvent()
        data class PkGift(val giftBean: PkGiftBean) : ParsedSocketEvent()
        data class LuckGift(val giftBean: LiveLuckGiftWinBean, val level: Int) : ParsedSocketEvent()
        data class LuckGiftLow(val giftBean: LiveLuckGiftWinBean) : ParsedSocketEvent()
        data class RewardGift(val giftBean: LiveReceiveGiftBean) : ParsedSocketEvent()
        data class MicInfo(val micBean: SocketMicBean) : ParsedSocketEvent()
        data class RankAvatar(val rankBean: SocketBean2<SocketNumBean>) : ParsedSocketEvent()
    }
}
