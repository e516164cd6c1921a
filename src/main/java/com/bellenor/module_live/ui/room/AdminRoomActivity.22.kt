package com.bellenor.module_live.ui.room

import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.RoomUserVip
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>(){

    private var rtcEngine: RtcEngine? = null

    private var isTalking: Boolean = false

    private var isSelfOnMic: Boolean = false

    private var isSelfMutedByUser: Boolean = true

    private var isMicMutedByAdmin: Boolean = false

    private var lastRtcClientRole: Int? = null

    private var lastLocalAudioEnabled: Boolean? = null

    private var hasReleasedRoomResources = false

    companion object


    private fun buildJoinNotifyMessage(vip: RoomUserVip): RoomMessageBean {
        val msg = RoomMessageBean()
        msg.user_id = UserManager.getUser().uid.toString()
        val room = viewModel.roomInfo.value  as? EnterRoomInfo
        // Falls back to "5" when no room info is loaded yet.
        val safeUserType = room?.enter_user_type ?: "5"
        msg.enter_user_type = safeUserType

        msg.special_uid = vip.special_uid
        msg.special_url = vip.special_url

        // 从 aristocrat 取贵族图标和名称
        msg.nobilitys_img  = vip.aristocrat?.aristocrat_icon
        msg.nobilitys_name = vip.aristocrat?.aristocrat_name

        msg.aristocrat = vip.aristocrat

        msg.aristocrat_enter_room = vip.aristocrat_enter_room
        msg.aristocrat_enter_svga = vip.aristocrat_enter_svga

        msg.nickName = if ("1" == vip.hidden_enter_room) "神秘人" else UserManager.getUser().nick_name

        return msg
    }

    /**
     * Room id "0" or blank is rejected; at least a name or a content text is required.
     */
    private fun isValidOrder(item: OrderDispatchItemBean): Boolean {
        val hasRoom =
            item.room_id.isNotBlank() &&
                    item.room_id != "0"

        val hasName = item.d_name.isNotBlank()
        val hasContent = item.d_content.isNotBlank()

        return hasRoom && (hasName || hasContent)
    }



    private fun shortSex(s: String): String {
        // Matching is case-sensitive after trimming; unmatched values, including blank, show "不限".
        return when (s.trim()) {
            "male", "M", "1", "男" -> "男"
            "female", "F", "2", "女" -> "女"
            else -> "不限"
        }
    }

    private fun ellipsize(src: String, max: Int): String {
        if (src.length <= max) return src
        // With max 60, a 65-char text becomes its first 60 chars, trailing spaces trimmed, plus
        // "…".
        return src.substring(0, max).trimEnd() + "…"
    }

    private fun buildNotice(item: OrderDispatchItemBean): CharSequence {
        val sb = SpannableStringBuilder()

        // 1️⃣【派单公告】 —— 亮黄
        appendSpan(
            sb,
            "【派单公告】",
            color = "#FFD54F",
            bold = true
        )

        sb.append(" ")

        // 2️⃣ 姓名 —— 白低透
        appendSpan(
            sb,
            "#${item.d_name}",
            color = "#80FFFFFF",
            bold = true
        ).append(" | ")

        // 3️⃣ 性别 —— 白低透（不加粗）
        appendSpan(
            sb,
            shortSex(item.d_sex),
            color = "#80FFFFFF",
            bold = false
        ).append(" | ")

        // 4️⃣ 简介 —— 实白（重点）
        appendSpan(
            sb,
            ellipsize(item.d_content.ifBlank { "按需即可" }, 60),
            color = "#FFFFFFFF",
            bold = false
        )

        sb.append("  ")

        // 5️⃣ 促单提示 —— 淡白
        appendSpan(
            sb,
            "抓紧接单！",
            color = "#66FFFFFF",
            bold = false
        )

        return sb
    }


    private fun appendSpan(
        sb: SpannableStringBuilder,
        text: String,
        color: String? = null,
        bold: Boolean = false
    ): SpannableStringBuilder {
        // Spans cover only the text just appended. SPAN_EXCLUSIVE_EXCLUSIVE keeps later separators
        // from inheriting the style. The builder is returned so calls can chain append.
        val start = sb.length
        sb.append(text)
        val end = sb.length
        color?.let {
            sb.setSpan(
                ForegroundColorSpan(Color.parseColor(it)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (bold) {
            sb.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }

    private fun shouldUseBroadcasterRole(): Boolean {
        // In LangRenSha mode a user with talking rights broadcasts even when not on mic.
        return isSelfOnMic || (isLangRenSha() && isTalking)
    }

    private fun shouldEnableLocalAudio(): Boolean {
        // Audio is never enabled unless the broadcaster role applies. On mic, all three blocks
        // apply, and in LangRenSha mode talking rights are also required.
        if (!shouldUseBroadcasterRole()) return false

        return if (isSelfOnMic) {
            // ✅ 上麦状态：只要上麦就推流，受“被封麦/自己闭麦/浪人沙讲话权限”影响
            !isMicMutedByAdmin &&
                    (!isLangRenSha() || isTalking) &&
                    !isSelfMutedByUser
        } else {
            // ✅ 未上麦但允许说话（自由麦）
            isLangRenSha() && isTalking
        }
    }

    /**
     * UI 只负责显示，不更改真实状态
     */
    private fun renderMicUi() {
        getMDataBinding().roomHomeBottom.imgShangmai.isSelected = isSelfOnMic
        getMDataBinding().roomHomeBottom.imgBimai.visibility =
            if (isSelfOnMic) View.VISIBLE else View.GONE
        // Selected means shown as muted; it is also set when off mic, while the view is hidden.
        getMDataBinding().roomHomeBottom.imgBimai.isSelected = !isSelfOnMic || isSelfMutedByUser || isMicMutedByAdmin
    }

    /**
     * 根据当前状态同步 UI+RTC
     */
    private fun applyLocalMicState() {
        // 1) UI
        renderMicUi()

        // The UI is always redrawn, but RTC steps wait for an engine. The caches stay untouched
        // here, so the next call after the engine exists still applies the state.
        val engine = rtcEngine ?: return

        // Agora uses 1 for broadcaster and 2 for audience; the check below compares against
        // Constants.CLIENT_ROLE_BROADCASTER, so these literals must keep matching it.
        val targetRole = if (shouldUseBroadcasterRole()) 1 else 2
        // targetMute is true when the mic should publish: it goes straight into
        // publishMicrophoneTrack and is inverted for muteLocalAudioStream.
        val targetMute = shouldEnableLocalAudio()

        // 2) 统一使用 setClientRole，并按需更新 channelMediaOptions
        if (lastRtcClientRole != targetRole) {
            engine.setClientRole(targetRole)
            lastRtcClientRole = targetRole
        }

        // Media options are resent only when publishing flips, not on a role change alone;
        // lastLocalAudioEnabled starts as null, so the first pass always sends them.
        if (lastLocalAudioEnabled != targetMute) {
            val mediaOptions = ChannelMediaOptions().apply {
                channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                clientRoleType = targetRole
                publishMicrophoneTrack = targetMute
                autoSubscribeAudio = true
                autoSubscribeVideo = false
            }
            engine.updateChannelMediaOptions(mediaOptions)
            engine.muteLocalAudioStream(!targetMute)
            lastLocalAudioEnabled = targetMute
        }

        if (targetRole != Constants.CLIENT_ROLE_BROADCASTER) {
            // Audience cannot play mixed audio; any failure from stopAudioMixing is ignored.
            runCatching { engine.stopAudioMixing() }
        }

        // While not publishing, our own uid is dropped so the speaking indicator does not linger.
        if (!targetMute) {
            removeSpeakingUid(getUserID())
        }
        syncRemoteAudioMuteWithUi(engine)
    }


    private fun canShowTarot(): Boolean {
        val userBean = UserManager.getUserBean()
        return userBean != null && userBean.contribution_level >= App.getConfigBean().level_open_chengbao
    }

    private fun canShowBox(): Boolean {
        val userBean = UserManager.getUserBean()
        return userBean != null && userBean.contribution_level >= App.getConfigBean().level_open_baoxiang
    }

    private fun isFollowed(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value as? EnterRoomInfo): Boolean {
        return roomInfo?.is_attention == "1"
    }

    private fun renderFollowState(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value as? EnterRoomInfo) {
        val followed = isFollowed(roomInfo)
        // Selection is inverted: selected means not followed.
        getMDataBinding().roomHomeHeader.imgCollection.isSelected = !followed
        getMDataBinding().roomHomeHeader.imgCollection.setText(if (followed) "已关注" else "关注")
    }

    private fun updateFollowState(followed: Boolean, toast: String? = null) {
        // "1" means followed, anything else not. If room info is null nothing is stored and the
        // button renders as not followed.
        viewModel.roomInfo.value?.is_attention = if (followed) "1" else "2"
        renderFollowState()
        if (!toast.isNullOrBlank()) toast.showToast()
    }

    internal fun canHandleSocketUi(): Boolean {
        return !hasReleasedRoomResources && !isFinishing && !isDestroyed
    }

    fun getRid(): String {
        return viewModel.roomInfo.value?.rid ?: ""
    }

    fun getRTCAppId(): String{
        return viewModel.roomInfo.value?.agora_app_id ?: ""
    }

    fun getRTCToken(): String {
        return viewModel.roomInfo.value?.agora_token ?: ""
    }

    fun getRTMToken(): String {
        return viewModel.roomInfo.value?.agora_rtm_token ?: ""
    }

    fun getRoomOwnerUid(): String {
        return viewModel.roomInfo.value?.room_owner_uid ?: ""
    }

    fun getUserID(): String {
        return UserManager.getUser().uid.toString()
    }

    fun isManager(): Boolean {
        return getUserType() == "2"
    }

    fun isFangzhu(): Boolean {
        return getUserType() == "1"
    }

    private fun isFangzhu(roomInfo: EnterRoomInfo?): Boolean {
        return roomInfo?.enter_user_type == "1"
    }

    private fun isManager(roomInfo: EnterRoomInfo?): Boolean {
        return roomInfo?.enter_user_type == "2"
    }

    fun isRoomLock(): Boolean {
        // A lock value of "2" means locked.
        return viewModel.mcListBean_old.value?.is_lock == "2"
    }

    fun isHost(): Boolean {
        return viewModel.mcListBean_old.value?.host_info?.mc_user_info?.uid == UserManager.getUser().uid.toString()
    }

    fun getUserType(): String? {
        return viewModel.roomInfo.value?.enter_user_type
    }

    fun isShenkaOpen(): Boolean {
       return SpUtil.getInstance().getBooleanValue("shenkaOpen", false)
    }

    private fun currentOrInitialRoomInfo(): EnterRoomInfo {
        return viewModel.roomInfo.value ?: getInitialRoomInfo()
    }

    internal fun canHandlePermissionResult(): Boolean {
        return !hasReleasedRoomResources && !isFinishing && !isDestroyed
    }

    private fun bindCurrentRoomActivity() {
        App.roomActivity = this
    }

    private fun clearCurrentRoomActivityIfNeed() {
        // Only clear our own reference, so a newer room activity that already registered is kept.
        if (App.roomActivity === this) {
            App.roomActivity = null
        }
    }

    private fun canShowFragmentDialog(): Boolean {
        // Showing a DialogFragment after the state is saved throws IllegalStateException.
        return !hasReleasedRoomResources && !isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved
    }

    private fun showDialogFragmentSafely(tag: String, creator: () -> DialogFragment) {
        if (!canShowFragmentDialog()) return
        // The tag check stops a second copy when the same dialog is requested twice.
        if (supportFragmentManager.findFragmentByTag(tag)?.isAdded == true) return
        runCatching {
            creator().show(supportFragmentManager, tag)
        }.onFailure { LogUtils.e(it) }
    }

    private fun canShowPlainDialog(): Boolean {
        if (hasReleasedRoomResources || isFinishing || isDestroyed) return false
        val decor = window?.decorView ?: return false
        // Without a window token, showing a dialog throws BadTokenException.
        return decor.isAttachedToWindow && decor.windowToken != null
    }

    private fun canShowWindow(anchor: View?): Boolean {
        if (hasReleasedRoomResources || isFinishing || isDestroyed) return false
        if (anchor == null) return false
        if (!anchor.isAttachedToWindow) return false
        return anchor.windowToken != null
    }

    private fun showPlainDialogSafely(showAction: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!canShowPlainDialog()) return
            runCatching(showAction)
            return
        }
        // The checks rerun inside the posted block because the activity may finish before it runs.
        runOnUiThread {
            if (!canShowPlainDialog()) return@runOnUiThread
            runCatching(showAction)
        }
    }

    private fun showAtLocationSafely(
        anchor: View?,
        gravity: Int = Gravity.BOTTOM,
        x: Int = 0,
        y: Int = 0,
        showAction: (View, Int, Int, Int) -> Unit
    ) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!canShowWindow(anchor)) return
            // canShowWindow has already returned false for a null anchor.
            runCatching { showAction(anchor!!, gravity, x, y) }.onFailure { LogUtils.e(it) }
            return
        }
        runOnUiThread {
            if (!canShowWindow(anchor)) return@runOnUiThread
            runCatching { showAction(anchor!!, gravity, x, y) }.onFailure { LogUtils.e(it) }
        }
    }

}
