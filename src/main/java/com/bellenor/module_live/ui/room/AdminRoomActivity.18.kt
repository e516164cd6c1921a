package com.bellenor.module_live.ui.room

import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketGiftList
import com.bellenor.lib_base.socket.SocketMicBean
import com.bellenor.lib_base.socket.SocketNumBean
import com.bellenor.lib_base.socket.SwitchRoomType
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.event.ApplyMicEvent
import com.bellenor.module_live.model.RankListBean
import org.greenrobot.eventbus.EventBus

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    /**
     * Null means no seat state has been applied yet, so the next seat message always renders.
     */
    private var lastMicSeatSignature: String? = null
    private var lastSelfOnMicUid: String? = null
    /**
     * Codes with no branch are ignored. Game codes pass only the data payload as text, and the
     * 6000x codes pass the code along with the raw message.
     */
    private fun dispatchSocketMessage(socketBean: SocketBean, rawMessage: String) {
        when (socketBean.code) {
            210 -> processRankAvatarMsg(rawMessage)
            211 -> parsePresenceEvent(rawMessage, true)?.let(::processUserEnteredMsg)
            212 -> parsePresenceEvent(rawMessage, false)?.let(::processUserLeftMsg)
            301 -> processMcInfoMsg(rawMessage)
            302, 306 -> processGiftMsg(rawMessage)
            303 -> processBoxMsg(rawMessage)
            304 -> processOpenBoxMsg(rawMessage)
            305 -> processMcApplayMsg()
            10013 -> processRoomCloseMsg(rawMessage)
            10020 -> processAristocratOpenMsg(rawMessage)
            30010 -> processTopBossMsg(rawMessage)
            50010 -> processPkInviteMsg(socketBean)
            50011 -> processPkStartMsg(rawMessage)
            50012 -> processPkEndMsg(socketBean)
            50017 -> processPkGiftMsg(rawMessage)
            90001 -> processLuckGiftMsg(rawMessage, 3)
            90002 -> processLuckGiftLowMsg(rawMessage)
            90003 -> processLuckGiftMsg(rawMessage, 4)
            90004 -> processRewardGiftMsg(rawMessage)
            54001, 54002 ->
                socketBean.data?.let { processGameMsg(it.toString()) }
            60001,
            60002,
            60004 -> processDaoZhuMsg(socketBean.code, rawMessage)
            90011 -> processRoomTypeChangeMsg(rawMessage)
        }
    }
    // Compact fingerprint of every seat plus the lock flag, used to skip redundant seat updates.
    private fun buildMicSeatSignature(micData: McListBean): String {
        val builder = StringBuilder()
        fun appendSeat(seat: com.bellenor.lib_base.model.McInfo) {
            val user = seat.mc_user_info
            builder.append(seat.mc_status).append('|')
                .append(user.uid).append('|')
                .append(user.nick_name).append('|')
                .append(user.head_pic).append('|')
                .append(user.avatar_play_image).append('|')
                .append(user.avatar_base_image).append('|')
                .append(user.is_forbid_micro).append('|')
                .append(user.charm_value).append(';')
        }
        // Host first, then the mc_list seats in order, then the lock flag, the same order
        // buildMicSeatList uses.
        appendSeat(micData.host_info)
        micData.mc_list.forEach(::appendSeat)
        builder.append("lock=").append(micData.is_lock)
        return builder.toString()
    }
    /**
     * Index 0 is always the host, and mc_list seats follow in their received order.
     */
    private fun buildMicSeatList(micData: McListBean): ArrayList<McInfo> {
        return ArrayList<McInfo>().apply {
            add(micData.host_info)
            addAll(micData.mc_list)
        }
    }
    /**
     * A price of "?" counts as high value, and any other unparsable price counts as 0. For
     * example, ["100", "?"] gives true, and ["499", "abc"] gives false. An empty list gives false.
     */
    private fun shouldShowHighValueBoxReward(giftList: List<SocketGiftList>): Boolean {
        return giftList.any { gift ->
            if (gift.gift_price == "?")
                return@any true
            val price = gift.gift_price.toIntOrNull() ?: 0
            price >= 500
        }
    }
    private fun bindTopRankAvatar(
        index: Int,
        imageView: ImageView,
        container: android.view.View,
        list: List<RankListBean>
    ) {
        val user = list.getOrNull(index)
        // A missing index or a null user also lands here, because head_pic is then null, so user
        // is non-null below.
        if (user?.head_pic.isNullOrBlank()) {
            container.visibility = android.view.View.GONE
            return
        }
        container.visibility = android.view.View.VISIBLE
        loadImage(imageView, user!!.head_pic)
    }
    private fun bindTopRankAvatars(list: List<RankListBean>) {
        // Slots beyond the filtered list size are hidden, so a shorter list clears the stale
        // avatars.
        val topUsers = topPreviewUsers(list)
        bindTopRankAvatar(0, mDataBinding.roomHomeHeader.civ1, mDataBinding.roomHomeHeader.rl1, topUsers)
        bindTopRankAvatar(1, mDataBinding.roomHomeHeader.civ2, mDataBinding.roomHomeHeader.rl2, topUsers)
        bindTopRankAvatar(2, mDataBinding.roomHomeHeader.civ3, mDataBinding.roomHomeHeader.rl3, topUsers)
    }
    private fun applyOnlineRankState(
        onlineCount: String,
        previewUsers: List<RankListBean>,
        updatePreview: Boolean = previewUsers.isNotEmpty()
    ) {
        // A blank count leaves the last posted count unchanged.
        if (onlineCount.isNotBlank()) {
            viewModel.postOnlineCount(onlineCount)
        }
        val topUsers = topPreviewUsers(previewUsers)
        if (updatePreview && topUsers.isNotEmpty()) {
            bindTopRankAvatars(topUsers)
            viewModel.rankDataTop.postValue(topUsers)
        }
    }
    private fun topPreviewUsers(topPreviewUsers: List<RankListBean>): List<RankListBean> {
        // Take happens before filter, so a blank picture among the first three shrinks the preview
        // and is not replaced by a later user. For example, pics ["a", "", "b", "c"] give ["a",
        // "b"].
        return topPreviewUsers
            .take(3)
            .filter { it.head_pic.isNotBlank() }
    }
    private fun validOnlineUsers(validOnlineUsers: List<RankListBean>): List<RankListBean> {
        // Blank and "0" uids are dropped, and only the first entry per uid is kept.
        return validOnlineUsers
            .filter { it.uid.isNotBlank() && it.uid != "0" }
            .distinctBy { it.uid }
    }
    private fun removeTopPreviewUser(uid: String) {
        if (uid.isBlank()) return
        val current = viewModel.rankDataTop.value.orEmpty()
        val updated = current.filterNot { it.uid == uid }
        // Nothing is rebound or published when the uid was not in the preview.
        if (updated.size == current.size) return
        bindTopRankAvatars(updated)
        // The value is set directly rather than posted, so this must run on the main thread.
        viewModel.rankDataTop.value = updated
    }
    private fun toRankListBean(user: SocketNumBean.UserList): RankListBean {
        // Popularity falls back to contribute_value when charm_value is blank.
        val popularity = user.charm_value.ifBlank { user.contribute_value }
        return RankListBean(
            uid = user.uid,
            head_pic = user.head_pic,
            sex = user.sex.toIntOrNull() ?: 0,
            nick_name = user.nick_name,
            charm_value = user.charm_value,
            contribute_value = user.contribute_value,
            online_num = popularity,
            avatar_base_image = user.avatar_base_image,
            avatar_play_image = user.avatar_play_image,
            micro_play_image = user.micro_play_image
        )
    }
    private fun processRankAvatarMsg(message: String) {
        // Malformed JSON drops the message silently.
        val socketNumBean = runCatching {
            socketGson.fromJson<SocketBean2<SocketNumBean>>(
                message,
                object : TypeToken<SocketBean2<SocketNumBean>>() {}.type
            )
        }.getOrNull() ?: return
        processRankAvatarMsg(socketNumBean)
    }
    private fun processRankAvatarMsg(socketNumBean: SocketBean2<SocketNumBean>) {
        // Each field read is wrapped so a missing part skips only that part instead of the whole
        // update.
        val numData = runCatching { socketNumBean.data }.getOrNull() ?: return
        val fullOnlineUsers = validOnlineUsers(
            (runCatching { numData.users }.getOrNull().orEmpty()).map(::toRankListBean)
        )
        // An empty user list keeps the previous rankDataList rather than clearing it.
        if (fullOnlineUsers.isNotEmpty()) {
            viewModel.rankDataList.postValue(fullOnlineUsers)
        }
        val topPreviewUsers = topPreviewUsers(
            (runCatching { numData.list }.getOrNull().orEmpty()).map(::toRankListBean)
        )
        // online_num wins, and the onilne_num field is used only when online_num is blank.
        val onlineCount = numData.online_num.ifBlank { numData.onilne_num }
        applyOnlineRankState(
            onlineCount = onlineCount,
            previewUsers = topPreviewUsers,
            updatePreview = topPreviewUsers.isNotEmpty()
        )
        // With no preview in the message, the avatars fall back to the full user list, but only
        // when nothing is shown yet. rankDataTop is not updated in that case.
        if (topPreviewUsers.isEmpty()) {
            val currentTopUsers = viewModel.rankDataTop.value.orEmpty()
            if (currentTopUsers.isNotEmpty() || fullOnlineUsers.isEmpty()) {
                return
            }
            bindTopRankAvatars(fullOnlineUsers)
        }
    }
    private fun processUserEnteredMsg(event: RoomPresenceEvent) {
        applyOnlineRankState(
            onlineCount = event.onlineCount,
            previewUsers = event.previewUsers,
            updatePreview = event.previewUsers.isNotEmpty()
        )
        if (!event.isSelf) {
            appendRoomMessage(event.message)
        }
        // The refresh runs only when the entry event lacked a count or a preview.
        if (event.onlineCount.isBlank() || event.previewUsers.isEmpty()) {
            scheduleOnlineSnapshotRefresh()
        }
    }
    private fun processUserLeftMsg(event: RoomPresenceEvent) {
        // This runs before the state update so a departed user stops showing as speaking.
        removeSpeakingUid(event.userId)
        applyOnlineRankState(
            onlineCount = event.onlineCount,
            previewUsers = event.previewUsers,
            updatePreview = event.previewUsers.isNotEmpty()
        )
        if (!event.isSelf) {
            appendRoomMessage(event.message)
        }
        // When the message carries no fresh preview, the leaver is pruned locally. The refresh
        // always follows to resync.
        if (event.previewUsers.isEmpty()) {
            removeTopPreviewUser(event.userId)
        }
        scheduleOnlineSnapshotRefresh()
    }
    private fun processMcInfoMsg(message: String) {
        val socketMicBean = parseSocketMicBean(message) ?: return
        processMcInfoMsg(socketMicBean)
    }
    private fun processMcInfoMsg(socketMicBean: SocketMicBean) {
        val mcList = runCatching { socketMicBean.data }.getOrNull() ?: return
        // If the signature cannot be built, the whole message is dropped.
        val signature = runCatching { buildMicSeatSignature(mcList) }.getOrNull() ?: return
        // Identical seat state skips both LiveData updates and avoids a redraw.
        if (signature == lastMicSeatSignature) {
            return
        }
        lastMicSeatSignature = signature
        // The old holder gets the raw bean, and mcListBean gets the flattened host-plus-seats
        // list.
        viewModel.mcListBean_old.value = mcList
        viewModel.mcListBean.value = buildMicSeatList(mcList)
    }
    private fun processMcApplayMsg() {
        // Only managers and the owner see the unread badge, but the event is posted for everyone.
        if (isManager() || isFangzhu()){
            mDataBinding.roomHomeBottom.tvApplyUnread.visibility= android.view.View.VISIBLE
        }
        EventBus.getDefault().post(ApplyMicEvent())
    }
    private fun processRoomTypeChangeMsg(message: String) {
        val switchRoomType = runCatching {
            socketGson.fromJson<SocketBean2<SwitchRoomType>>(
                message,
                object : TypeToken<SocketBean2<SwitchRoomType>>() {}.type
            ).data
        }.getOrNull() ?: return
        processRoomTypeChangeMsg(switchRoomType)
    }
    private fun processRoomTypeChangeMsg(switchRoomType: SwitchRoomType) {
        // Without loaded room info, a type change is ignored.
        val roomInfo = viewModel.roomInfo.value ?: return
        roomInfo.tid = switchRoomType.tid
        syncRoomUiFromRoomInfo(roomInfo, false, false)
        val mcList = runCatching { switchRoomType.mic.data }.getOrNull()
        // Without seat data, the seats are reloaded by rid, and the stored signature is left
        // unchanged.
        if (mcList == null) {
            viewModel.loadMcListInfo(roomInfo.rid)
            return
        }
        // The signature is stored first so a following identical seat message is skipped. The
        // render cache and self uid are cleared to force a full redraw.
        lastMicSeatSignature = buildMicSeatSignature(mcList)
        clearMicSeatRenderCache()
        lastSelfOnMicUid = null
        viewModel.mcListBean_old.value = mcList
        runCatching { viewModel.mcListBean.value = buildMicSeatList(mcList) }
            .onFailure { LogUtils.e(it) }
    }

    private companion object
}
