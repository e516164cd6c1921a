/*
 * Shows the details of one order, picked by the intent extras "orderId" plus either "acceptUserId"
 * or "placeUserId". initData asks MyOrderViewModel to load the order, and startObserve copies its
 * orderInfo LiveData into the views. Whether "acceptUserId" is present decides whose avatar,
 * nickname and chat target are used: the ordering user's fields (uid, user_*) when present, the
 * player's fields (player_*) otherwise. Buttons copy the order number, open
 * GameCompanionDetailActivity for the order's pid, or start a one-to-one chat.
 */
package com.bellenor.eltario.module_my.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyOrderDetailBinding
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionDetailActivity
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyOrderDetailActivity : BaseDataBindingActivity<MyOrderViewModel, ActivityMyOrderDetailBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order_detail
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun isStatusBarWhite(): Boolean {
        return true
    }

    override fun initView() {
        // Makes both system bars transparent with light icons, and pads the title bar so it sits
        // below the status bar.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()
        // The reorder button depends only on "placeUserId", not on "acceptUserId".
        val acceptUserId = intent?.getStringExtra("placeUserId")
        if (!acceptUserId.isNullOrEmpty()) {
            mDataBinding.btnReorder.visibility = View.VISIBLE
        }else{
            mDataBinding.btnReorder.visibility = View.GONE
        }
    }

    override fun initData() {
        val orderId = intent?.getStringExtra("orderId")
        val acceptUserId = intent?.getStringExtra("acceptUserId")
        val placeUserId = intent?.getStringExtra("placeUserId")
        // Each load needs a non-empty orderId plus its own user id. If both user ids are passed,
        // both requests are made. If orderId is missing, nothing loads and the views keep their
        // layout defaults.
        if (!orderId.isNullOrEmpty()) {
            if (!acceptUserId.isNullOrEmpty()){
                viewModel.getAcceptOrderInfo(orderId,acceptUserId)
            }
        }
        if (!orderId.isNullOrEmpty()) {
            if (!placeUserId.isNullOrEmpty()){
                viewModel.getPlaceOrderInfo(orderId,placeUserId)
            }
        }
    }

    override fun initEvent() {
        mDataBinding.btnCopy.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Reads order_sn from the latest loaded order at click time, so the copied text is
            // whatever the view model currently holds.
            val clip = ClipData.newPlainText("订单号", viewModel.orderInfo.value?.order_sn)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@MyOrderDetailActivity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        }
        mDataBinding.btnReorder.setOnClickListener {
            val intent = Intent(this@MyOrderDetailActivity, GameCompanionDetailActivity::class.java)
            // pid is passed as a String, which GameCompanionDetailActivity reads under the "pid"
            // key.
            intent.putExtra("pid", viewModel.orderInfo.value?.pid.toString())
            startActivity(intent)
        }
        mDataBinding.btnChat.setOnClickListener {
            // Reads the extra again because inside this listener there is no local copy of it. Its
            // presence selects the ordering user (uid) as chat partner, and its absence selects
            // the player (player_uid), matching the avatar shown in startObserve.
            val acceptUserId = intent?.getStringExtra("acceptUserId")
            val conversationInfo = ConversationInfo()
            // Chats are always one-to-one, never group conversations.
            conversationInfo.isGroup = false
            if (!acceptUserId.isNullOrEmpty()) {
                conversationInfo.id = viewModel.orderInfo.value?.uid.toString()
                conversationInfo.title = viewModel.orderInfo.value?.user_nick_name
                conversationInfo.iconPath = viewModel.orderInfo.value?.user_head_pic
            }else {
                conversationInfo.id = viewModel.orderInfo.value?.player_uid.toString()
                conversationInfo.title = viewModel.orderInfo.value?.player_nick_name
                conversationInfo.iconPath = viewModel.orderInfo.value?.player_head_pic
            }
            TUIConversationUtils.startChatActivity(conversationInfo)
        }
    }

    override fun startObserve() {
        // The extra is read once here, and the observer closure keeps that value for every update.
        val userId = intent?.getStringExtra("acceptUserId")
        viewModel.orderInfo.observe(this) { orderInfo ->
            if (orderInfo == null) return@observe
            // Status codes 1, 2 and 3 have fixed labels, and any other value falls back to the
            // unknown-status label.
            mDataBinding.tvOrderState.text = when (orderInfo.status) {
                1 -> "待接单"
                2 -> "进行中"
                3 -> "已结束"
                else -> "未知状态"
            }
            mDataBinding.tvWarn1.text = "温馨提示: 宝，请主动联系接单人沟通，如果接单人超过10分钟内未接单，系统将自动为你退单!"
            // Picks the same party as the chat button, so the avatar and nickname shown match the
            // chat opened.
            if (!userId.isNullOrEmpty()){
                Glide.with(mDataBinding.ivAvatar)
                    .load(orderInfo.user_head_pic)
                    .placeholder(R.mipmap.ic_placeholder_avatar)
                    .error(R.mipmap.ic_placeholder_avatar)
                    .centerCrop()
                    .into(mDataBinding.ivAvatar)
                mDataBinding.tvNick.text = orderInfo.user_nick_name
            }else{
                Glide.with(mDataBinding.ivAvatar)
                    .load(orderInfo.player_head_pic)
                    .placeholder(R.mipmap.ic_placeholder_avatar)
                    .error(R.mipmap.ic_placeholder_avatar)
                    .centerCrop()
                    .into(mDataBinding.ivAvatar)
                mDataBinding.tvNick.text = orderInfo.player_nick_name
            }
            mDataBinding.tvServiceTitle.text = orderInfo.game_name
            Glide.with(mDataBinding.ivServiceIcon)
                .load(orderInfo.game_ico)
                .placeholder(R.mipmap.home_top_menu_1)
                .error(R.mipmap.home_top_menu_1)
                .centerCrop()
                .into(mDataBinding.ivServiceIcon)
            // An empty title is replaced by placeholder text, while a null title leaves the view
            // text null.
            mDataBinding.tvServiceDesc.text = orderInfo.title?.let { if (it.isEmpty()) "暂无描述" else it }
            // Price is per hour, and the total comes from total_amount as given rather than being
            // computed here from price times num.
            mDataBinding.tvPriceUnit.text = "${orderInfo.price}钻石/小时"
            mDataBinding.tvCount.text = "x${orderInfo.num}"
            mDataBinding.tvTotal.text = "合计 ${orderInfo.total_amount}钻石"
            mDataBinding.tvOrderNo.text = orderInfo.order_sn
            val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())
            // add_time is in seconds and Date needs milliseconds. For example, 1700000000 becomes
            // 1700000000000. A null add_time becomes 0, which formats as the epoch in the device's
            // time zone.
            val dateString = formatter.format(Date((orderInfo.add_time ?: 0L) * 1000))
            mDataBinding.tvOrderTime.text = dateString
        }
        viewModel.placeUserInfo.observe(this){

        }
        viewModel.acceptUserInfo.observe(this){

        }
    }
}
