/*
 * Routes one parsed group message to activity methods by its messageType when invoked as a
 * function. The cases cover chat appends, emoji on matching mic seats, clearing the message list,
 * vehicle effects, room settings, and entry notices with an online refresh. Codes not listed do
 * nothing.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.bellenor.module_live.model.RoomMessageBean

// Dispatches a group IM message by its message type code.
internal class AdminRoomSaleGroupImMessageAction(
    private val roomMessageBean: RoomMessageBean,
    private val activity: AdminRoomSaleActivity,
    private val raw: String
) : () -> Unit {
    override fun invoke() {
        when (roomMessageBean.messageType) {
            "60004" -> {
                activity.appendChatMessageIfVisible(roomMessageBean)
            }
            "60005" -> {
                // runCatching makes a getter that throws act like null, so that case is only
                // logged.
                val emojiDetailBean = runCatching { roomMessageBean.emojiDetailBean }.getOrNull()
                if (emojiDetailBean == null) {
                    LogUtils.e("emojiDetailBean is null")
                } else {
                    // mcList and mcViews are matched by index. getOrNull skips a seat that has no
                    // view, and every seat whose user id matches the sender shows the emoji.
                    activity.mcList.forEachIndexed { index, mc ->
                        if (TextUtils.equals(roomMessageBean.user_id, mc.mc_user_info.uid)) {
                            activity.mcViews.getOrNull(index)?.showEmoji(
                                emojiDetailBean.image,
                                emojiDetailBean.second
                            )
                        }
                    }
                    // Only result "1" adds the emoji message to the list; any other result shows
                    // it on the seat only.
                    if (emojiDetailBean.result == "1") {
                        activity.appendRoomMessage(roomMessageBean)
                    }
                }
            }
            "60006" -> {
                activity.clearRoomMessages()
            }
            "60007" -> {
                val url = roomMessageBean.message
                // The effect plays only for a non-blank URL containing ".svga" or ".mp4", and only
                // when showCar returns true; after the blank check the ?: fallback never applies.
                if (!url.isNullOrBlank() && (url.contains(".svga") || url.contains(".mp4")) && activity.showCar()) {
                    activity.playVIPTX(url ?: "")
                }
            }
            "60008" -> {
                // The raw message text is passed on together with the parsed bean.
                activity.handleRoomSetUi(roomMessageBean, raw)
            }
            "60014" -> {
                activity.appendRoomMessage(roomMessageBean)
                activity.scheduleOnlineSnapshotRefresh()
            }
            "60001" -> {
                activity.appendRoomMessage(roomMessageBean)
                activity.scheduleOnlineSnapshotRefresh()
                // The entry animation needs a non-blank aristocrat_enter_svga; the message append
                // and the online refresh happen either way.
                roomMessageBean.aristocrat_enter_svga?.takeIf { it.isNotBlank() }?.let { svgaUrl ->
                    activity.playEnterTx(svgaUrl, roomMessageBean.nickName, "欢迎 ${roomMessageBean.nobilitys_name} 进入房间")
                }
            }
        }
    }
}
