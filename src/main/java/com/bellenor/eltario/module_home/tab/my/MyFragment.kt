/*
 * Shows the signed-in user's profile tab and turns taps on its header icons and grid menu into
 * navigation. It observes user info, aristocrat data and banner LiveData from MainCenterViewModel
 * and writes them into FragmentMyBinding views. It then routes clicks through ARouter paths,
 * ActivityUtils or explicit intents. onResume refreshes the data, and user info is reloaded again
 * whenever the fragment is shown after being hidden. The latest user info is cached in mUserBean,
 * which the copy, room and real-name handlers read and which stays null until the first emission.
 */
package com.bellenor.eltario.module_home.tab.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.eltario.BR
import com.bellenor.eltario.R
import com.bellenor.eltario.adapter.MyListAdapter
import com.bellenor.eltario.databinding.FragmentMyBinding
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.sign.SignInActivity
import com.bellenor.eltario.module_home.tab.center.MainCenterViewModel
import com.bellenor.eltario.module_my.dispatch.MyGameCompanionListActivity
import com.bellenor.eltario.module_my.guard.MyGuardActivity
import com.bellenor.eltario.module_my.guild.GuildHomeActivity
import com.bellenor.eltario.module_my.income.MyIncomeActivity
import com.bellenor.eltario.module_my.invite.InviteFriendsWebActivity
import com.bellenor.eltario.module_my.money.gongjijin.ProvidentFundReceiveActivity
import com.bellenor.eltario.module_my.order.MyAcceptOrderActivity
import com.bellenor.eltario.module_my.order.MyPlaceOrderActivity
import com.bellenor.eltario.module_my.task.TaskAwardActivity
import com.bellenor.eltario.module_my.video.MyVideoListActivity
import com.bellenor.eltario.module_my.vip.VipActivity
import com.bellenor.eltario.real_name.MyAuthActivity
import com.bellenor.eltario.real_name.RealNameActivity
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.event.AppEvent
import com.bellenor.lib_base.event.AppEventBus
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.ui.my.MyDynamicActivity
import com.bellenor.eltario.module_my.money.bi.JinBiActivity

import org.greenrobot.eventbus.EventBus

class MyFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentMyBinding>() {
    /**
     * Created in initData, so initData must run before initEvent: otherwise registering the item
     * click listener throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter1: MyListAdapter
    /**
     * Last value emitted by userInfoData; null until the first load, and every handler that needs
     * it returns early while it is null.
     */
    private var mUserBean: UserBean? = null


    /**
     * All three observers use the fragment itself as lifecycle owner, so each emission rewrites
     * the header views in full.
     */
    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            mUserBean = it
            loadImage(mDataBinding.ivHead, it.head_pic, R.mipmap.ic_placeholder_avatar)
            // 头像背景
            loadImage(mDataBinding.bgAvatar, it.head_pic, R.mipmap.ic_placeholder_avatar)
            // 贡献/魅力等级图标
            loadImage(
                requireView().findViewById(R.id.iv_gongxian),
                it.contribution_level_image,
                R.mipmap.no_tu
            )
            loadImage(
                requireView().findViewById(R.id.iv_meili),
                it.charm_level_image,
                R.mipmap.no_tu
            )
            mDataBinding.ivUsername.text = it.nick_name

            // Any value other than "1" or "2" leaves the icon as it was, including one set by an
            // earlier emission.
            if (it.sex == "1") {
                mDataBinding.ivSex.setImageResource(R.mipmap.ic_sex_man)
            } else if (it.sex == "2") {
                mDataBinding.ivSex.setImageResource(R.mipmap.ic_sex_woman)
            }

            // special_uid（靓号）
            if (it.special_uid == "0" || it.special_uid == "") {
                // Normal-ID branch: uid "12345" shows "12345", while a blank, null or "0" uid
                // shows the fixed "888888888".
                mDataBinding.tvIdNormal.text = it.uid.takeUnless { id -> id.isNullOrBlank() || id == "0" } ?: "888888888"
                mDataBinding.tvIdSpecial.visibility = View.GONE
                mDataBinding.tvIdNormal.visibility = View.VISIBLE
            } else {
                // A null special_uid matches neither check above, so it lands in this branch and
                // takeIf falls back to "888888888".
                mDataBinding.textVip.text = (it.special_uid.takeIf { id -> !id.isNullOrBlank() && id != "0" }) ?: "888888888"
                mDataBinding.tvIdSpecial.visibility = View.VISIBLE
                mDataBinding.tvIdNormal.visibility = View.GONE
                // Integer.MAX_VALUE as the loop count keeps the muted animation repeating for as
                // long as the view plays.
                playMp4(mDataBinding.textVipAnim, it.special_url, Integer.MAX_VALUE)
                // On every emission, the aristocrat icon load that follows targets this same
                // ImageView, in either ID branch.
                mDataBinding.ivLianghao.visibility = View.VISIBLE
            }

