/*
 * Shows one family's home screen, keyed by the guild_id intent extra, and sends the user on to its
 * members, management pages, voice room and group chat. Detail loads through the view model in
 * initData, on each onStart and on FamilyUpdateEvent. The homeDetaildata observer stores the
 * result in bean and redraws the header, level progress, room card and the joined or not-joined
 * panels. Chat access runs queryForbidStatus, then that result's observer, then inRoom, which logs
 * in to Tencent IM when needed, joins the group and opens the chat screen through toGroup.
 * EventBus registration in initView is paired with unregistration in onDestroy.
 */
package com.bellenor.eltario.module_my.family

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFamilyHomeBinding
import com.bellenor.eltario.event.FamilyMemberUpdateEvent
import com.bellenor.eltario.event.FamilyUpdateEvent
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.module_my.family.adapter.MemberListAdapter
import com.bellenor.eltario.module_my.family.dialog.InviteDialog
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.FinishUtils
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration

import java.util.ArrayList
import java.util.Locale

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generic arguments type viewModel as FamilyHomeViewModel and mDataBinding as the
 * activity_family_home binding, and the hooks overridden below come from BaseDataBindingActivity.
 */
class FamilyHome : BaseDataBindingActivity<FamilyHomeViewModel, ActivityFamilyHomeBinding>() {


    /**
     * Read by getFamilyInfo, the invite dialog, the manage button and the group join; initData
     * puts a blank FamilyDetailBean here so these reads work before the first response, and the
     * detail observer replaces it.
     */
    private lateinit var bean: FamilyDetailBean
    /**
     * Taken only from the intent and passed unchanged to both manage routes.
     */
    private var isTop: Boolean = false
    /**
     * Serves both as the family id in view model requests and as the Tencent IM group id when
     * joining and opening the chat.
     */
    private var guildId: String = ""
    /**
     * Starts from the intent extra, then each detail response overwrites it with whether my_guild
     * equals "1".
     */
    private var joined: Boolean = false
    private var titleList = ArrayList<String>()
    private var mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Returns whatever bean holds at the time; calling it before initData assigns bean throws
     * UninitializedPropertyAccessException.
     */
    fun getFamilyInfo():FamilyDetailBean{
        return bean
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_family_home
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mDataBinding.nojoinRecycler.layoutManager = LinearLayoutManager(mDataBinding.nojoinRecycler.context, LinearLayoutManager.HORIZONTAL,false)
        mDataBinding.nojoinRecycler.addItemDecoration(ItemDecoration(mDataBinding.nojoinRecycler.context,0,20f,0f))
        mDataBinding.nojoinRecycler.adapter = memberAdapter
        // Position indexes the adapter's current data, which setNewData replaces on each member
        // list response, so the uid belongs to the member shown when tapped.
        memberAdapter.setOnItemChildClickListener{ adapter, view, position ->
            var bean=memberAdapter.data[position]
            ARouter.getInstance().build("/my/homepage").withString("from_id",bean.uid)
                .navigation()
        }
        // One title and one page; the indicator draws titleList.size tabs and a tab click selects
        // the pager item at the same index, so the two lists must stay in step.
        titleList.add("家族成员")

        // The fragment receives guildId as it stands when initView runs.
        mFragments.add(FamilyListFragment().getInstance(guildId))


        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)


        val viewPager = findViewById<View>(R.id.viewPager) as ViewPager
        viewPager.adapter = mAdapter

