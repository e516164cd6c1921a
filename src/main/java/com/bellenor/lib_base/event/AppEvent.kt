package com.bellenor.lib_base.event

/** 全局事件 */
sealed interface AppEvent {
    /** Dialog 事件 */
    data class ShowGlobalConfirmDialog(
        val title: String,
        val confirmText: String = "确认且今日不再提示",
        val cancelText: String = "取消",
        val showCancel: Boolean = true,
        /** Confirming keeps the dialog away for the rest of the day (the dialog always does). */
        val todayNoRemind: Boolean = true,
        val onConfirm: () -> Unit
    ) : AppEvent {
        constructor(title: String, tip: String, todayNoTip: Boolean, confirmAction: () -> Unit) :
            this(title, tip, todayNoRemind = todayNoTip, onConfirm = confirmAction)
    }

    /** 房间邀请弹窗事件 */
    data class ShowRoomInvitePopup(
        val roomId: String,
        val roomName: String,
        val roomCover: String? = null,
        val inviterUid: String,
        val inviterName: String,
        val inviteText: String,
        val durationMs: Long = 5000L
    ) : AppEvent

}