            // 贵族等级图标
            Glide.with(this)
                .load(it.aristocrat?.aristocrat_icon)
                .apply(RequestOptions().error(R.mipmap.vip_get).placeholder(R.mipmap.vip_no_get))
                .into(mDataBinding.ivLianghao)

            // 关注/粉丝/密友/好友
            mDataBinding.textCollection.text = it.follow_num
            // The four counters are assigned exactly as the model's strings, with no formatting or
            // null fallback here.
            mDataBinding.textFans.text = it.fans_num
            mDataBinding.textMiyou.text = it.secret_num
            mDataBinding.textFriend.text = it.friend_num
        }

        viewModel.bannerListBean.observe(this) {
            // A null banner list is ignored; an empty one still reaches initBanner.
            it ?: return@observe
            initBanner(it)
        }

        viewModel.userData.observe(this) {
            // 使用 userData 而不是 userInfoData
            if (it.aristocrat != null) {
                // Fills the separate iv_aristocrat view and the name label; when aristocrat is
                // null both keep their previous content and only a log line is written.
                Log.d("ImageLoader", "Aristocrat icon URL: ${it.aristocrat!!.aristocrat_icon}")
                Glide.with(this)
                    .load(it.aristocrat!!.aristocrat_icon)
                    .apply(RequestOptions().error(R.mipmap.vip_get).placeholder(R.mipmap.vip_no_get))
                    .into(requireView().findViewById<ImageView>(R.id.iv_aristocrat))
                mDataBinding.tvAristocrat.text = it.aristocrat!!.aristocrat_name
            } else {
                Log.d("ImageLoader", "Aristocrat data is null")
            }
        }
    }

    /**
     * Sets the loop count and mute before handing the view and url to GiftPlayUtil.playVap, so the
     * playback starts with them.
     */
    fun playMp4(animView: AnimView, url: String, loops: Int) {
        animView.setLoop(loops)
        animView.setMute(true)
        GiftPlayUtil.playVap(requireContext(), animView, url)
    }

    /**
     * Reloads the profile and the per-user data keyed by UserManager's uid each time the fragment
     * resumes, so edits made on pushed screens show up on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
        viewModel.loadData(UserManager.user.uid.toString())
    }

    /**
     * A fragment that is only hidden and shown does not get onResume, so this reloads user info
     * when the tab becomes visible again (loadData is not repeated here).
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.loadUserInfo()
        }
    }

    override fun initData() {

        // The grid's entries come from Const.myList2; each item's title is later the key that
        // listClick dispatches on.
        mAdapter1 = MyListAdapter().apply { setNewData(Const.myList2) }

        // Four columns per row.
        mDataBinding.recyclerView2.layoutManager = GridLayoutManager(activity, 4)
        mDataBinding.recyclerView2.adapter = mAdapter1

        // The result arrives through the bannerListBean observer.
        viewModel.getBannerList()
    }

    override fun initEvent() {
        // Exposes this fragment to the layout's data-binding expressions under the act variable.
        mDataBinding.setVariable(BR.act, this)
        // 复制 uid
        mDataBinding.ivCopy.setOnClickListener {
            // Returns silently when no user info has loaded yet or uid is null.
            val uid = mUserBean?.uid?.toString() ?: return@setOnClickListener
            // An empty uid or "0" is treated as missing and only shows a toast.
            if (uid.isNotEmpty() && uid != "0") {
                val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("uid", uid)
                clipboardManager.setPrimaryClip(clipData)
                showToast("复制成功")
            } else showToast("用户ID为空")
        }

        // 编辑
        mDataBinding.ivEdit.setOnClickListener {
            ARouter.getInstance().build("/my/bianji").navigation()
        }

        // 设置
        mDataBinding.ivSetting.setOnClickListener {
            ARouter.getInstance().build("/my/set").navigation()
        }

        // 头部用户信息点击进入个人主页
        mDataBinding.ivHead.setOnClickListener {
            // Opens the homepage for UserManager's uid, not the cached mUserBean.
            ARouter.getInstance()
                .build("/my/homepage")
                .withString("from_id", UserManager.user.uid.toString())
                .navigation()
        }

        mDataBinding.quitTv.setOnClickListener {
           // On confirm, the logout request is sent, the dialog is dismissed, local user state is
           // cleared through UserManager.layout(), the login route is opened, and a FirstEvent is
           // posted, in that order.
           MessageDialog.show(
                requireActivity() as AppCompatActivity?,
                "提示",
                "确定要退出吗",
                "确定",
                "取消"
            ).setOnOkButtonClickListener { dialog, v ->
                viewModel.user_log_out()
                dialog?.doDismiss()
                UserManager.layout() //退出登录
                ARouter.getInstance().build("/login/mainA").navigation()
                EventBus.getDefault().post(FirstEvent("指定发送","102"))
                true
            }
        }

        mDataBinding.vip.setOnClickListener {
            ActivityUtils.startActivity(VipActivity::class.java)
        }

        // 房间入口
        mDataBinding.myLl.setOnClickListener {
            // Decides by is_real: "1" enters the user's room unless rid is "0", "2" opens the
            // real-name route, "3" reports review in progress, and any other value does nothing.
            val userBean = mUserBean ?: return@setOnClickListener
            when (userBean.is_real) {
                "1" -> {
                    if (userBean.rid == "0") {
                        showToast("房间信息读取失败...")
                        return@setOnClickListener
                    } else {
                        viewModel.enterRoom(userBean.rid, "", requireActivity() as AppCompatActivity)
                    }
                }
                "2" -> {
                    ARouter.getInstance()
                        .build("/play/real_name")
                        .navigation()
                }
                "3" -> {
                    showToast("实名认证审核中...")
                }
            }
        }

        // 列表项点击
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter1.getItem(position) ?: return@setOnItemClickListener
            // Only the item's title is passed on, so two items with equal titles act the same.
            listClick(bean.title)
        }
      }

    /**
     * Copies the banners into a new list and adds one default BannerBean when the input is empty,
     * so the list is never empty.
     */
    private fun initBanner(data: List<BannerBean>) {
        val bannerList = mutableListOf<BannerBean>()
        bannerList.addAll(data)
        if (bannerList.size == 0) bannerList.add(BannerBean())
    }


    /**
     * Maps a menu title to its action; unmatched titles fall to the empty else branch, and the
     * "return" inside some branches leaves listClick itself.
     */
    fun listClick(title: String) {
        when (title) {

            "充值" -> {
                // Logs the hash and class name of the AppEventBus instance that receives the post;
                // the confirm dialog and its JinBiActivity callback run only if a subscriber on
                // that bus handles ShowGlobalConfirmDialog.
                Log.e("AppEventBus", "POST bus=${AppEventBus.hashCode()} class=${AppEventBus::class.java.name}")
                // 充值规则确认弹窗，确认后进入金币页
                AppEventBus.post(
                    AppEvent.ShowGlobalConfirmDialog(
                        "充值规则说明",
                        "确认且今日不再提示",
                        todayNoRemind = true
                    ) {
                        ActivityUtils.startActivity(JinBiActivity::class.java)
                    }
                )
            }

            "密友" -> {
                ARouter.getInstance().build("/my/miyou").navigation()
            }

            "好友" -> {
               // Friends, follows and fans share one route and differ only by selectTab: 3, 0 and
               // 1 respectively.
               ARouter.getInstance().build("/lib/follow_fans")
                    .withInt("selectTab",3)
                    .navigation()
            }

            "收藏" -> {
                ARouter.getInstance().build("/my/shoucang").navigation()
            }

            "关注" -> {
                ARouter.getInstance().build("/lib/follow_fans")
                    .withInt("selectTab",0)
                    .navigation()
            }

            "粉丝" -> {
                ARouter.getInstance().build("/lib/follow_fans")
                    .withInt("selectTab",1)
                    .navigation()
            }

            "我的等级" -> {
                ARouter.getInstance().build("/my/dengji").navigation()
            }

            "贡献等级" -> {
                // type "1" opens MyLevelActivity's wealth (contribution) tab and "0" its charm tab.
                // "我的等级" passes no type.
                ARouter .getInstance().build("/my/dengji").withString("type","1").navigation()
            }

            "魅力等级" -> {
                ARouter .getInstance().build("/my/dengji").withString("type","0").navigation()
            }

            "我的钱包" -> {
                ARouter.getInstance().build("/my/money").navigation()
            }

            "我的钻石" -> {
                // Same route as the wallet entry, but with index 0 added.
                ARouter.getInstance().build("/my/money").withInt("index",0).navigation()
            }

            "实名认证" -> {
                // Unlike the room entries, a verified user ("1") only gets a toast here.
                val userBean = mUserBean ?: return
                when (userBean.is_real) {
                    "1" -> showToast("您已完成实名认证，无需重复认证！")
                    "2" -> {
                        ARouter.getInstance().build("/play/real_name").navigation()
                    }
                    "3" -> showToast("实名认证审核中...")
                }
            }

            "公积金" -> {
                ActivityUtils.startActivity(ProvidentFundReceiveActivity ::class.java)
            }

            "赠送记录" -> {
               ARouter.getInstance().build("/my/gift_log")
                    .withString("type","2")
                    .withString("title","礼物赠送记录")
                    .navigation()
            }

            "礼物收入" -> {
               ARouter.getInstance().build("/my/gift_log")
                    .withString("type","1")
                    .withString("title","礼物收入记录")
                    .navigation()
            }

            "我的房间" -> {
                // Same is_real checks as the room header click, except that "2" shows a toast and
                // starts RealNameActivity by intent instead of using the ARouter route.
                val userBean= mUserBean ?: return
                when (userBean.is_real) {
                    "1" -> {
                        if (userBean.rid == "0") {
                            showToast("房间信息读取失败...")
                        } else {
                            viewModel.enterRoom(userBean.rid, "", requireActivity() as AppCompatActivity)
                        }
                    }

                    "2" -> {
                        showToast("请先进行实名认证通过后操作")
                        startActivity(Intent(activity, RealNameActivity::class.java))
                    }
                    "3" -> {
                        showToast("实名认证审核中...")
                    }
                }
            }

            "帮助中心" -> {
               ARouter.getInstance().build("/my/feedback").navigation()
            }

            "设置" -> {
                ARouter.getInstance().build("/my/set").navigation()
            }

            "公会" -> {
                ActivityUtils.startActivity(GuildHomeActivity::class.java)
            }

            "收益" -> {
                ActivityUtils.startActivity(MyIncomeActivity::class.java)
            }

            "我的守护" -> {
                ActivityUtils.startActivity(MyGuardActivity::class.java)
            }

            "我的接单" ->{
                // Reads the user from UserManager rather than mUserBean, so a null user counts as
                // unverified and is refused.
                if (UserManager.getUserBean()?.is_real != "1") {
                    showToast("请先实名认证后再进行此操作")
                }else{
                    ActivityUtils.startActivity(MyAcceptOrderActivity::class.java)
                }
            }

            "我的下单" ->{
                if (UserManager.getUserBean()?.is_real != "1") {
                    showToast("请先实名认证后再进行此操作")
                }else{
                    ActivityUtils.startActivity(MyPlaceOrderActivity::class.java)
                }
            }

            "我的陪玩" ->{
                if (UserManager.getUserBean()?.is_real != "1") {
                    showToast("请先实名认证后再进行此操作")
                }else{
                    ActivityUtils.startActivity(MyGameCompanionListActivity::class.java)
                }
            }

            "我的认证" -> {
               ActivityUtils.startActivity(MyAuthActivity ::class.java)
            }

            "我的装扮" -> {
                ARouter
                    .getInstance()
                    .build("/my/zhuangban")
                    .withInt("page",0)
                    .navigation()
            }

            "我的视频" -> {

                ActivityUtils.startActivity(MyVideoListActivity::class.java)
            }

            "邀请好友" -> {
                ActivityUtils.startActivity(InviteFriendsWebActivity::class.java)
            }

            "我的公会" -> {
               ARouter.getInstance().build("/my/gonghui").navigation()
            }

            "动态" -> {
                // The bundle carries type "user" and the current uid as from_id, and is passed as
                // MyDynamicActivity's extras.
                Bundle().run {
                    putString("type","user")
                    putString("from_id", UserManager.user.uid.toString())
                    ActivityUtils.startActivity(this,MyDynamicActivity::class.java)
                }
            }

            "签到奖励" -> ActivityUtils.startActivity(SignInActivity::class.java)

            "任务奖励" -> ActivityUtils.startActivity(TaskAwardActivity ::class.java)

            "开通会员" ->{
                ActivityUtils.startActivity(VipActivity ::class.java)
            }

            "商城" -> ARouter.getInstance().build("/my/exchange").navigation()

            "装扮商城" -> ARouter.getInstance().build("/my/zhuangban_shangcheng").navigation()

            "我的派单" ->{
                if (UserManager.getUserBean()?.is_real != "1") {
                    showToast("请先实名认证后再进行此操作")
                }else{
                    ARouter.getInstance().build("/guild/dispatch").navigation()
                }
            }

            "联系客服" -> {
                // The API object is created and registered on each tap before the request is
                // built.
                val api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WX_APP_ID", true)
                api.registerApp("YOUR_WX_APP_ID")

                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID" // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 获客链接

                // sendReq returning false means WeChat could not be launched with this request,
                // and only then is the failure toast shown.
                val launched = api.sendReq(req)
                if (!launched) {
                    Toast.makeText(requireContext(), "拉起微信客服失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }

            }

            else -> {}
        }
    }

    /**
     * Layout inflated by the base class for this fragment's data binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initView() {
    }

}
