package com.bellenor.module_live.ui.room

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.bellenor.lib_base.adapter.PagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.McInfo
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.room.emoji.EmojiFragment
import com.bellenor.module_live.view.CustomMaiWeiView

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel,ActivityAdminHome1Binding>() {
    private var lastEmojiSignature: String? = null
    private var emojiPagerAdapter: PagerAdapter? = null
    private fun buildEmojiPages(emojiList: List<EmojiBean>, pageSize: Int = 10): List<List<EmojiBean>> {
        if (emojiList.isEmpty()) return emptyList()
        // Example: 23 emojis with pageSize 10 give pages of 10, 10 and 3.
        return emojiList.chunked(pageSize)
    }

    private fun loadEmoji(emojiList:List<EmojiBean>){
        if (!canHandleSocketUi()) return
        // Committing pager fragments after state is saved throws IllegalStateException.
        if (supportFragmentManager.isStateSaved) return
        if (emojiList.isEmpty()) {
            mDataBinding.rlEmoji.visibility = View.GONE
            return
        }
        mDataBinding.rlEmoji.visibility = View.VISIBLE
        val signature = buildEmojiSignature(emojiList)
        // Same emoji set and pager already built: nothing to rebuild
        if (signature == lastEmojiSignature && emojiPagerAdapter != null) return
        lastEmojiSignature = signature
        val pageItems=buildEmojiPages(emojiList)
        val emojiFrags= ArrayList<Fragment>(pageItems.size)
        pageItems.forEach { page ->
            emojiFrags.add(EmojiFragment.getInstance(ArrayList(page)))
        }
        runCatching {
            val pagerAdapter=PagerAdapter(supportFragmentManager,ArrayList(emojiFrags))
            emojiPagerAdapter = pagerAdapter
            mDataBinding.viewPagerEmoji.adapter=pagerAdapter
            mDataBinding.indicator.setViewPager(mDataBinding.viewPagerEmoji)
        }.onFailure {
            LogUtils.e(it)
        }
    }
    private fun showGifEmoji(bean:EmojiDetailBean){
        micSeatList.forEachIndexed { index, mcInfo ->
            if (index in micSeatViews.indices && TextUtils.equals(userID,mcInfo.mc_user_info.uid)){
                micSeatViews[index].showEmoji(bean.image,bean.second)
            }
        }
        val msgBean=RoomMessageBean().apply {
            messageType="60005"
            user_id=UserManager.user.uid.toString()
            nickName=UserManager.user.nick_name
            emojiDetailBean=bean
        }
        RoomManager.getInstance().sendChatRoomMessage(rid,Gson().toJson(msgBean))
        // The message always goes to the room; it is added to the local list only when result is
        // "1".
        if (bean.result=="1"){
            appendRoomMessage(msgBean)
        }
    }
    private fun isShowRoomMessage(code:String):Boolean{
        // Types 60003, 60004 and 60002 show when radioButton1 or their own tab is checked; every
        // other type always shows.
        return when(code){
            "60003"->{
                (mDataBinding.roomHomeBottom.radioButton1.isChecked || mDataBinding.roomHomeBottom.radioButton3.isChecked)
            }
            "60004"->{
                (mDataBinding.roomHomeBottom.radioButton1.isChecked || mDataBinding.roomHomeBottom.radioButton2.isChecked)
            }
            "60002"->{
                (mDataBinding.roomHomeBottom.radioButton1.isChecked || mDataBinding.roomHomeBottom.radioButton4.isChecked)
            }
            else->true
        }
    }

    private fun appendRoomMessage(bean: RoomMessageBean, scrollToBottom: Boolean = true) {
        if (!canHandleSocketUi()) return
        if (!::roomMessageAdapter.isInitialized) return
        // Order matters: the self-join check must set its flag before the general join dedupe
        // runs.
        if (shouldSkipDuplicateSelfJoinMessage(bean)) return
        if (shouldSkipDuplicateJoinMessage(bean)) return
        if (shouldSkipDuplicateLeaveMessage(bean)) return
        runCatching {
            roomMessageAdapter.addData(bean)
            trimRoomMessagesIfNeeded()
        }.onFailure {
            LogUtils.e(it)
            // A failed add skips the scroll.
            return
        }
        if (scrollToBottom) {
            scrollToNew()
        }
    }

    /**
     * Only the first join message from the current user per activity gets through; later ones are
     * always skipped.
     */
    private fun shouldSkipDuplicateSelfJoinMessage(bean: RoomMessageBean): Boolean {
        if (bean.messageType != "60001") return false
        if (bean.user_id != userID) return false
        if (hasAppendedSelfJoinMessage) return true
        hasAppendedSelfJoinMessage = true
        pendingSelfJoinAfterConfirm = false
        return false
    }

    private fun shouldSkipDuplicateJoinMessage(bean: RoomMessageBean): Boolean {
        if (bean.messageType != "60001") return false
        val now = SystemClock.uptimeMillis()
        pruneRecentJoinMessageKeys(now)
        val normalizedMessage = normalizeJoinMessageForDedupe(bean.message)
        val userId = bean.user_id.trim()
        val nickName = bean.nickName.trim()
        val keys = mutableListOf<String>()
        if (userId.isNotBlank() && userId != "0") {
            keys += "uid:$userId"
        }
        if (nickName.isNotBlank()) {
            keys += "nick:$nickName|msg:$normalizedMessage"
        }
        if (normalizedMessage.isNotBlank() && normalizedMessage != "进入了房间") {
            keys += "msg:$normalizedMessage"
        }
        // A bare generic join text with no usable uid or nickname is dropped whenever any join key
        // was recorded in the last 2.5 s, because it cannot be told apart from the join already
        // shown.
        if (normalizedMessage == "进入了房间" &&
            keys.isEmpty() &&
            recentJoinMessageKeys.isNotEmpty()
        ) {
            return true
        }
        val duplicated = keys.any { recentJoinMessageKeys.containsKey(it) }
        if (duplicated) return true
        (if (keys.isEmpty()) listOf("msg:$normalizedMessage") else keys).forEach {
            recentJoinMessageKeys[it] = now
        }
        return false
    }


    private fun pruneRecentJoinMessageKeys(now: Long) {
        // uptimeMillis is monotonic, so wall-clock changes cannot stretch the window. Example:
        // now=10000 gives expireBefore=7500.
        val expireBefore = now - JOIN_MESSAGE_DEDUPE_TTL_MS
        val iterator = recentJoinMessageKeys.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value < expireBefore) iterator.remove()
        }
    }

    private fun normalizeJoinMessageForDedupe(message: String): String {
        // Collapses whitespace runs and strips trailing ASCII and full-width tildes, so "A   X~~"
        // and "A X" give the same key.
        return message.trim()
            .replace(Regex("\\s+"), " ")
            .trimEnd('~', '～')
            .trim()
    }

    private fun shouldSkipDuplicateLeaveMessage(bean: RoomMessageBean): Boolean {
        if (bean.messageType != "60014") return false
        val now = SystemClock.uptimeMillis()
        pruneRecentLeaveMessageKeys(now)
        val normalizedMessage = normalizeLeaveMessageForDedupe(bean.message)
        if (normalizedMessage != "退出了房间") {
            removeRecentGenericLeaveMessage()
        }
        // A generic leave is dropped if any leave was seen within the window; a specific leave
        // arriving later removes the generic row instead.
        if (normalizedMessage == "退出了房间" && recentLeaveMessageKeys.isNotEmpty()) {
            return true
        }
        val keys = mutableListOf<String>()
        val userId = bean.user_id.trim()
        if (userId.isNotBlank() && userId != "0") {
            keys += "uid:$userId"
        }
        if (normalizedMessage.isNotBlank()) {
            keys += "msg:$normalizedMessage"
        }
        val duplicated = keys.any { recentLeaveMessageKeys.containsKey(it) }
        if (duplicated) return true

        keys.forEach {
            recentLeaveMessageKeys[it] = now
        }
        return false
    }

    private fun pruneRecentLeaveMessageKeys(now: Long) {
        val expireBefore = now - LEAVE_MESSAGE_DEDUPE_TTL_MS
        val iterator = recentLeaveMessageKeys.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value < expireBefore) iterator.remove()
        }
    }

    // A specific leave message replaces the most recent generic one
    private fun removeRecentGenericLeaveMessage() {
        if (!recentLeaveMessageKeys.containsKey("msg:退出了房间")) return
        if (!::roomMessageAdapter.isInitialized) return
        val data = roomMessageAdapter.data
        // Scans newest first and removes only one row, the most recent generic leave.
        for (index in data.indices.reversed()) {
            val item = data[index]
            if (item.messageType == "60014" &&
                normalizeLeaveMessageForDedupe(item.message) == "退出了房间"
            ) {
                data.removeAt(index)
                roomMessageAdapter.notifyItemRemoved(index)
                break
            }
        }
        // Dropping the key stops later specific leaves from deleting older generic rows.
        recentLeaveMessageKeys.remove("msg:退出了房间")
    }

    private fun normalizeLeaveMessageForDedupe(message: String): String {
        return message.trim().replace(Regex("\\s+"), " ")
    }

    private fun appendRoomMessages(messages: List<RoomMessageBean>, scrollToBottom: Boolean = true) {
        if (!canHandleSocketUi()) return
        if (!::roomMessageAdapter.isInitialized) return
        if (messages.isEmpty()) return
        runCatching {
            roomMessageAdapter.addData(messages)
            trimRoomMessagesIfNeeded()
        }.onFailure {
            LogUtils.e(it)
            return
        }
        if (scrollToBottom) {
            scrollToNew()
        }
    }

    private fun trimRoomMessagesIfNeeded() {
        if (!::roomMessageAdapter.isInitialized) return
        val data = roomMessageAdapter.data
        // Keeps at most 150 rows; at 152 the two oldest rows, indices 0 and 1, are removed.
        val removeCount = data.size - MAX_ROOM_MESSAGE_COUNT
        if (removeCount <= 0) return
        runCatching {
            data.subList(0, removeCount).clear()
            roomMessageAdapter.notifyItemRangeRemoved(0, removeCount)
        }.onFailure {
            LogUtils.e(it)
            runCatching {
                // If the range removal failed, a full refresh keeps the list view consistent with
                // the data.
                roomMessageAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showSeatEmoji(roomMessageBean:RoomMessageBean){
        val emojiDetailBean=runCatching {
            roomMessageBean.emojiDetailBean
        }.getOrNull() ?: return
        micSeatList.forEachIndexed { index, mcInfo ->
            if (index < micSeatViews.size && TextUtils.equals(roomMessageBean.user_id,mcInfo.mc_user_info.uid)){
                micSeatViews[index].showEmoji(emojiDetailBean.image,emojiDetailBean.second)
            }
        }
    }
    private var scrollPosted=false
    private fun scrollToNew(){
        // Appends in one frame share a single posted scroll.
        if (scrollPosted) return
        if (hasReleasedRoomResources || isFinishing || isDestroyed) return
        scrollPosted=true
        mDataBinding.roomHomeBottom.rvMsg.post {
            // The activity may finish before the runnable runs, so state is checked again here.
            if (hasReleasedRoomResources || isFinishing || isDestroyed) {
                scrollPosted = false
                return@post
            }
            runCatching {
                if (!::roomMessageAdapter.isInitialized) {
                    scrollPosted = false
                    return@post
                }
                val itemCount = roomMessageAdapter.itemCount
                if (itemCount <= 0) {
                    scrollPosted = false
                    return@post
                }
                mDataBinding.roomHomeBottom.rvMsg.scrollToPosition(itemCount - 1)
            }.onFailure {
                LogUtils.e(it)
            }
            // Reset on every exit path; if it stayed true, no later scroll would ever be posted.
            scrollPosted=false
        }
    }
    private lateinit var roomMessageAdapter:RoomMessageAdapter
    private var micSeatList=ArrayList<McInfo>()
    private var micSeatViews=ArrayList<CustomMaiWeiView>()
    private var hasReleasedRoomResources = false
    private var hasAppendedSelfJoinMessage = false
    private var pendingSelfJoinAfterConfirm = false
    private val recentJoinMessageKeys = LinkedHashMap<String, Long>()
    private val recentLeaveMessageKeys = LinkedHashMap<String, Long>()

    companion object {
        // Join/leave keys seen within this many milliseconds count as duplicates
        private const val JOIN_MESSAGE_DEDUPE_TTL_MS = 2500L
        private const val LEAVE_MESSAGE_DEDUPE_TTL_MS = 2500L
        private const val MAX_ROOM_MESSAGE_COUNT = 150
    }
}
