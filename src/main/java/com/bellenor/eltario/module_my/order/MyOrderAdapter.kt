/*
 * Binds a list of order cards in a RecyclerView and sets up each card's action buttons from the
 * order status and the side of the order the screen shows. The constructor takes callbacks for
 * delete, take, confirm, like and cancel-like, plus the two user ids; acceptUserId being non-empty
 * picks which party's name and avatar fill the card and who the chat button opens.
 * onBindViewHolder fills the static fields, then setupActions picks labels, visibility and click
 * handlers, which applyButtons and showButton apply. addData appends a page by submitting a new
 * list, so DIFF decides which rows change.
 */
package com.bellenor.eltario.module_my.order

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionDetailActivity
import com.bellenor.lib_base.util.showToast

/**
 * placeUserId and acceptUserId are not used for filtering here; they are only forwarded to the
 * detail screen, and acceptUserId's emptiness also chooses the display side.
 */
class MyOrderAdapter(
    private val onDelete: (MyOrderItemBean) -> Unit,
    private val onTakeOrder: (MyOrderItemBean) -> Unit,
    private val onConfirmOrder: (MyOrderItemBean) -> Unit,
    private val onLike: (MyOrderItemBean) -> Unit,
    private val onCancelLike: (MyOrderItemBean) -> Unit,
    private val placeUserId: String,
    private val acceptUserId: String,
) : ListAdapter<MyOrderItemBean, MyOrderAdapter.VH>(DIFF) {

    companion object {
        /**
         * DIFF tells ListAdapter how to match rows between the old and new lists when submitList
         * runs.
         */
        private val DIFF = object : DiffUtil.ItemCallback<MyOrderItemBean>() {
            override fun areItemsTheSame(
                oldItem: MyOrderItemBean,
                newItem: MyOrderItemBean
            ): Boolean {
                // Rows are matched by order id, so a re-fetched order with the same oid is treated
                // as the same row and updated in place rather than removed and re-inserted.
                return oldItem.oid == newItem.oid
            }

            override fun areContentsTheSame(
                oldItem: MyOrderItemBean,
                newItem: MyOrderItemBean
            ): Boolean {
                // Content equality relies on the bean's equals, so a row is rebound only when that
                // comparison reports a difference, for example a changed is_like after a like.
                return oldItem == newItem
            }
        }
    }

    /**
     * Caches every view lookup once per inflated card so rebinding a recycled holder does no
     * findViewById calls.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        val tvNick: TextView = itemView.findViewById(R.id.tvNick)
        val tvOrderState: TextView = itemView.findViewById(R.id.tvOrderState)
        val ivServiceIcon: ImageView = itemView.findViewById(R.id.ivServiceIcon)
        val tvServiceTitle: TextView = itemView.findViewById(R.id.tvServiceTitle)
        val tvServiceDesc: TextView = itemView.findViewById(R.id.tvServiceDesc)
        val tvPriceUnit: TextView = itemView.findViewById(R.id.tvPriceUnit)
        val tvCount: TextView = itemView.findViewById(R.id.tvCount)
        val tvTotal: TextView = itemView.findViewById(R.id.tvTotal)
        val btnLeft: View = itemView.findViewById(R.id.btnLeft)
        val btnMid: View = itemView.findViewById(R.id.btnMid)
        val btnRight: View = itemView.findViewById(R.id.btnRight)
        val sp1: Space = itemView.findViewById(R.id.space1)
        val sp2: Space = itemView.findViewById(R.id.space2)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the card itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_order_card, parent, false)
        return VH(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        // Non-empty acceptUserId shows the user_* fields; empty shows the player_* fields, and
        // setupActions uses the same test for its choices.
        if (acceptUserId.isNotEmpty()) {
            Glide.with(holder.ivAvatar)
                .load(item.user_head_pic)
                .placeholder(R.mipmap.ic_placeholder_avatar)
                .error(R.mipmap.ic_placeholder_avatar)
                .centerCrop()
                .into(holder.ivAvatar)
            holder.tvNick.text = item.user_nick_name
        } else {
            Glide.with(holder.ivAvatar)
                .load(item.player_user_head_pic)
                .placeholder(R.mipmap.ic_placeholder_avatar)
                .error(R.mipmap.ic_placeholder_avatar)
                .centerCrop()
                .into(holder.ivAvatar)
            holder.tvNick.text = item.player_user_nick_name
        }

        // Status codes 1, 2 and 3 map to pending, in service and ended; any other value, including
        // 0, shows the unknown label.
        holder.tvOrderState.text = when (item.status) {
            1 -> "待接单"
            2 -> "服务中"
            3 -> "已结束"
            else -> "未知"
        }
        //图片自己填充占位符
        Glide.with(holder.ivServiceIcon)
            .load(item.game_ico)
            .placeholder(R.mipmap.home_top_menu_1)
            .error(R.mipmap.home_top_menu_1)
            .centerCrop()
            .into(holder.ivServiceIcon)
        holder.tvServiceTitle.text = item.game_name
        // An empty title falls back to a fixed no-description text, so the line never shows blank.
        holder.tvServiceDesc.text = item.title.ifEmpty { "暂无描述" }
        // Price is shown per hour as stored, for example price 30 gives "30 钻石/小时"; the total on
        // the next lines is read from total_amount, not computed from price times num.
        holder.tvPriceUnit.text = "${item.price} 钻石/小时"
        holder.tvCount.text = "x${item.num}"
        holder.tvTotal.text = "合计 ${item.total_amount} 钻石"

        // 根据显示身份与状态配置按钮
        setupActions(holder, item)

        // The whole card opens the detail screen; a tap on a visible button goes to that button's
        // own listener instead.
        holder.itemView.setOnClickListener {
            val context = it.context
            val intent = Intent(context, MyOrderDetailActivity::class.java)
            // The order id is passed as a string, so the detail screen must read it with
            // getStringExtra.
            intent.putExtra("orderId", item.oid.toString())
            intent.putExtra("placeUserId", placeUserId)
            intent.putExtra("acceptUserId", acceptUserId)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupActions(holder: VH, item: MyOrderItemBean) {
        // Same test as in onBindViewHolder, so the chat target always matches the shown avatar and
        // name.
        val viewerIsPlace = acceptUserId.isNotEmpty()
        val status = item.status
        val btnLeft = holder.btnLeft
        val btnMid = holder.btnMid
        val btnRight = holder.btnRight
        val sp1 = holder.sp1
        val sp2 = holder.sp2

        // The middle button always opens a one-to-one chat, whatever the status; only its
        // visibility changes per branch.
        btnMid.setOnClickListener {
            val conversation = ConversationInfo()
            conversation.isGroup = false
            // Chat id is the shown party's uid, either uid or player_uid, turned into a string.
            if (viewerIsPlace) {
                //用户
                conversation.id = item.uid.toString()
                conversation.title = item.user_nick_name
                conversation.iconPath = item.user_head_pic
            } else {
                //陪玩师
                conversation.id = item.player_uid.toString()
                conversation.title = item.player_user_nick_name
                conversation.iconPath = item.player_user_head_pic
            }
            //跳转聊天界面
            TUIConversationUtils.startChatActivity(conversation)
        }
        // Each status and side pair chooses a label set and visibility; text passed as null leaves
        // whatever label the view already had.
        when (status) {
            1 -> { // 待接单
                if (viewerIsPlace) {
                    // Pending, user_* side: left hidden, so of the spacers only sp2 shows, between
                    // chat and take; the right button calls onTakeOrder.
                    applyButtons(
                        btnLeft,
                        btnMid,
                        btnRight,
                        sp1,
                        sp2,
                        "拒绝",
                        "私信TA",
                        "确认接单",
                        leftVisible = false,
                        midVisible = true,
                        rightVisible = true
                    )
                    btnLeft.setOnClickListener {
                        showToast("拒绝")
                    }
                    btnRight.setOnClickListener {
                        onTakeOrder(item)
                    }
                } else {
                    // Pending, player_* side: only cancel and chat show, and cancel calls
                    // onDelete.
                    applyButtons(
                        btnLeft,
                        btnMid,
                        btnRight,
                        sp1,
                        sp2,
                        "取消订单",
                        "私信TA",
                        null,
                        leftVisible = true,
                        midVisible = true,
                        rightVisible = false
                    )
                    btnLeft.setOnClickListener {
                        onDelete(item)
                    }
                }
            }

            2 -> { // 服务中
                if (viewerIsPlace) {
                    // In service, user_* side: only the chat button is visible.
                    applyButtons(
                        btnLeft,
                        btnMid,
                        btnRight,
                        sp1,
                        sp2,
                        null,
                        "私信TA",
                        "结束服务",
                        leftVisible = false,
                        midVisible = true,
                        rightVisible = false
                    )
                    btnRight.setOnClickListener { }
                } else {
                    // In service, player_* side: chat and end show; the right button calls
                    // onConfirmOrder.
                    applyButtons(
                        btnLeft,
                        btnMid,
                        btnRight,
                        sp1,
                        sp2,
                        "申请提前结束",
                        "私信TA",
                        "结束订单",
                        leftVisible = false,
                        midVisible = true,
                        rightVisible = true
                    )
                    btnLeft.setOnClickListener { showToast("提前结束") }
                    btnRight.setOnClickListener {
                        onConfirmOrder(item)
                    }
                }
            }

            3 -> { // 已结束
                if (viewerIsPlace) {
                    // Ended, user_* side: all three buttons are hidden and both spacers are gone.
                    applyButtons(
                        btnLeft,
                        btnMid,
                        btnRight,
                        sp1,
                        sp2,
                        null,
                        null,
                        "私信TA",
                        leftVisible = false,
                        midVisible = false,
                        rightVisible = false
                    )

                    btnLeft.setOnClickListener { showToast("结算详情") }
                    btnRight.setOnClickListener { showToast("回复评价") }
                } else {
                    // is_like 0 offers like, any other value offers cancel-like; both callbacks
                    // receive the same item.
                    if (item.is_like == 0) {
                        applyButtons(
                            btnLeft,
                            btnMid,
                            btnRight,
                            sp1,
                            sp2,
                            "点赞",
                            "私信TA",
                            "再来一单",
                            leftVisible = true,
                            midVisible = true,
                            rightVisible = true
                        )
                        btnLeft.setOnClickListener {
                            onLike(item)
                        }

                    } else {
                        applyButtons(
                            btnLeft,
                            btnMid,
                            btnRight,
                            sp1,
                            sp2,
                            "取消点赞",
                            "私信TA",
                            "再来一单",
                            leftVisible = true,
                            midVisible = true,
                            rightVisible = true
                        )
                        btnLeft.setOnClickListener {
                           onCancelLike(item)
                        }
                    }
                    // Reorder opens the companion detail screen for this order's pid, again passed
                    // as a string.
                    btnRight.setOnClickListener {
                        val context = it.context
                        val intent = Intent(it.context, GameCompanionDetailActivity::class.java)
                        intent.putExtra("pid", item.pid.toString())
                        context.startActivity(intent)
                    }
                }
            }

            else -> {
                // Unknown statuses hide every button and spacer.
                applyButtons(
                    btnLeft,
                    btnMid,
                    btnRight,
                    sp1,
                    sp2,
                    null,
                    null,
                    null,
                    leftVisible = false,
                    midVisible = false,
                    rightVisible = false
                )
            }
        }
    }

    /**
     * Applies one button layout; each non-null label is set on a view that must be a TextView, or
     * the cast throws.
     */
    private fun applyButtons(
        btnLeft: View,
        btnMid: View,
        btnRight: View,
        sp1: Space,
        sp2: Space,
        leftText: String?,
        midText: String?,
        rightText: String?,
        leftVisible: Boolean,
        midVisible: Boolean,
        rightVisible: Boolean
    ) {
        if (leftText != null) (btnLeft as TextView).text = leftText
        if (midText != null) (btnMid as TextView).text = midText
        if (rightText != null) (btnRight as TextView).text = rightText

        // Hidden buttons use GONE, not INVISIBLE, so they take no space and the remaining buttons
        // close up.
        showButton(btnLeft, leftVisible)
        showButton(btnMid, midVisible)
        showButton(btnRight, rightVisible)

        // 间隔仅在两侧相邻按钮均可见时显示
        sp1.visibility = if (leftVisible && midVisible) View.VISIBLE else View.GONE
        // Each spacer sits between two neighbours, so with left hidden and mid and right shown sp1
        // is GONE and sp2 VISIBLE.
        sp2.visibility = if (midVisible && rightVisible) View.VISIBLE else View.GONE
    }

    /**
     * A null view is ignored rather than throwing.
     */
    private fun showButton(view: View?, visible: Boolean) {
        if (view != null) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Appends to a copy of currentList because the list ListAdapter holds must not be changed in
     * place; submitList then diffs the longer list.
     */
    fun addData(items: List<MyOrderItemBean>) {
        val current = currentList.toMutableList()
        current.addAll(items)
        submitList(current)
    }
}
