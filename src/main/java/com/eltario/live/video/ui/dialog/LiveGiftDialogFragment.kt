/*
 * A bottom-sheet dialog for choosing and sending gifts in a live room or a group (guild) chat.
 * initView reads the arguments and builds parallel lists of tab titles and LiveGiftFragment2
 * pages; each page reports the count and send clicks back through the ActionListener methods.
 * sendGift reads the selected gift from the current page, checks the count and the recipients,
 * then dispatches to one of four LiveHttpUtil requests. Each request's success shows the combo
 * (batter) view, posts "event_gift_send" and may emit chat messages. GiftCheckEvent, received over
 * EventBus between initView and onDestroyView, sets the wish, blind-box and weekly-star flags that
 * the page and combo logic read later.
 */
package com.eltario.live.video.ui.dialog

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.eltario.family.ui.model.ParMemberList
import com.eltario.family.ui.model.PartMemberBean
import com.eltario.live.video.GiftCheckEvent
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveGiftBinding
import com.eltario.live.video.model.BoxBlindBean
import com.eltario.live.video.model.LiveGiftBean
import com.eltario.live.video.model.WishWishBean
import com.eltario.live.video.network.http.LiveHttpUtil
import com.eltario.live.video.ui.adapter.GiftMemberAdapter
import com.eltario.live.video.ui.fragment.LiveGiftFragment2
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessage
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.http.okgo.HttpCallback2
import com.bellenor.lib_base.model.BatterGift
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.view.CustomBatterView
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.dialog.GiftTipDialog
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the gift pager and the combo view, and acts as the listener for every LiveGiftFragment2
 * page it creates.
 */
