/*
 * Binds each live-room chat message to one shared row layout, showing only the container that
 * matches the message's type code and filling it through one bind method per type. convert is the
 * entry point: bindContainerVisibility switches the containers first, then a when dispatch picks
 * the binder. Binders build rich text from spans; clickable names open a user card in the hosting
 * room activity, and Glide bitmaps are appended as image spans. Pending Glide targets are kept in
 * a list in the TextView's tag so a rebind can cancel them. Enter-room text is split across two
 * TextViews by a per-view queue held in view tags, processed one entry at a time on the main
 * thread after layout.
 */
package com.bellenor.module_live.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Looper
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity

/**
 * 直播间消息列表适配器
 * 功能：按 messageType 分发展示不同消息样式（欢迎/进房/聊天/礼物/开宝箱/表情/竞价等）
 */
class RoomMessageAdapter (
    var onWelcomeClickListener: ((nickName: String, uid: String?) -> Unit)? = null,
    private val adminRoomActivity: AppCompatActivity
): BaseQuickAdapter<RoomMessageBean, BaseViewHolder>(com.bellenor.module_live.R.layout.item_room_message, ArrayList()) {

    /**
     * Color strings later passed to Color.parseColor; the four box colors are picked by
     * getBoxHighlightColor from the highest gift price in an opened box.
     */
    companion object {
        private const val COLOR_BOX_1 = "#FFFFFF"
        private const val COLOR_BOX_2 = "#FB48E0"
        private const val COLOR_BOX_3 = "#CE3E4E"
        private const val COLOR_BOX_4 = "#2BD7FD"
        private const val COLOR_GIFT = "#ff3366"
        private const val COLOR_GIFT_NICK = "#81C6F1"
        private const val COLOR_WHITE = "#FFFFFF"
        private const val COLOR_AUCTION_BREAK = "#FF4789"
    }

    /**
     * 可用测量宽度（去除左右 padding）
     */
    private fun availablePx(tvUserName: TextView): Int {
        // Width left for text inside the padding, clamped at zero, so an unmeasured view (width 0)
        // or padding wider than the view yields 0, which processNextSplit treats as "nothing fits
        // in the name view".
        return (tvUserName.width - tvUserName.paddingLeft - tvUserName.paddingRight).coerceAtLeast(0)
    }

    /**
     * 将一行内容按像素宽度拆分为两部分：
     * 串行化队列，避免并发折行问题
     * - 第一部分显示到 tvUserName
     * - 剩余部分从 tvMsg 的起始位置开始显示
     */
    fun splitContentIntoTwo(content: String, tvUserName: TextView, tvMsg: TextView) {
        // 确保在主线程执行 UI 操作
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-posts itself to the view's handler so the tag queue below is only touched on the
            // main thread; this call returns at once and the content is queued later.
            tvUserName.post { splitContentIntoTwo(content, tvUserName, tvMsg) }
            return
        }

        // The queue lives in tvUserName's tag, so each name view keeps its own FIFO across calls;
        // it is created on first use and reused afterwards.
        @Suppress("UNCHECKED_CAST")
        val queue = (tvUserName.getTag(R.id.tag_split_queue) as? ArrayDeque<String>) ?: ArrayDeque<String>().also {
            tvUserName.setTag(R.id.tag_split_queue, it)
        }

        // 入队
        queue.addLast(content)

        // 如果当前未处理中，则开始处理
        val processing = tvUserName.getTag(R.id.tag_split_processing) as? Boolean ?: false
        // The processing flag in the tag lets only the first caller start the chain; later
        // contents just queue and are picked up by processNextSplit, which calls itself after each
        // entry and clears the flag when the queue runs dry.
        if (!processing) {
            tvUserName.setTag(R.id.tag_split_processing, true)
            processNextSplit(tvUserName, tvMsg)
        }
    }

    /**
     * 处理队列中的下一条拆分任务
     */
    private fun processNextSplit(tvUserName: TextView, tvMsg: TextView) {
        @Suppress("UNCHECKED_CAST")
        val queue = tvUserName.getTag(R.id.tag_split_queue) as? ArrayDeque<String>
        // A missing or empty queue ends the chain and resets the flag to false, so the next
        // splitContentIntoTwo starts processing again.
        val content = queue?.removeFirstOrNull() ?: run {
            tvUserName.setTag(R.id.tag_split_processing, false)
            return
        }

        // 确保 tvUserName 已经完成布局后再执行
        val f = Runnable {
            // 执行前检查 View 是否仍然附加
            if (!tvUserName.isAttachedToWindow) {
                // View 已脱离窗口，跳过这个操作
                processNextSplit(tvUserName, tvMsg)
                // A detached view is skipped, but processNextSplit is still called so the
                // remaining queue drains and the flag is finally reset.
                return@Runnable
            }

            val maxPx = availablePx(tvUserName)
            var splitIndex = 0

            if (maxPx > 0) {
                // breakText returns how many leading characters of content fit within maxPx; for
                // example, a 200px-wide area with glyphs measuring 40px each gives splitIndex 5.
                splitIndex = tvUserName.paint.breakText(content, /*measureForwards=*/true, maxPx.toFloat(), null)
            }
            // 避免把代理对拆开
            if (splitIndex in 1 until content.length) {
                // For example, content "ab😀" with splitIndex 3 would fall between the emoji's high
                // and low surrogate; stepping back to 2 moves the whole emoji into the tail.
                val currentChar = content[splitIndex]
                val prevChar = content[splitIndex - 1]
                if (Character.isLowSurrogate(currentChar) && Character.isHighSurrogate(prevChar)) {
                    splitIndex -= 1
                }
            }

            // 防止闪退
            try {
                // Three outcomes: the whole string fits in tvUserName, part fits and the rest goes
                // to tvMsg, or nothing fits (width 0 or first character too wide) and everything
                // goes to tvMsg.
                if (maxPx > 0 && splitIndex > 0) {
                    // 至少有一部分能在用户名控件宽度内放下
                    if (splitIndex >= content.length) {
                        // 完全放下：只显示在用户名控件
                        tvUserName.text = content
                        tvMsg.text = ""
                        // tvMsg is cleared and hidden so a recycled row does not keep a tail from
                        // an earlier message.
                        tvMsg.visibility = View.GONE
                    } else {
                        // 需要换行：用户名控件显示前半部分
                        val headPart = content.substring(0, splitIndex) // 不添加省略号
                        // The head is cut exactly at splitIndex, so head plus tail always equals
                        // the original content.
                        tvUserName.text = headPart

                        // 消息从第二个控件起始位置开始显示尾部部分
                        val tailPart = content.substring(splitIndex)
                        tvMsg.text = tailPart
                        tvMsg.visibility = View.VISIBLE
                    }
                } else {
                    // 连用户名控件都放不下：全部放到消息控件
                    tvUserName.text = ""
                    tvMsg.text = content
                    tvMsg.visibility = View.VISIBLE
                }
            } catch (e: Throwable) {
                // 捕获所有异常，防止闪退
                tvUserName.text = ""
                // Any exception while measuring or setting text falls back to the same layout as
                // the "nothing fits" branch.
                tvMsg.text = content
                tvMsg.visibility = View.VISIBLE
            }

            // 处理下一条
            processNextSplit(tvUserName, tvMsg)
        }

        // 如果 tvUserName 已经完成布局，直接执行；否则等待布局完成
        if (tvUserName.width > 0) {
            // 已经有有效宽度，直接执行
            tvUserName.post(f)
        } else {
            // 等待布局完成后再执行
            tvUserName.addOnLayoutChangeListener(object : android.view.View.OnLayoutChangeListener {
                override fun onLayoutChange(v: android.view.View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself on the first layout change so f is posted only
                    // once; posting defers the split until that layout pass has given the view a
                    // width.
                    tvUserName.removeOnLayoutChangeListener(this)
                    // 布局完成后再执行，确保 breakText() 使用有效宽度
                    tvUserName.post(f)
                }
            })
        }
    }

    private fun openUserCard(uid: String?) {
        // A null or empty uid does nothing; otherwise only the two room activity types open the
        // profile dialog and any other host ignores the click.
        if (uid.isNullOrEmpty()) return

        when (adminRoomActivity) {
            is AdminRoomActivity -> adminRoomActivity.setOtherDataDialog(uid)
            is AdminRoomSaleActivity -> adminRoomActivity.setOtherDataDialog(uid)
            else -> {
            }
        }
    }

    /**
     * Groups the header views that the enter-room and chat layouts share, so bindCommonHeader can
     * fill either layout from one set of fields.
     */
    private data class CommonMessageViews(
        val tvPrefix: TextView,
        val ivLevel: ImageView,
        val special: View,
        val specialUrl: AnimView,
        val specialId: TextView,
        val ivUserType: ImageView,
        val tvUserName: TextView,
        val tvMsg: TextView,
        val btnWelcome: View,
    )

    /**
     * Enter-room ids; tvMsg is the overflow view used by splitContentIntoTwo.
     */
    private fun getEnterRoomViews(helper: BaseViewHolder): CommonMessageViews {
        return CommonMessageViews(
            tvPrefix = helper.getView(com.bellenor.module_live.R.id.tv_prefix),
            ivLevel = helper.getView(com.bellenor.module_live.R.id.iv_level),
            special = helper.getView(com.bellenor.module_live.R.id.special),
            specialUrl = helper.getView(com.bellenor.module_live.R.id.specialUrl),
            specialId = helper.getView(com.bellenor.module_live.R.id.specialId),
            ivUserType = helper.getView(com.bellenor.module_live.R.id.iv_user_type),
            tvUserName = helper.getView(com.bellenor.module_live.R.id.tv_user_name),
            tvMsg = helper.getView(com.bellenor.module_live.R.id.tv_enter_room_text1),
            btnWelcome = helper.getView(com.bellenor.module_live.R.id.btn_welcome),
        )
    }

    /**
     * Chat ids; these views mirror the enter-room ones with a _chat suffix.
     */
    private fun getSendChatViews(helper: BaseViewHolder): CommonMessageViews {
        return CommonMessageViews(
            tvPrefix = helper.getView(com.bellenor.module_live.R.id.tv_prefix_chat),
            ivLevel = helper.getView(com.bellenor.module_live.R.id.iv_level_chat),
            special = helper.getView(com.bellenor.module_live.R.id.special_chat),
            specialUrl = helper.getView(com.bellenor.module_live.R.id.specialUrl_chat),
            specialId = helper.getView(com.bellenor.module_live.R.id.specialId_chat),
            ivUserType = helper.getView(com.bellenor.module_live.R.id.iv_user_type_chat),
            tvUserName = helper.getView(com.bellenor.module_live.R.id.tv_user_name_chat),
            tvMsg = helper.getView(com.bellenor.module_live.R.id.tv_send_chat_text1),
            // 聊天分支复用进房按钮
            btnWelcome = helper.getView(com.bellenor.module_live.R.id.btn_welcome),
        )
    }

    /**
     * Each container is VISIBLE only when the type matches and GONE otherwise, so a recycled row
     * never keeps the previous item's container; the codes must match convert's dispatch,
     * including the six-digit "600015".
     */
    private fun bindContainerVisibility(helper: BaseViewHolder, type: String?) {
        helper.setGone(com.bellenor.module_live.R.id.ll_welcome, type == "60000" || type == "60014")
        helper.setGone(com.bellenor.module_live.R.id.ll_enter_room, type == "60001")
        helper.setGone(com.bellenor.module_live.R.id.ll_send_chat, type == "60004" || type == "60010" || type == "60011")
        helper.setGone(com.bellenor.module_live.R.id.ll_open_box, type == "60002")
        helper.setGone(com.bellenor.module_live.R.id.ll_send_gift, type == "60003")
        helper.setGone(com.bellenor.module_live.R.id.ll_send_emoji, type == "60005")
        helper.setGone(com.bellenor.module_live.R.id.ll_aristocrat_open, type == "60012")
        helper.setGone(com.bellenor.module_live.R.id.pp_gx_gp, type == "600015")
    }

    private fun bindCommonHeader(item: RoomMessageBean, views: CommonMessageViews, showPrefix: Boolean) {
        // The prefix text is always set; only its visibility depends on showPrefix (shown for
        // enter-room, hidden for chat).
        views.tvPrefix.text = "欢迎"
        views.tvPrefix.visibility = if (showPrefix) View.VISIBLE else View.GONE
        views.tvMsg.setTextColor(Color.parseColor(COLOR_WHITE))
        views.tvUserName.setOnClickListener {
            openUserCard(item.user_id)
        }

        // Every branch sets visibility both ways because rows are recycled and must not keep the
        // previous item's level badge.
        if (!item.contribution_level_image.isNullOrEmpty()) {
            views.ivLevel.visibility = View.VISIBLE
            Glide.with(mContext).load(item.contribution_level_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(views.ivLevel)
        } else {
            views.ivLevel.visibility = View.GONE
        }

        // The special-ID badge shows only when special_uid is non-empty and not "0" and
        // special_url is non-empty; its animation loops Int.MAX_VALUE times with sound muted.
        if (!item.special_uid.isNullOrEmpty() && item.special_uid != "0" && !item.special_url.isNullOrEmpty()) {
            views.special.visibility = View.VISIBLE
            views.specialId.text = item.special_uid
            views.specialUrl.setLoop(Int.MAX_VALUE)
            views.specialUrl.setMute(true)
            GiftPlayUtil.playVap(adminRoomActivity, views.specialUrl, item.special_url)
        } else {
            views.special.visibility = View.GONE
        }

        bindUserType(views.ivUserType, item.enter_user_type)
    }

    /**
     * "1" and "2" map to the two role icons; any other value, including null, hides the icon.
     */
    private fun bindUserType(ivUserType: ImageView, enterUserType: String?) {
        when (enterUserType) {
            "1" -> {
                ivUserType.visibility = View.VISIBLE
                ivUserType.setImageResource(com.bellenor.module_live.R.mipmap.room_fangzhu)
            }
            "2" -> {
                ivUserType.visibility = View.VISIBLE
                ivUserType.setImageResource(com.bellenor.module_live.R.mipmap.room_guanli)
            }
            else -> ivUserType.visibility = View.GONE
        }
    }

    private fun bindEnterRoomMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        val views = getEnterRoomViews(helper)
        bindCommonHeader(item, views, showPrefix = true)

        // 拼接用户名和消息，按宽度拆分到两个控件
        val fullText = "${item.nickName} ${item.message}"
        // Name and message are joined with a space and split by width, so the name line fills
        // first and whatever overflows continues in tvMsg.
        splitContentIntoTwo(fullText, views.tvUserName, views.tvMsg)

        // The welcome button is hidden on the current user's own entry, found by comparing user_id
        // with the logged-in uid as a string.
        val isSelf = item.user_id == UserManager.getUser().uid.toString()
        views.btnWelcome.visibility = if (isSelf) View.GONE else View.VISIBLE
        views.btnWelcome.setOnClickListener {
            // The callback receives the entering user's nickname and id so the host can send the
            // welcome.
            onWelcomeClickListener?.invoke(item.nickName, item.user_id)
        }
    }

    private fun bindSendChatMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        val views = getSendChatViews(helper)
        bindCommonHeader(item, views, showPrefix = false)
        views.tvUserName.text = "${item.nickName}："
        views.tvMsg.text = item.message.orEmpty()
        // A null or empty message hides the text view instead of showing an empty bubble.
        views.tvMsg.visibility = if (item.message.isNullOrEmpty()) View.GONE else View.VISIBLE

        Log.e("经过气泡",item.qp_id)
        // A result of 0 means no bubble matched, and the background is cleared so a recycled row
        // does not keep the last bubble.
        val bubbleRes = getBubbleResByTitle(item.qp_id)
        if (bubbleRes != 0) {
            // 设置气泡背景
            views.tvMsg.setBackgroundResource(bubbleRes)
        } else {
            views.tvMsg.background = null
        }
    }
    private fun getBubbleResByTitle(qpId: String?): Int {
        // qp_id is trimmed before matching; null or any unlisted value maps to 0.
        return when (qpId?.trim()) {
            "202"   -> R.drawable.qp_biboxin
            "203"    -> R.drawable.qp_chuyubihou
            "204"  -> R.drawable.qp_duoqingke
            "205"  -> R.drawable.qp_menglameng
            "206"   -> R.drawable.qp_guaguaqipao
            "207"   -> R.drawable.qp_qinghuan
            "208"   -> R.drawable.qp_qingyihuan
            "209"  -> R.drawable.qp_qingtouyihe
            "210"   -> R.drawable.qp_renjianqingxing
            "211"      -> R.drawable.qp_tiedan
            "212"   -> R.drawable.qp_shuguanghui
            "213"   -> R.drawable.qp_xiandingwangguan
            "214"   -> R.drawable.qp_xiaoyuerqipao
            "215"    -> R.drawable.qp_yang
            "216"  -> R.drawable.qp_yijianzhongqing
            "217"   -> R.drawable.qp_yinianchengshi
            "218"   -> R.drawable.qp_yuanyuanding
            "219"   -> R.drawable.qp_yuzhouxin
            "2025"  -> R.drawable.qp_2025
            else    -> 0
        }
    }

    /**
     * System and welcome types ("60000", "60014") show the message as plain white text.
     */
    private fun bindSystemMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        val tvMsg = helper.getView<TextView>(com.bellenor.module_live.R.id.tv_welcome_text1)
        val formattedMessage = item.message
        tvMsg.text = formattedMessage
        tvMsg.setTextColor(Color.parseColor(COLOR_WHITE))
    }

    private fun bindEmojiMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        val tvName = helper.getView<TextView>(com.bellenor.module_live.R.id.tv_user_name_emoji)
        val emojiImage = helper.getView<ImageView>(com.bellenor.module_live.R.id.emoji)
        tvName.text = "${item.nickName}："
        tvName.setOnClickListener { openUserCard(item.user_id) }
        // The emoji image comes from emojiDetailBean; the nickname is clickable to open the
        // sender's card.
        Glide.with(mContext).load(item.emojiDetailBean.image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(emojiImage)
    }

    private fun bindAuctionBidMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        // Bid messages reuse the chat text view, so text, background and color are reset first to
        // drop whatever a chat message left there.
        val tvMsg = helper.getView<TextView>(R.id.tv_send_chat_text1)
        tvMsg.text = ""
        tvMsg.visibility = View.VISIBLE
        tvMsg.background = null
        tvMsg.setTextColor(Color.parseColor(COLOR_WHITE))

        tvMsg.append("用户 ")
        appendClickableName(tvMsg, item.nickName.trim(), COLOR_WHITE, item.user_id)
        tvMsg.append(item.message)
        // LinkMovementMethod is required for the ClickableSpan on the name to receive taps.
        tvMsg.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }

        private fun bindAuctionBreakMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        // Break messages reuse the same chat text view and reset its background, but show only the
        // message in the pink break color.
        val tvMsg = helper.getView<TextView>(R.id.tv_send_chat_text1)
        tvMsg.text = item.message
        tvMsg.visibility = View.VISIBLE
        tvMsg.background = null
        tvMsg.setTextColor(Color.parseColor(COLOR_AUCTION_BREAK))
    }

    private fun bindPaipaiRelationMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        // Builds "name1 … name2 … relation days" from fixed views in the pp_gx_gp container.
        val container = helper.getView<LinearLayout>(com.bellenor.module_live.R.id.pp_gx_gp)
        container.visibility = View.VISIBLE

        val tvTextContent = helper.getView<TextView>(com.bellenor.module_live.R.id.pp_text_content)
        val tvName1 = helper.getView<TextView>(com.bellenor.module_live.R.id.pp_name1)
        val tvName2 = helper.getView<TextView>(com.bellenor.module_live.R.id.pp_name2)
        val tvGx = helper.getView<TextView>(com.bellenor.module_live.R.id.pp_gx)
        val tvTianshu = helper.getView<TextView>(com.bellenor.module_live.R.id.pp_tianshu)

        // 容器中固定位置的连接文字
        val tvZhu1 = container.getChildAt(2) as TextView
        // Children at indexes 2 and 4 are taken as the connecting text views, so the layout must
        // keep TextViews at exactly those positions.
        val tvZhu2 = container.getChildAt(4) as TextView

        // All parts are set visible except the free-text view, which this message type hides.
        tvTextContent.visibility = View.GONE
        tvName1.visibility = View.VISIBLE
        tvZhu1.visibility = View.VISIBLE
        tvName2.visibility = View.VISIBLE
        tvZhu2.visibility = View.VISIBLE
        tvGx.visibility = View.VISIBLE
        tvTianshu.visibility = View.VISIBLE

        tvName1.text = item.ppNickName1 ?: ""
        tvName2.text = item.ppNickName2 ?: ""
        tvGx.text = item.ppGXName ?: ""
        // Day count gets a leading space and the 天 suffix; a null count leaves just " 天".
        tvTianshu.text = " ${item.ppGXDay ?: ""}天"

        //设置颜色
        tvName1.setTextColor(Color.parseColor("#FFF1B2"))
        tvName2.setTextColor(Color.parseColor("#FFF1B2"))
        tvGx.setTextColor(Color.parseColor("#62E8FF"))
        tvTianshu.setTextColor(Color.parseColor("#FFF1B2"))
        tvZhu1.setTextColor(Color.WHITE)
        tvZhu2.setTextColor(Color.WHITE)
    }

    private fun bindOpenBoxMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        val tvMsg = helper.getView<TextView>(com.bellenor.module_live.R.id.tv_open_box_text1)
        tvMsg.text = ""
        // Cancels image loads started for a previous item on this recycled view, so late bitmaps
        // are not appended into the new text.
        clearPendingLoads(tvMsg)

        val list = item.open_box.gift_list
        // With no gift list the plain message is shown and no spans are built.
        if (list.isNullOrEmpty()) {
            tvMsg.text = item.message
            return
        }

        // Highest gift price decides the highlight color, with non-numeric prices counted as 0;
        // prices "100" and "2000" give 2000, which maps to COLOR_BOX_3.
        val maxPrice = list.maxOf { it.gift_price.toIntOrNull() ?: 0 }
        val color = getBoxHighlightColor(maxPrice)

        tvMsg.append("恭喜")
        appendClickableName(tvMsg, item.open_box.user_info.nick_name, color, item.open_box.user_info.uid)
        tvMsg.append("在")
        // The box name is taken from the first gift's type_name.
        appendClickableText(tvMsg, list[0].type_name, color)
        tvMsg.append("中获得 ")

        // Each gift's text is appended only when its image load finishes or fails, so the order in
        // the text follows load completion, not list order.
        list.forEach { gift ->
            appendGiftWithImage(
                tvMsg,
                giftInfo = "${gift.gift_name}(${gift.gift_price})X${gift.open_num} ",
                imageUrl = gift.base_image,
                sizePx = 40
            )
        }

        tvMsg.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        helper.getView<LinearLayout>(com.bellenor.module_live.R.id.ll_open_box)
            .setBackgroundResource(com.bellenor.module_live.R.drawable.shape_live_message_bg2)
    }

    private fun bindSendGiftMessage(helper: BaseViewHolder, item: RoomMessageBean) {
        val tvMsg = helper.getView<TextView>(com.bellenor.module_live.R.id.tv_send_gift_text1)
        tvMsg.text = ""
        clearPendingLoads(tvMsg)
        // Blind-box gifts change the wording from "送给" to "为 … 打开 … 送出" and add the box name and
        // count.
        val isBox = item.send_gift.is_blind_box == "1"

        appendClickableName(tvMsg, item.send_gift.send_user_info.nick_name, COLOR_GIFT_NICK, item.send_gift.send_user_info.uid)
        tvMsg.append(if (isBox) " 为 " else " 送给 ")
        appendClickableName(tvMsg, item.send_gift.recived_user_info.nick_name, COLOR_GIFT_NICK, item.send_gift.recived_user_info.uid)

        if (isBox) {
            tvMsg.append(" 打开 ")
            appendClickableText(tvMsg, " ${item.send_gift.blind_box_name}*${item.send_gift.num}", COLOR_GIFT)
            tvMsg.append(" 送出")
        }
        appendClickableText(tvMsg, " ${item.send_gift.gift_name}x${item.send_gift.num}", COLOR_GIFT)

        // The gift icon, scaled to 25dp, is appended after the text once the bitmap arrives; the
        // target is tracked so a rebind can clear it.
        trackLoad(tvMsg, Glide.with(mContext).asBitmap()
            .override(DpUtil.dp2px(25))
            .fitCenter()
            .load(item.send_gift.base_image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val span = VerticalCenterImageSpan(mContext, resource)
                    // The "img" placeholder is entirely covered by the image span, so the three
                    // characters are drawn as the bitmap.
                    val spannable = android.text.SpannableString("img")
                    spannable.setSpan(span, 0, spannable.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvMsg.append(spannable)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            }))
        tvMsg.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }

    /**
     * Colors the name without underline and opens the user card for uid on tap; the caller must
     * set LinkMovementMethod for taps to work.
     */
    private fun appendClickableName(textView: TextView, name: String, color: String, uid: String?) {
        val span = android.text.SpannableString(name)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { openUserCard(uid) }
            override fun updateDrawState(ds: android.text.TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(color)
                ds.isUnderlineText = false
            }
        }, 0, span.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.append(span)
    }

    /**
     * Same styling as appendClickableText's sibling, but onClick is empty, so this span only
     * colors the text.
     */
    private fun appendClickableText(textView: TextView, text: String, color: String) {
        val span = android.text.SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: android.text.TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(color)
                ds.isUnderlineText = false
            }
        }, 0, span.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.append(span)
    }

    /**
     * On success appends giftInfo followed by the image; on failure appends giftInfo alone, so the
     * text always appears once the load settles.
     */
    private fun appendGiftWithImage(textView: TextView, giftInfo: String, imageUrl: String, sizePx: Int) {
        trackLoad(textView, Glide.with(mContext).asBitmap().override(sizePx).load(imageUrl).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val span = VerticalCenterImageSpan(mContext, resource)
                // 创建组合文字，对图片占位符应用 span，确保文字和图片都显示
                val spannable = android.text.SpannableString("$giftInfo" + "img")
                // The span covers the last three characters, which are exactly the "img"
                // placeholder after giftInfo.
                spannable.setSpan(span, spannable.length - 3, spannable.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.append(spannable)
            }
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // 图片加载失败时，只显示文字
                textView.append(giftInfo)
            }
        }))
    }

    /**
     * Pending targets are stored in a tag keyed by the view's own id; each is cleared through
     * Glide and the list emptied, and a view without the tag is left alone.
     */
    private fun clearPendingLoads(textView: TextView) {
        @Suppress("UNCHECKED_CAST")
        val pending = textView.getTag(textView.id) as? MutableList<Target<Bitmap>> ?: return
        pending.forEach { Glide.with(mContext).clear(it) }
        pending.clear()
    }

    /**
     * Creates the tag list on first use so clearPendingLoads can later find every target started
     * for this view.
     */
    private fun trackLoad(textView: TextView, target: Target<Bitmap>) {
        @Suppress("UNCHECKED_CAST")
        val pending = textView.getTag(textView.id) as? MutableList<Target<Bitmap>>
            ?: mutableListOf<Target<Bitmap>>().also { textView.setTag(textView.id, it) }
        pending.add(target)
    }

    /**
     * Containers are switched before binding so exactly one container shows; a type code outside
     * the listed ones hides them all and binds nothing.
     */
    protected override fun convert(helper: BaseViewHolder, item: RoomMessageBean) {
        bindContainerVisibility(helper, item.messageType)
        when (item.messageType) {
            "60000", "60014" -> bindSystemMessage(helper, item)
            "60001" -> bindEnterRoomMessage(helper, item)
            "60002" -> bindOpenBoxMessage(helper, item)
            "60003" -> bindSendGiftMessage(helper, item)
            "60004" -> bindSendChatMessage(helper, item)
            "60005" -> bindEmojiMessage(helper, item)
            "60010" -> bindAuctionBidMessage(helper, item)
            "60011" -> bindAuctionBreakMessage(helper, item)
            "60012" -> helper.setText(com.bellenor.module_live.R.id.tv_aristocrat_open_text, item.message)
            "600015" -> bindPaipaiRelationMessage(helper, item)
        }
    }

    /**
     * Thresholds from the top: 8888 or more, 1888–8887, 200–1887, and below 200 (including the 0
     * from unparsable prices).
     */
    private fun getBoxHighlightColor(price: Int): String {
        return when {
            price >= 8888 -> COLOR_BOX_4
            price >= 1888 -> COLOR_BOX_3
            price >= 200 -> COLOR_BOX_2
            else -> COLOR_BOX_1
        }
    }
}