        //为 MagicIndicator 设置 Navigator
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = SimplePagerTitleView(context)
                clipPagerTitleView.normalColor = Color.parseColor("#9FA0A5")
                clipPagerTitleView.selectedColor = Color.parseColor("#5D3B1F")
                clipPagerTitleView.text = titleList[index]
                clipPagerTitleView.textSize = 16f
                clipPagerTitleView.setOnClickListener {
                    // The pager is looked up again at click time, and the null check skips the
                    // click if the view is not found.
                    if (findViewById<View>(R.id.viewPager) != null) {
                        (findViewById<View>(R.id.viewPager) as ViewPager).currentItem = index
                    }
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 16dp lineWidth whatever the title
                // width; a 2dp radius on a 4dp height makes both ends fully round.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DpUtil.dp2px(4).toFloat()
                indicator.lineWidth = DpUtil.dp2px(16).toFloat()
                indicator.roundRadius = DpUtil.dp2px(2)
                    .toFloat()
                indicator.setColors(
                    Color.parseColor("#5D3B1F")
                )
                indicator.visibility = View.VISIBLE
                return indicator
            }
        }

        (findViewById<View>(R.id.indicator) as MagicIndicator)?.navigator = commonNavigator
        // Feeds pager scroll and selection changes to the indicator, so the underline follows
        // swipes as well as tab clicks.
        ViewPagerHelper.bind(findViewById<View>(R.id.indicator) as MagicIndicator, viewPager)
    }

    override fun getIntentParams() {
        super.getIntentParams()
        // A missing extra becomes the text "null", because toString on a null String? returns
        // that.
        guildId = (intent.getStringExtra("guild_id") as String?).toString()
        joined = intent.getBooleanExtra("joined", false)
        isTop = intent.getBooleanExtra("isTop", false)
    }

    override fun initData() {
        bean = FamilyDetailBean()
        viewModel.getFamilyDetail(guildId)
    }

    override fun onStart() {
        super.onStart()
        // Refetches every time the screen becomes visible, so changes made on the manage screens
        // appear on return; together with initData the first launch may request twice.
        viewModel.getFamilyDetail(guildId)
    }
    override fun initEvent() {
        mDataBinding.inviteShare.setOnClickListener {
            var inviteDialog = InviteDialog()
            var bundle = Bundle()
            // Passes bean as a Serializable argument, which is the blank bean if no detail has
            // arrived yet.
            bundle.putSerializable("data", bean)
            inviteDialog.arguments = bundle
            inviteDialog.show(supportFragmentManager, "inviteDialog")
        }
        mDataBinding.toChat.setOnClickListener {

            var userId = UserManager.getUser().uid
            // Nothing happens here after the request; the queryForbidStatusData observer decides
            // whether to open the chat.
            viewModel.queryForbidStatus(guildId, userId.toString())

        }
        mDataBinding.backBtn.setOnClickListener { finish() }
        mDataBinding.llYoukeBtn.setOnClickListener {
            // This button goes straight to inRoom without the blacklist check the toChat path
            // makes.
            inRoom(guildId)

        }
        mDataBinding.askJoinBtn.setOnClickListener {
            viewModel.joinFamily(guildId)
        }
        findViewById<ImageView>(R.id.iv_manage).setOnClickListener {
            // Role 1 gets the full management page with cover, intro, name, disturb and tourist;
            // any other role gets the member page with only guildId, isTop, tourist and role.
            if (bean.role == 1) {
                ARouter.getInstance().build("/family/manage").withString("guildId", guildId)
                    .withString("avatar", bean.cover).withString("introduce", bean.introduce)
                    .withString("guildName", bean.guild_name).withBoolean("isTop", isTop)
                    .withString("disturb", bean.disturb).withString("tourist", bean.tourist)
                    .withInt("role", bean.role).navigation()
            } else {
                ARouter.getInstance().build("/family/manage_member")
                    .withString("guildId", guildId).withBoolean("isTop", isTop)
                    .withString("tourist", bean.tourist)
                    .withInt("role", bean.role).navigation()
            }
        }
        mDataBinding.copyId.setOnClickListener {

            val data = viewModel.homeDetaildata.value
            // Copies the id from the last detail value held by the LiveData, not from bean.
            ClipboardUtils.copyText(data?.id)
            showToast("复制成功")
        }
        mDataBinding.tvFamily.setOnClickListener {
            val data = viewModel.homeDetaildata.value
            data?.room_info?.apply {
                // The room is entered only when the detail has room_info and that room has a
                // non-null rid.
                rid?.let {
                    viewModel.enterRoom(it,"",this@FamilyHome)
                }
            }
        }
        mDataBinding.allMember.setOnClickListener {
            val data = viewModel.homeDetaildata.value
            val bundle = Bundle()
            // The id comes from the loaded detail, so it is null if the list is opened before the
            // first response.
            bundle.putString("guildId",data?.id)
            ActivityUtils.startActivity(bundle, FamilyMemberActivity::class.java)
        }

    }

    override fun startObserve() {
        viewModel.homeDetaildata.observe(this){
            bean = it
            // Only the exact text "1" counts as joined; any other value, null included, shows the
            // not-joined panels.
            var isJoined = it.my_guild == "1"
            this.joined = isJoined

            findViewById<TextView>(R.id.guild_name).text = it.guild_name
            findViewById<TextView>(R.id.tv_id).text = it.id
            ImgLoader.displayAvatar(this,it.cover, mDataBinding.avatar)
            loadImage(mDataBinding.homeTopBg, it.cover,R.mipmap.ic_launcher_app)
            mDataBinding.tvFamilyIntro.text = it.introduce
            mDataBinding.tvLevel.text = "LV" + it.level
            mDataBinding.curLevel.text = "LV" + it.now_level
            mDataBinding.nextLevel.text = "LV" + it.next_level
            mDataBinding.tvLevelProg.text = "LV" + it.now_level
            mDataBinding.tvPmWeek.text = it.rank_week
            mDataBinding.tvPmTotal.text = it.rank
            mDataBinding.tvHy.text = it.liveness
            mDataBinding.tvNextLevel.text = String.format(
                Locale.getDefault(), "距离升级还差：%.2f",
                it.next_experience.toDouble() - it.amount.toDouble()
            )
            mDataBinding.contributeValue.text = it.amount + "贡献值"
            // Percent of the way from the current level threshold to the next: amount 150,
            // now_experience 100, next_experience 200 gives (50 * 100 / 100) = 50.
            mDataBinding.prog.progress =
                ((it.amount.toDouble() - it.now_experience.toDouble()) * 100 / (it.next_experience.toDouble() - it.now_experience.toDouble())).toInt()

            if (isJoined) {
                findViewById<LinearLayout>(R.id.ll_nojoin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bottom_nojoin).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_joined).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_joined).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_manage).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nojoin).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_nojoin).visibility = View.VISIBLE
                // Only the not-joined case fetches the horizontal member preview; this branch does
                // not touch ll_joined, ll_bottom_joined or iv_manage, so they keep their layout or
                // earlier visibility.
                viewModel.getMemberList(guildId,0,2,1,1000)
            }

            // apply returns its non-null receiver, so the elvis branch hiding the card runs only
            // when room_info is null.
            it.room_info?.apply {
                mDataBinding.llRoom.visibility = View.VISIBLE
                var room_cover = this.room_cover
                GlideUtil.loadImage(this@FamilyHome, room_cover, mDataBinding.roomHead)
                mDataBinding.roomName.text = this.room_name
                var online = resources.getString(R.string.family_chating)
                // Fills the family_chating format string with the room's visitor_num.
                var format = String.format(online, this.visitor_num)
                mDataBinding.tvModel.text = if (this.is_open == 1) "公开" else "非公开"
                mDataBinding.tvRoomPeopleNumber.text = format
                // The listener is rebound on each response, so it always enters the most recently
                // loaded room.
                mDataBinding.llRoom.setOnClickListener {
                    viewModel.enterRoom(this.rid!!,"",this@FamilyHome)
                }
            }?: let { mDataBinding.llRoom.visibility = View.GONE }
        }
        viewModel.memberListdata.observe(this){
            memberAdapter.setNewData(it.list)
            // The count shown is the size of the returned list, which the preview request bounds.
            mDataBinding.tvFamily.text = "家族成员(${it.list.size})"
        }
        viewModel.queryForbidStatusData.observe(this){
            // A blacklisted user gets only a toast; any other is_black value continues to the IM
            // join.
            if (it.is_black == 1) {
                ToastUtils.showShort("已被家族拉入黑名单")
            } else {
                inRoom(guildId)
            }
        }
    }

    fun audienceJoinRoomMic(roomId: String) {
        // Joins with an empty request message; success and the already-member error both lead to
        // toGroup, so repeat taps still open the chat.
        V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("加入群组成功=====================" )
                // The chat title is the guild_name of the detail currently in bean.
                toGroup(guildId,bean?.guild_name )
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e(code,desc )
                // 10013: already a member of the group
                if (code == 10013) {
                    toGroup(guildId,bean?.guild_name )
                } else {
                    ToastUtils.showShort(desc)
                }
            }
        })
    }

    /**
     * Makes sure an IM session exists before joining: a logged-in user goes straight to
     * audienceJoinRoomMic, otherwise it logs in with the current user's uid and tencent_sign and
     * continues only on success, toasting the error on failure.
     */
    fun inRoom(roomId: String): Boolean {
        if (TUILogin.isUserLogined()) {
            audienceJoinRoomMic(guildId)
        } else {
            TUILogin.login(
                this,
                0, // Tencent IM SDKAppID
                UserManager.getUser().uid.toString(),
                UserManager.getUser().tencent_sign,
                object : TUICallback() {
                    override fun onError(errorCode: Int, errorMessage: String) {
                        LogUtils.e(errorCode, errorMessage)
                        ToastUtils.showShort(errorMessage)
                    }

                    override fun onSuccess() {
                        audienceJoinRoomMic(guildId)
                    }
                })
        }
        return false
    }

    private fun toGroup(groupId: String, title: String?) {
        // Fetches the group's info first, so the chat screen opens only when the IM server reports
        // the group; only the first result is checked and an empty list does nothing.
        V2TIMManager.getGroupManager().getGroupsInfo(kotlin.collections.mutableListOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                if (v2TIMGroupInfoResults.size > 0) {
                    if (v2TIMGroupInfoResults[0].resultCode == 0) {
                        val chatInfo = Intent(this@FamilyHome, TUIGroupChatActivity::class.java)
                        // Brings an existing chat activity to the front instead of stacking a
                        // second one.
                        chatInfo.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        chatInfo.putExtra("chatId", groupId)
                        chatInfo.putExtra("chatName", title)
                        chatInfo.putExtra("chatType", V2TIMConversation.V2TIM_GROUP)
                        startActivity(chatInfo)
                    } else {
                        // A non-zero result code shows its message, and only when that message is
                        // not empty.
                        if (v2TIMGroupInfoResults[0].resultMessage.isNotEmpty()) {
                            showToast(v2TIMGroupInfoResults[0].resultMessage)
                        }
                    }
                }
            }

            override fun onError(code: Int, desc: String) {
                if (desc.isNotEmpty()) {
                    showToast(desc)
                }
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyUpdateEvent(event: FamilyMemberUpdateEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyUpdateEvent(event: FamilyUpdateEvent) {
        // Reloads detail, and the homeDetaildata observer then redraws the whole header.
        viewModel.getFamilyDetail(guildId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyLeaderTransferEvent(event: String) {
        // EventBus delivers every posted String here; only "familyLeaderTransfer" reloads the
        // member preview, and the if governs just the next statement.
        if (event == "familyLeaderTransfer")
        viewModel.getMemberList(guildId,0,2,1,1000)

    }

    override fun onDestroy() {
        // Unregistering here pairs with the register call in initView, so the bus stops delivering
        // to this activity once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // The back button's handler calls finish(), so it reaches this step too.
        FinishUtils.backRoom(intent)
    }

    /**
     * Initialized at construction, so it is ready when initView sets it on the recycler even
     * though it is declared last.
     */
    private var memberAdapter = MemberListAdapter()
}