class LiveGiftDialogFragment : BaseVmDialogFragment<BaseViewModel, DialogLiveGiftBinding>(),
    LiveGiftFragment2.ActionListener {
    /**
     * True only when every loaded member is checked; the member list click handler and the
     * select-all button both rewrite it.
     */
    private var isAllMember: Boolean = false
    private lateinit var mAdapter: MyPagerAdapter
    private var mLiveGiftBean: LiveGiftBean? = null
    /**
     * Guards showLianBtn so that a repeat success while the combo view is showing only calls
     * restDelay and does not reset its data.
     */
    private var mShowLianBtn = false // 显示炫迈的按钮
    protected var mType: Int = 0

    private val titleList = mutableListOf<String>()
    private val mFragments: ArrayList<Fragment> = ArrayList()
    /**
     * Passed to every send request; sendGift replaces a null or empty value with "0" before it
     * sends.
     */
    protected var mStream: String? = "0"
    protected var mLiveUid: String? = ""
    /**
     * Comma-joined nicknames, used by sendMessage and sendBlindBoxMessage to emit one chat message
     * per name; sendGift rewrites it from the checked members in group mode.
     */
    protected var nameList: String? = ""
    /**
     * A non-empty value switches the dialog into group mode: the first tab is dropped, a member
     * picker may appear, and chat messages are emitted after sending.
     */
    protected var mGuild: String? = ""

    private var isFirstHotGift = true


    override fun getLayoutId() = R.layout.dialog_live_gift
    override fun getDialogStyle(): Int = R.style.dialog2
    override fun startObserve() {}
    /**
     * Makes the window fill the screen, pinned to the bottom with a slide-up animation; a tap on
     * the root view outside the panel dismisses it.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    override fun initView() {
        isFirstHotGift = true
        // Registration happens here and is undone in onDestroyView, so giftCheckEvent only runs
        // while the view exists.
        EventBus.getDefault().register(this)
        // Each argument is read only when its key is present, so an absent key keeps the field's
        // default ("0" for the stream, "" for the others, 0 for the type).
        if (requireArguments().containsKey("liveUid")) {
            mLiveUid = requireArguments().getString("liveUid")
        }
        if (requireArguments().containsKey("nameList")) {
            nameList = requireArguments().getString("nameList")
        }
        if (requireArguments().containsKey("liveStream")) {
            mStream = requireArguments().getString("liveStream")
        }
        if (requireArguments().containsKey("guild")) {
            mGuild = requireArguments().getString("guild")
        }
        if (requireArguments().containsKey("type")) {
            mType = requireArguments().getInt("type", 0)
        }

        mBinding.wishProgress.setType(QMUIProgressBar.TYPE_ROUND_RECT)
        // The first tab and the type-6 page below are both added only outside group mode, keeping
        // titleList and mFragments the same length and order. sendGift indexes mFragments by the
        // pager position, and setCustomViews indexes titleList by tab, so the two lists must stay
        // aligned.
        if (mGuild.isNullOrEmpty()) {
            titleList.add("热门")
        }
        titleList.add("经典")
        titleList.add("贵族")
        titleList.add("限时")
        titleList.add("背包")
        if (mGuild.isNullOrEmpty()) {
            mFragments.add(
                LiveGiftFragment2.getInstance(
                    6, mLiveUid, mStream, this
                )
            )
        }

        mFragments.add(LiveGiftFragment2.getInstance(1, mLiveUid, mStream, this))
        mFragments.add(LiveGiftFragment2.getInstance(2, mLiveUid, mStream, this))
        mFragments.add(LiveGiftFragment2.getInstance(3, mLiveUid, mStream, this))
        mFragments.add(LiveGiftFragment2.getInstance(4, mLiveUid, mStream, this))
        // The adapter is built from the two lists before setupWithViewPager, so the TabLayout
        // creates exactly one tab per title.
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        mBinding.viewPager.adapter = mAdapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The wish, blind-box and weekly-star panels appear only on page 0. The else-if chain
            // shows at most one of them, in the order wish, blind box, weekly star, using flags
            // that giftCheckEvent set. On any other page all three are made invisible.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    if (isWishCheck) {
                        mBinding.viewWish.visibility = View.VISIBLE
                    } else if (isBoxBlindCheck) {
                        mBinding.viewBlindBox.visibility = View.VISIBLE
                    } else if (isWeekStarCheck) {
                        mBinding.viewWeekStar.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.viewWish.visibility = View.INVISIBLE
                    mBinding.viewBlindBox.visibility = View.INVISIBLE
                    mBinding.viewWeekStar.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // 添加选中监听，处理选中时的样式变化
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // These colors and sizes must match the selected branch of getTabView, because that
            // branch styles the tab first shown and this listener handles later changes.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_name)?.apply {
                    setTextColor(Color.parseColor("#FFEEDD"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
                tab?.customView?.findViewById<View>(R.id.view_line)?.apply {
                    visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_name)?.apply {
                    setTextColor(Color.parseColor("#E9E9E9"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
                tab?.customView?.findViewById<View>(R.id.view_line)?.apply {
                    visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        initAnimView()
        // Must run after setupWithViewPager, because the tabs it fetches with getTabAt only exist
        // after that call.
        setCustomViews()
        // The picker is wired up here, but initData decides whether it is shown and fills it.
        initMember()
    }

    /**
     * Lazy, so the same adapter instance is shared by initMember, initData's callbacks and
     * sendGift.
     */
    private val mMemberAdapter by lazy { GiftMemberAdapter() }

    /**
     * A horizontal picker of group members. Tapping an item toggles its isCheck flag, and sendGift
     * later reads those flags to build the recipient list.
     */
    private fun initMember() {
        mBinding.rvMember.run {
            // Turning off the item animator and passing the "check" payload to notifyItemChanged
            // lets the adapter rebind only the check state instead of running the default change
            // animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemDecoration(context, LinearLayoutManager.HORIZONTAL, 10f, 0f))
            adapter = mMemberAdapter.also {
                it.setOnItemClickListener { _, _, position ->

                    it.data[position].let { bean ->
                        bean.isCheck = !bean.isCheck
                        it.notifyItemChanged(position, "check")
                        // Select-all tracks the individual toggles: with 3 members, checking the
                        // third makes the checked count 3, equal to the size, so isAllMember
                        // becomes true; unchecking any one makes it false.
                        isAllMember = mMemberAdapter.data.filter { bean -> bean.isCheck }.size == mMemberAdapter.data.size
                        mBinding.btnAllMember.isSelected = isAllMember
                        mBinding.tvPersonTotal.text = "当前送礼${mMemberAdapter.data.filter { bean -> bean.isCheck }.size}人"
                    }


                }
            }
        }

        mBinding.btnAllMember.setOnClickListener {
            // Flips the current state and forces every member to it. If some but not all are
            // checked, isAllMember is false, so a tap checks all of them.
            isAllMember = !isAllMember
            mBinding.btnAllMember.isSelected = isAllMember
            mMemberAdapter.data.forEachIndexed { index, bean ->
                bean.isCheck = isAllMember
                mMemberAdapter.notifyItemChanged(index, "check")
            }
            mBinding.tvPersonTotal.text = "当前送礼${mMemberAdapter.data.filter { bean -> bean.isCheck }.size}人"
        }

    }


    /**
     * The combo view's onSend reuses sendGift, so a combo tap resends the page's currently
     * selected gift and count rather than the gift stored in the combo view.
     */
    override fun initViewListener() {
        super.initViewListener()

        mBinding.btnSendLian.setOnClickListener {
            sendGift()
        }

        mBinding.wishRule.setOnClickListener {
            X5WebViewActivity.forwardArgs(
                mContext,
                "https://app.example/index.php/index/index/page_show?id=42", "魔法许愿规则"
            )
        }

        mBinding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.batterView.onEventListener = (object : CustomBatterView.OnEventListener() {
            // Called when the combo view finishes, which restores the normal gift panel.
            override fun onEnd() {
                hideLianBtn()
            }

            override fun onSend() {
                sendGift()
            }
        })
    }


    /**
     * Shows the member picker only in group mode with no live uid. A guild starting with "system"
     * is loaded with getGroupMemberList and parsed as a bare array; any other guild uses
     * getChatMemberList and reads the list field of a wrapper object. In both cases an empty
     * result leaves the adapter untouched.
     */
    override fun initData() {
        super.initData()

        if (!mGuild.isNullOrEmpty()) {
            if (mLiveUid.isNullOrEmpty()) {
                mBinding.tvPersonTotal.visibility = View.VISIBLE
                mBinding.viewMember.visibility = View.VISIBLE
                if (mGuild?.startsWith("system") == true) {
                    LiveHttpUtil.getGroupMemberList(
                        mGuild,
                        "0",
                        1,
                        1000,
                        object : HttpCallback2() {
                            override fun onSuccess(code: Int, msg: String?, response: String?) {
                                if (code == 200) {
                                    val list = JSONObject.parseArray(
                                        response,
                                        PartMemberBean::class.java
                                    )
                                    if (list.isNotEmpty()) {
                                        mMemberAdapter.setNewData(list)
                                    }
                                }
                            }
                        })
                } else {
                    LiveHttpUtil.getChatMemberList(
                        mGuild,
                        "0",
                        2,
                        1,
                        1000,
                        object : HttpCallback2() {
                            override fun onSuccess(code: Int, msg: String?, response: String?) {
                                if (code == 200) {
                                    val list = JSONObject.parseObject(
                                        response,
                                        ParMemberList::class.java
                                    )
                                    if (list?.list.isNullOrEmpty().not()) {
                                        mMemberAdapter.setNewData(list?.list)
                                    }
                                }
                            }
                        })
                }
            } else {
                // Group mode with a live uid sends to that uid, so no picker is needed.
                mBinding.tvPersonTotal.visibility = View.GONE
                mBinding.viewMember.visibility = View.GONE
            }
        } else {
            mBinding.tvPersonTotal.visibility = View.GONE
            mBinding.viewMember.visibility = View.GONE
        }


    }

    /**
     * 设置自定义view
     */
    fun setCustomViews() {
        val selectedTabPosition = mBinding.tabLayout.selectedTabPosition
        for (i in titleList.indices) {
            var title = titleList[i]
            mBinding.tabLayout.getTabAt(i)
            // The non-null assertion relies on one tab existing per title, which
            // setupWithViewPager guarantees here.
            mBinding.tabLayout.getTabAt(i)!!.customView = getTabView(i, selectedTabPosition)
        }
    }

    /**
     * Inflates one tab header, forces it to wrap its content with no minimum width, and styles it
     * as selected or not by comparing index with the selected position.
     */
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_live_tablayout_header,
            null
        )
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val viewLine = view.findViewById<View>(R.id.view_line)
        val tabItem = view.findViewById<LinearLayout>(R.id.view_item)
        val params = tabItem.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tabItem.minimumWidth = 0
        tvName.text = titleList[index]
        tvName.isSelected = index == mSelectedTabPosition
        if (index == mSelectedTabPosition) {
            tvName.setTextColor(Color.parseColor("#FFEEDD")) // 选中颜色
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            viewLine.visibility = View.VISIBLE
            Log.e("HomeFragment", "下划线显示")
        } else {
            tvName.setTextColor(Color.parseColor("#E9E9E9")) // 未选中颜色
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            viewLine.visibility = View.INVISIBLE
            Log.e("HomeFragment", "下划线隐藏")
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Child pages report the chosen quantity as a string; sendGift parses it with toInt for the
     * minimum-count checks.
     */
    override fun onCountChanged(count: String) {
        mCount = count
    }

    /**
     * Defaults to "1" until a page reports a count.
     */
    private var mCount = "1"

    /**
     * Entry point for the send button, the combo view's onSend, a page's onSendClick and the
     * warning dialog's confirm. Checks run in this order: a gift is selected, the lucky-gift
     * warning, the minimum count, recipients exist, the sender is not among them. Only then does
     * it pick a request by gift kind and mType.
     */
    fun sendGift() {
        // Assumes that every page in mFragments is a LiveGiftFragment2, which holds because
        // initView adds only those.
        val currentFragment = mFragments[mBinding.viewPager.currentItem] as LiveGiftFragment2
        mLiveGiftBean = currentFragment.getCurLiveGiftBean()
        if (mLiveGiftBean == null) {
            ToastUtil.showToast("请选择礼物")
            return
        }
        // 检查是否为幸运礼物且未确认
        if (mLiveGiftBean != null && "1" == mLiveGiftBean?.tag && !isHotGiftConfirmed) {
            // The warning is shown only when the "xy_lucky_gift" preference is true; otherwise a
            // tag "1" gift goes straight on to the remaining checks.
            if (SpUtil.getInstance().getBooleanValue("xy_lucky_gift")) {
                showHotGiftWarningDialog()
                return
            }
        }
        //重置幸运礼物确认状态
        isHotGiftConfirmed = false
        // Per-gift minimum quantities: gid 933 needs at least 30, gids 934 and 935 need at least
        // 10. For example, a count of "20" for gid 934 passes, and the same count for gid 933
        // stops here with a toast.
        if (mLiveGiftBean?.gid == 933) {
            if (mCount.toInt() < 30) {
                ToastUtil.showToast("该幸运礼物至少需要赠送30个（直播）")
                Log.d("LiveGiftDialogFragment", "mLiveGiftBean: ${mLiveGiftBean?.tag}")
                return
            }
        } else if (mLiveGiftBean?.gid == 934 || mLiveGiftBean?.gid == 935) {
            if (mCount.toInt() < 10) {
                ToastUtil.showToast("该幸运礼物至少需要赠送10个（直播）")
                Log.d("LiveGiftDialogFragment", "mLiveGiftBean: ${mLiveGiftBean?.tag}")
                return
            }
        }

        // Recipient rules: outside group mode the live uid is used; in group mode a non-empty live
        // uid wins; otherwise the checked members are joined. joinToString's default separator is
        // ", ", so uids 7 and 9 give "7, 9", and nameList is rebuilt the same way from the
        // nicknames.
        var mLiveUids = if (mGuild.isNullOrEmpty()) {
            mLiveUid
        } else {
            if (mLiveUid.isNullOrEmpty()) {
                val uidList = emptyList<String>().toMutableList()
                val nickNameList = emptyList<String>().toMutableList()
                mMemberAdapter.data.forEach {
                    if (it.isCheck) {
                        uidList.add(it.uid)
                        nickNameList.add(it.nick_name)
                    }
                }
                nameList = nickNameList.joinToString { it }
                uidList.joinToString { it.toString() }
            } else {
                mLiveUid
            }
        }
        if (TextUtils.isEmpty(mLiveUids)) {
            ToastUtil.showToast("请选择送的人")
        } else {

            // Each comma-separated uid in the recipient string is compared with the sender's uid.
            if (mLiveUids!!.split(",").map { it.trim() }.contains(UserManager.getUser().uid.toString())) {
                ToastUtil.showToast("不能给自己送礼物")
            } else {
                // Page type 4 sends pack "2"; every other page sends "1".
                val pack = if (currentFragment.getType() == 4) "2" else "1"
                if (mStream.isNullOrEmpty()) {
                    mStream = "0"
                }

                // Gift kind is tested before mType: a blind-box flag ("1" as a string) wins over
                // the wish flag (1 as an int). mType == 2 only picks between the two plain send
                // requests.
                if (mLiveGiftBean?.is_box_blind == "1") {
                    openBoxBlind(mLiveUids)
                } else if (mLiveGiftBean?.is_wish == 1) {
                    wishWish(mLiveUids)
                } else {
                    if (mType == 2) {
                        sendGiftOne(pack, mLiveUids)
                    } else {
                        sendGiftMultiple(mLiveUids, pack)
                    }
                }
            }
        }
    }

    private var isHotGiftConfirmed = false
    /**
     * Shows GiftTipDialog on the host activity's fragment manager. Confirming re-enters sendGift,
     * which reads the current page's selection again.
     */
    private fun showHotGiftWarningDialog() {
        val dialog = GiftTipDialog()
        // The cast requires the dialog's context to be an AppCompatActivity.
        dialog.show(
            (context as AppCompatActivity).getSupportFragmentManager(),
            "GiftTipDialog"
        )
        dialog.setOnConfirmListener(object : GiftTipDialog.OnConfirmListener {
            override fun onConfirm() {
                // 用户确认后重新发送礼物
                sendGift()
            }
        })
    }

    /**
     * Sends through sendGift2, which takes the live uid and the recipient string as separate
     * arguments plus the stream, count, pack and guild. Any server message is toasted. On code 200
     * it emits group chat messages, posts "event_gift_send" and starts the combo view; any other
     * code closes the combo view.
     */
    private fun sendGiftMultiple(liveUids: String, pack: String) {
        LiveHttpUtil.sendGift2(
            mLiveUid, mStream, liveUids, mLiveGiftBean?.gid ?: 0, mCount, pack,
            mGuild, object : HttpCallback2() {
                override fun onSuccess(code: Int, msg: String?, response: String?) {
                    ToastUtil.showToast(msg)
                    if (code == 200) {
                        // sendMessage returns at once outside group mode, so live-room sends emit
                        // no chat messages from here.
                        sendMessage(
                            mLiveGiftBean, mCount
                        )
                        EventBus.getDefault()
                            .post(CommonEvent("event_gift_send", ""))
                        showLianBtn(
                            BatterGift(
                                nameList,
                                liveUids,
                                mGuild,
                                mStream,
                                mLiveGiftBean?.gid.toString(),
                                mCount,
                                mLiveGiftBean?.base_image
                            )
                        )
                    } else {
                        hideLianBtn()
                    }
                }
            })
    }

    /**
     * Sends through sendGiftOne, which takes only the live uid, gift, count and pack; the
     * recipient string is used only for the combo view's data. It emits no chat message on
     * success.
     */
    private fun sendGiftOne(pack: String, liveUids: String) {
        LiveHttpUtil.sendGiftOne(
            mLiveUid,
            mLiveGiftBean?.gid ?: 0, mCount, pack,
            object : HttpCallback2() {
                override fun onSuccess(code: Int, msg: String?, response: String?) {
                    ToastUtil.showToast(msg)
                    if (code == 200) {
                        EventBus.getDefault()
                            .post(CommonEvent("event_gift_send", ""))
                        showLianBtn(
                            BatterGift(
                                nameList,
                                liveUids,
                                mGuild,
                                mStream,
                                mLiveGiftBean?.gid.toString(),
                                mCount,
                                mLiveGiftBean?.base_image
                            )
                        )
                    } else {
                        hideLianBtn()
                    }
                }
            })
    }

    /**
     * Wish gifts parse a WishWishBean and toast its tip instead of the server message when
     * successful. In group mode they also emit one chat message per name for each returned wish
     * gift. Success plays the wish effect and reloads the wish progress for this gift.
     */
    private fun wishWish(liveUids: String) {
        LiveHttpUtil.wishWish(
            liveUids,
            mGuild, mStream, mLiveGiftBean?.gid ?: 0, mCount,
            object : HttpCallback2() {
                override fun onSuccess(code: Int, msg: String?, response: String?) {
                    if (code == 200) {
                        val wishWishBean =
                            JSONObject.parseObject(response, WishWishBean::class.java)
                        if (wishWishBean != null) {
                            ToastUtil.showToast(wishWishBean.tip)
                            if (!mGuild.isNullOrEmpty()) {
                                if ((wishWishBean.wish_gift_list?.size ?: 0) > 0) {
                                    sendBlindBoxMessage(
                                        wishWishBean.wish_gift_list,
                                        false
                                    )
                                }
                            }
                        }

                        playWishEffect(mLiveGiftBean)
                        getWishProcess(mLiveGiftBean?.gid.toString())
                        EventBus.getDefault()
                            .post(CommonEvent("event_gift_send", ""))
                        showLianBtn(
                            BatterGift(
                                nameList,
                                liveUids,
                                mGuild,
                                mStream,
                                mLiveGiftBean?.gid.toString(),
                                mCount,
                                mLiveGiftBean?.base_image
                            )
                        )
                    } else {
                        hideLianBtn()
                        ToastUtil.showToast(msg)
                    }
                }
            })
    }

    /**
     * Blind-box gifts toast the server message, parse a BoxBlindBean on code 200, and in group
     * mode emit chat messages for each item in win_gift_list before starting the combo view.
     */
    private fun openBoxBlind(liveUids: String) {
        LiveHttpUtil.openBoxBlind(
            liveUids,
            mGuild,
            mStream, mLiveGiftBean?.gid ?: 0, mCount,
            object : HttpCallback2() {
                override fun onSuccess(code: Int, msg: String?, response: String?) {
                    ToastUtil.showToast(msg)
                    if (code == 200) {
                        val boxBlindBean =
                            JSONObject.parseObject(response, BoxBlindBean::class.java)

                        if (!mGuild.isNullOrEmpty()) {
                            boxBlindBean.win_gift_list.let {
                                sendBlindBoxMessage(it, false)
                            }
                        }
                        EventBus.getDefault()
                            .post(CommonEvent("event_gift_send", ""))
                        showLianBtn(
                            BatterGift(
                                nameList,
                                liveUids,
                                mGuild,
                                mStream,
                                mLiveGiftBean?.gid.toString(),
                                mCount,
                                mLiveGiftBean?.base_image
                            )
                        )
                    } else {
                        hideLianBtn()
                    }
                }
            })
    }

    private fun playWishEffect(bean: LiveGiftBean?) {
        // The "showSVGA" preference defaults to true, so effects play unless the user turned them
        // off.
        if (SpUtil.getInstance().getBooleanValue("showSVGA", true).not()) return
        // A gift with its own play_image is played through GiftPlayUtil.playVap; otherwise the
        // bundled gift_wish_effect.mp4 asset is played.
        if (bean != null && bean.play_image.isNullOrEmpty().not()) {
            GiftPlayUtil.playVap(mContext, mBinding.animView, bean.play_image)
        } else {
            mBinding.animView.startPlay(requireActivity().assets, "gift_wish_effect.mp4")
        }
    }

    private fun initAnimView() {
        // FIT_XY stretches the animation to fill the view; the listener below only logs each
        // playback stage.
        mBinding.animView.setScaleType(ScaleType.FIT_XY)
        mBinding.animView.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                LogUtils.dTag("aaaa>>anim>>onFailed", "${errorType}>>>${errorMsg}")
            }

            override fun onVideoComplete() {
                LogUtils.dTag("aaaa>>anim>>onVideoComplete", "onVideoComplete")
            }

            override fun onVideoDestroy() {
                LogUtils.dTag("aaaa>>anim>>onVideoComplete", "onVideoDestroy")
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                LogUtils.dTag("aaaa>>anim>>onVideoComplete", "${frameIndex}>>>")
            }

            override fun onVideoStart() {
                LogUtils.dTag("aaaa>>anim>>onVideoStart", "onVideoStart")
            }

        })
    }


    /**
     * Builds one self-marked gift message titled for the recipient, serialises it with Gson, and
     * hands the JSON, text, text bytes and play URL to onGiftMsgSendListener, if one is set.
     */
    private fun sendOneMessage(bean: LiveGiftBean?, count: String?) {
        val message = CustomGiftMessage()
        message.titleText = "送给您"
        if (bean != null) {
            message.giftText = bean.getGift_name() + "x" + count
            message.giftIcon = bean.getBase_image()
            message.giftPlay = bean.getPlay_image()
            message.isSelf = true
        }
        onGiftMsgSendListener?.onGiftMsg(
            Gson().toJson(message),
            message.text,
            message.text.toByteArray(),
            message.giftPlay
        )
    }

    /**
     * Emits nothing unless both the names and the guild are non-empty. Otherwise it builds one
     * message per comma-separated name, each tagged with the guild id and showing "name x count"
     * for the gift.
     */
    private fun sendMessage(bean: LiveGiftBean?, count: String?) {
        if (nameList.isNullOrEmpty()) {
            return
        }
        if (mGuild.isNullOrEmpty()) {
            return
        }

        nameList!!.split(",").forEach { name ->
            val message = CustomGiftMessage().also {
                it.gid = mGuild
                it.titleText = "送给 ${name}"
            }
            if (bean != null) {
                message.giftText = bean.getGift_name() + "x" + count
                message.giftIcon = bean.getBase_image()
                message.giftPlay = bean.getPlay_image()
                message.isSelf = true
            }
            onGiftMsgSendListener?.onGiftMsg(
                Gson().toJson(message),
                message.text,
                message.text.toByteArray(),
                message.giftPlay
            )

        }
    }

    /**
     * For every name, emits one message per returned gift, using that gift's open_num as the
     * quantity. Two names and three gifts give six messages. The dialog is dismissed afterwards
     * only when hide is true.
     */
    private fun sendBlindBoxMessage(bean: List<LiveGiftBean>?, hide: Boolean) {
        if (nameList.isNullOrEmpty()) {
            return
        }
        if (mGuild.isNullOrEmpty()) {
            return
        }
        nameList!!.split(",").forEach { mNamee ->
            bean?.forEach { bBean ->
                val message = CustomGiftMessage().also {
                    it.gid = mGuild
                    it.titleText = "送给 ${mNamee}"
                }
                if (mLiveGiftBean != null) {
                    message.giftText = bBean.getGift_name() + "x" + bBean.open_num
                    message.giftIcon = bBean.getBase_image()
                    message.giftPlay = bBean.getPlay_image()
                    message.isSelf = true
                }
                onGiftMsgSendListener?.onGiftMsg(
                    Gson().toJson(message),
                    message.text,
                    message.text.toByteArray(),
                    message.giftPlay
                )

            }
        }
        if (hide) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Restores the normal panel. The promo panels come back only if their flag is still set, and
     * use GONE rather than the INVISIBLE that the page listener uses.
     */
    private fun hideLianBtn() {
        mShowLianBtn = false
        mBinding.batterView.visibility = View.GONE
        mBinding.batterView.hide()
        mBinding.viewGift.visibility = View.VISIBLE
        mBinding.viewWish.visibility = if (isWishCheck) View.VISIBLE else View.GONE
        mBinding.viewBlindBox.visibility = if (isBoxBlindCheck) View.VISIBLE else View.GONE
        mBinding.viewWeekStar.visibility = if (isWeekStarCheck) View.VISIBLE else View.GONE
    }

    /**
     * The first success hides the gift panel and promo panels and gives the combo view its data.
     * Further successes while it is showing only call restDelay and keep the first gift's data.
     */
    private fun showLianBtn(gift: BatterGift) {
        if (mShowLianBtn) {
            mBinding.batterView.restDelay()
            return
        }
        mShowLianBtn = true
        mBinding.batterView.visibility = View.VISIBLE
        mBinding.viewGift.visibility = View.GONE
        mBinding.viewWish.visibility = View.GONE
        mBinding.viewBlindBox.visibility = View.GONE
        mBinding.viewWeekStar.visibility = View.GONE
        // 容纳当前礼物
        mBinding.batterView.setData(gift)
    }

    /**
     * Fetches the wish progress for a gift id and shows it as a percentage using integer division:
     * process 37 and total 50 give 37 * 100 / 50 = 74. A total of 0 skips the bar to avoid
     * dividing by zero but still updates both texts.
     */
    private fun getWishProcess(s: String) {
        LiveHttpUtil.getWishProcess(s, object : HttpCallback2() {
            override fun onSuccess(code: Int, msg: String?, response: String?) {
                if (code == 200) {
                    val json = JSONObject.parseObject(response)
                    val process = json.getIntValue("process")
                    val total = json.getIntValue("total")
                    if (total > 0) {
                        mBinding.wishProgress.setProgress(process * 100 / total)
                    }
                    mBinding.wishTotal.text = "$process/$total"
                    mBinding.wishTotalDesc.text = "[幸运值达到${total}许愿必中]"
                }
            }

        })
    }

    override fun onGiftChanged(bean: LiveGiftBean) {

    }

    /**
     * Lets a child page trigger the same flow as the dialog's own send button.
     */
    override fun onSendClick() {
        sendGift()
    }

    /**
     * Opens the coin screen through the ARouter path "/my/jinbi".
     */
    override fun onCoinClick() {
        ARouter.getInstance().build("/my/jinbi").navigation()
    }

    /**
     * These three flags record the kind of the most recently selected gift. onPageSelected and
     * hideLianBtn read them to decide which promo panel to show.
     */
    private var isWeekStarCheck: Boolean = false
    private var isBoxBlindCheck: Boolean = false
    private var isWishCheck: Boolean = false

    /**
     * 礼物选择，设置许愿、盲盒等view
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun giftCheckEvent(data: GiftCheckEvent) {
        if (data.bean != null) {
            if ("1" == data.bean?.is_week_star) {
                isWeekStarCheck = true
                mBinding.viewWeekStar.visibility = View.VISIBLE
                mBinding.tvWeekStarGift.text = data.bean?.gift_name
                mBinding.tvWeekStarGiftVotes.text = "（${data.bean?.gift_price}钻石）"
                ImgLoader.display(
                    mContext,
                    data.bean?.base_image,
                    mBinding.ivWeekStarGift
                )
                // The listener is set again on each selection, so the last weekly-star selection
                // owns the button.
                mBinding.btnWeeklyStar.setOnClickListener {
                    X5WebViewActivity.forwardArgs(
                        requireActivity(),
                        "https://app.example/web/#/pages/index/index",
                        "周星榜"
                    )
                }
            } else {
                isWeekStarCheck = false
                mBinding.viewWeekStar.visibility = View.INVISIBLE
            }

            if ("1" == data.bean?.is_box_blind) {
                isBoxBlindCheck = true
                mBinding.viewBlindBox.visibility = View.VISIBLE
                mBinding.tvBlindBox.text = data.bean?.gift_name
                mBinding.tvBlindBoxDesc.text = "（${data.bean?.gift_price}钻石）"
                ImgLoader.display(
                    mContext,
                    data.bean?.base_image,
                    mBinding.ivBlindBox
                )
                // The rule page's query embeds the current user's login token and this gift's gid,
                // captured when the listener is set.
                mBinding.btnBlindBoxRule.setOnClickListener {
                    X5WebViewActivity.forwardArgs(
                        requireActivity(),
                        "https://app.example/web/#/pages/starlight/starlight?login_token=${UserManager.getUser().login_token}&bid=${data.bean!!.gid}",
                        "宝盒"
                    )

                }
            } else {
                isBoxBlindCheck = false
                mBinding.viewBlindBox.visibility = View.INVISIBLE
            }

            if (1 == data.bean?.is_wish) {
                isWishCheck = true
                mBinding.viewWish.visibility = View.VISIBLE
                // Same integer percentage as getWishProcess, guarded against a zero or missing
                // total: process 5 and total 20 give 25.
                if ((data.bean?.total ?: 0) > 0) {
                    mBinding.wishProgress.setProgress(
                        data.bean!!.process * 100 / data.bean!!.total
                    )
                }

                mBinding.wishTotal.text = "${data.bean!!.process}/${data.bean!!.total}"
                mBinding.wishTotalDesc.text = "[幸运值达到${data.bean!!.total}许愿必中]"
                ImgLoader.display(
                    mContext,
                    data.bean?.base_image,
                    mBinding.wishGift
                )
            } else {
                isWishCheck = false
                mBinding.viewWish.visibility = View.INVISIBLE
            }
        }
    }

    override fun onDestroyView() {
        // Unregistering before super.onDestroyView keeps events from reaching bindings for a view
        // that has been torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Lets back presses and outside touches cancel the dialog.
     */
    override fun canCancel() = true
}
