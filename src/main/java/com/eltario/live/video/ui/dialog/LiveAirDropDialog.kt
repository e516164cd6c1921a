/*
 * Bottom dialog that shows an air-drop event split into up to five levels. The view model fetches
 * the info, setAirDropInfo stores each level's entry and picks the current one, and setLevel
 * redraws the five level buttons. setLevel then hands the chosen entry to setLevelData, which
 * fills in the progress, gift list, claim button and countdown. A main-thread Handler ticks the
 * countdown each second and refetches when it runs out, while an EventBus "airdrop" event, a
 * finished claim and a level tap drive the other redraws. The Handler and the EventBus
 * registration are set up in initView and removed in onDestroyView, so setLevelData, which touches
 * mHandler, needs initView to have run first.
 */
package com.eltario.live.video.ui.dialog

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveAirDropBinding
import com.eltario.live.video.model.AirDropInfoBean
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.adapter.LiveAirDropAwardAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.TimeUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveAirDropDialog : BaseVmDialogFragment<LiveViewModel, DialogLiveAirDropBinding>() {

    /**
     * Room id and the id read from the "gid" argument. initData overwrites both, either may become
     * null, and they are passed to the view model as they are. An empty or null mGid sends the
     * gift button to the activity's gift window instead of the routed gift dialog.
     */
    private var mRid: String? = ""
    private var mGid: String? = ""

    private lateinit var mHandler: Handler

    /**
     * Countdown target in epoch seconds, copied from the selected level's end_time, and read by
     * the Handler's 1001 tick each second.
     */
    private var endTime: Long = 0

    /**
     * Selected level, 1 to 5, read by setLevel. It starts at 1 while mCurLevel starts null, so the
     * gift button does nothing until a level is tapped or the server marks one as current.
     */
    private var mLevel: Int = 1

    /**
     * Entry of the selected level; the gift button and the contributor list act on it.
     */
    private var mCurLevel: AirDropInfoBean.List? = null

    /**
     * For each level, Drawable1 is drawn on that level's button when it is selected and Drawable2
     * when it is not. setAirDropInfo switches Drawable1 between the sel and not images according
     * to the entry's status. The matching LvNList holds that level's entry and keeps its old value
     * when a later response has fewer entries.
     */
    private var mLv1Drawable1: Drawable? = null
    private var mLv1Drawable2: Drawable? = null
    private var mLv1List: AirDropInfoBean.List? = null
    private var mLv2Drawable1: Drawable? = null
    private var mLv2Drawable2: Drawable? = null
    private var mLv2List: AirDropInfoBean.List? = null
    private var mLv3Drawable1: Drawable? = null
    private var mLv3Drawable2: Drawable? = null
    private var mLv3List: AirDropInfoBean.List? = null
    private var mLv4Drawable1: Drawable? = null
    private var mLv4Drawable2: Drawable? = null
    private var mLv4List: AirDropInfoBean.List? = null
    private var mLv5Drawable1: Drawable? = null
    private var mLv5Drawable2: Drawable? = null
    private var mLv5List: AirDropInfoBean.List? = null

    private val mAdapter by lazy {
        LiveAirDropAwardAdapter()
    }

    override fun getLayoutId(): Int = R.layout.dialog_live_air_drop

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * Shows the dialog as a full-width sheet pinned to the bottom, with its height fitted to the
     * content and a bottom-to-top animation; window!! throws if no window is supplied.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            window.attributes = this
        }
    }

    override fun initView() {

        // Undone in onDestroyView. EventBus throws if the same subscriber registers twice, so this
        // must run only once per view.
        EventBus.getDefault().register(this)

        // Default images before any data arrives: the selected level shows the not image and the
        // other levels show the def image.
        mLv1Drawable1 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv1_not)
        mLv1Drawable2 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv1_def)

        mLv2Drawable1 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv2_not)
        mLv2Drawable2 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv2_def)

        mLv3Drawable1 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv3_not)
        mLv3Drawable2 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv3_def)

        mLv4Drawable1 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv4_not)
        mLv4Drawable2 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv4_def)

        mLv5Drawable1 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv5_not)
        mLv5Drawable2 = ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv5_def)

        mBinding.rvAward.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }

        // Creates mHandler, which setLevelData uses, so it must run before any data is applied.
        initHandler()
    }

    private fun initHandler() {

        // Uses the main looper, so the UI writes in the callback run on the main thread. Only
        // message 1001 is handled: it shows the seconds left until endTime and reposts itself
        // every 1000 ms. Example: with endTime 90 s ahead it shows stoHm(90), then stoHm(89) a
        // second later. Once time reaches 0 or less it stops and refetches, and the new data
        // decides the next state. Returning false passes the message on to the Handler's own
        // handleMessage.
        mHandler = Handler(Looper.getMainLooper()) {

            if (it.what == 1001) {
                //倒计时
                val nowTime = System.currentTimeMillis() / 1000

                val time = endTime - nowTime

                mBinding.tvGiftTip.text =
                    String.format("领取倒计时：%s", TimeUtil.stoHm(time))

                if (time > 0) {
                    mHandler.sendEmptyMessageDelayed(1001, 1000)
                } else {
                    mHandler.removeMessages(1001)
                    viewModel.getAridropInfo(mRid, mGid)
                }
            }

            return@Handler false
        }
    }

    override fun onDestroyView() {

        // Drops the pending tick before the view goes away, because the callback writes to
        // mBinding.
        mHandler.removeMessages(1001)
        EventBus.getDefault().unregister(this)

        super.onDestroyView()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Runs on the main thread. Any CommonEvent tagged "airdrop" triggers a refetch with the
     * current ids, and other tags are ignored.
     */
    fun event(event: CommonEvent<String>) {
        when (event.tag) {
            "airdrop" -> {
                viewModel.getAridropInfo(mRid, mGid)
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()

        // Each level button picks its stored entry, redraws the buttons and, when that entry has
        // contributors, refills the top three. If the entry has not been received yet, mCurLevel
        // stays null, but setLevel still highlights the button.
        mBinding.btnLv1.setOnClickListener {
            mLevel = 1
            mCurLevel = mLv1List
            setLevel()
            mCurLevel?.contribute?.let {
                setContribute(it)
            }
        }

        mBinding.btnLv2.setOnClickListener {
            mLevel = 2
            mCurLevel = mLv2List
            setLevel()

            mCurLevel?.contribute?.let {
                setContribute(it)
            }
        }

        mBinding.btnLv3.setOnClickListener {
            mLevel = 3
            mCurLevel = mLv3List
            setLevel()

            mCurLevel?.contribute?.let {
                setContribute(it)
            }
        }

        mBinding.btnLv4.setOnClickListener {
            mLevel = 4
            mCurLevel = mLv4List
            setLevel()
            mCurLevel?.contribute?.let {
                setContribute(it)
            }
        }

        mBinding.btnLv5.setOnClickListener {
            mLevel = 5
            mCurLevel = mLv5List
            setLevel()
            mCurLevel?.contribute?.let {
                setContribute(it)
            }
        }


        // Status "2" leads to sending gifts. With no gid the hosting LiveActivity opens its own
        // gift window; otherwise the routed gift dialog opens with guild set to mGid and type 1.
        // Both paths close this dialog. For any other status, the level's reward is claimed only
        // when receive_status is "0", and the result comes back through receiveAridropGiftData.
        mBinding.btnGift.setOnClickListener {
            mCurLevel?.apply {
                if (this.status == "2") {
                    if (mGid.isNullOrEmpty()) {
                        if (mContext is LiveActivity<*, *>) {
                            (mContext as LiveActivity<*, *>).openGiftWindow()
                        }
                        dismissAllowingStateLoss()
                    } else {
                        // The route must resolve to a DialogFragment or the cast throws. It is
                        // shown on the parent manager because this dialog is dismissed right
                        // after.
                        val dialog = ARouter.getInstance().build("/videoLive/gift/")
                            .withString("guild", mGid)
                            .withInt("type", 1)
                            .navigation() as DialogFragment
                        dialog.show(parentFragmentManager, "GiftDialog")
                        dismissAllowingStateLoss()
                    }
                } else {
                    if (receive_status == "0")
                        viewModel.receiveAridropGift(mRid, mGid, id)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // requireArguments throws if the dialog was created without arguments; a missing key gives
        // a null id.
        mRid = requireArguments().getString("rid")
        mGid = requireArguments().getString("gid")

        viewModel.getAridropInfo(mRid, mGid)
    }

    override fun startObserve() {
        // Every fresh info response redraws the level buttons, the selected level and the
        // contributors.
        viewModel.aridropInfoData.observe(this) {
            setAirDropInfo(it)
        }

        // After a claim, the result dialog is shown as a child and the info is refetched, so the
        // selected level's button and tip can reflect the claim.
        viewModel.receiveAridropGiftData.observe(this) {
            LiveAirDropGiftResultDialog(it).show(childFragmentManager, "LiveAirDropGiftResultDialog")
            viewModel.getAridropInfo(mRid, mGid)
        }

    }

    /**
     * Walks up to five entries of info.list, with entry N filling level N; extra entries are
     * ignored. An entry with current "1" becomes the selected level; if several have it, the last
     * one wins, and if none do, the previous selection stays. Example: a list of 3 with current
     * set on index 1 selects level 2 and leaves levels 4 and 5 as they were. The button images set
     * here are redrawn by setLevel at the end.
     */
    private fun setAirDropInfo(info: AirDropInfoBean) {
        info.list?.let { list ->
            if (list.size > 0) {
                mLv1List = list[0]

                // Status "1" picks the sel image and anything else the not image; this is the
                // image shown when level 1 is selected.
                mLv1Drawable1 = if (mLv1List?.status == "1") {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv1_sel)
                } else {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv1_not)
                }
                if (mLv1List?.current == "1") {
                    mLevel = 1
                    mCurLevel = mLv1List
                }
                mBinding.btnLv1.setImageDrawable(mLv1Drawable1)
            }

            if (list.size > 1) {
                mLv2List = list[1]

                mLv2Drawable1 = if (mLv2List?.status == "1") {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv2_sel)
                } else {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv2_not)
                }
                if (mLv2List?.current == "1") {
                    mLevel = 2
                    mCurLevel = mLv2List
                }

                mBinding.btnLv2.setImageDrawable(mLv2Drawable2)
            }

            if (list.size > 2) {
                mLv3List = list[2]
                mLv3Drawable1 = if (mLv3List?.status == "1") {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv3_sel)
                } else {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv3_not)
                }
                if (mLv3List?.current == "1") {
                    mLevel = 3
                    mCurLevel = mLv3List
                }
                mBinding.btnLv3.setImageDrawable(mLv3Drawable2)
            }

            if (list.size > 3) {
                mLv4List = list[3]

                mLv4Drawable1 = if (mLv4List?.status == "1") {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv4_sel)
                } else {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv4_not)
                }
                if (mLv4List?.current == "1") {
                    mLevel = 4
                    mCurLevel = mLv4List
                }
                mBinding.btnLv4.setImageDrawable(mLv4Drawable2)
            }

            if (list.size > 4) {
                mLv5List = list[4]
                mLv5Drawable1 = if (mLv5List?.status == "1") {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv5_sel)
                } else {
                    ContextCompat.getDrawable(requireActivity(), R.mipmap.live_air_drop_lv5_not)
                }
                if (mLv5List?.current == "1") {
                    mLevel = 5
                    mCurLevel = mLv5List
                }
                mBinding.btnLv5.setImageDrawable(mLv5Drawable2)
            }
            setLevel()
        }

        // Runs even when info.list is null, so the contributor slots follow whatever level is
        // already selected.
        mCurLevel?.contribute?.let {
            setContribute(it)
        }
    }

    /**
     * Resets all three slots to the placeholder name and avatar, then fills as many as the list
     * has, up to three, in list order. This method only sets the viewTop views to visible and
     * never hides them.
     */
    private fun setContribute(contributes: List<AirDropInfoBean.Contribute>) {
        mBinding.tvUserName1.text = "虚位以待"
        mBinding.tvUserName2.text = "虚位以待"
        mBinding.tvUserName3.text = "虚位以待"

        mBinding.ivUserAvatar1.setImageResource(R.mipmap.ic_placeholder_avatar)
        mBinding.ivUserAvatar2.setImageResource(R.mipmap.ic_placeholder_avatar)
        mBinding.ivUserAvatar3.setImageResource(R.mipmap.ic_placeholder_avatar)

        if (contributes.size > 0) {
            mBinding.viewTop1.visibility = View.VISIBLE
            contributes[0].apply {
                ImgLoader.displayAvatar(
                    requireActivity(),
                    head_pic,
                    mBinding.ivUserAvatar1
                )
                mBinding.tvUserName1.text = nick_name
            }
        }

        if (contributes.size > 1) {
            mBinding.viewTop2.visibility = View.VISIBLE
            contributes[1].apply {
                ImgLoader.displayAvatar(
                    requireActivity(),
                    head_pic,
                    mBinding.ivUserAvatar2
                )
                mBinding.tvUserName2.text = nick_name
            }
        }

        if (contributes.size > 2) {
            mBinding.viewTop3.visibility = View.VISIBLE
            contributes[2].apply {
                ImgLoader.displayAvatar(
                    requireActivity(),
                    head_pic,
                    mBinding.ivUserAvatar3
                )
                mBinding.tvUserName3.text = nick_name
            }
        }
    }

    override fun canCancel(): Boolean = true

    /**
     * Draws every level button with its unselected image, then draws the button for mLevel with
     * its selected image. When that level has an entry, the entry is handed to setLevelData. An
     * mLevel outside 1 to 5 leaves every button unselected.
     */
    private fun setLevel() {
        mBinding.btnLv1.setImageDrawable(mLv1Drawable2)
        mBinding.btnLv2.setImageDrawable(mLv2Drawable2)
        mBinding.btnLv3.setImageDrawable(mLv3Drawable2)
        mBinding.btnLv4.setImageDrawable(mLv4Drawable2)
        mBinding.btnLv5.setImageDrawable(mLv5Drawable2)

        when (mLevel) {
            1 -> {
                mBinding.btnLv1.setImageDrawable(mLv1Drawable1)

                mLv1List?.let {
                    setLevelData(it)
                }
            }
            2 -> {
                mBinding.btnLv2.setImageDrawable(mLv2Drawable1)

                mLv2List?.let {
                    setLevelData(it)
                }
            }
            3 -> {
                mBinding.btnLv3.setImageDrawable(mLv3Drawable1)

                mLv3List?.let {
                    setLevelData(it)
                }
            }
            4 -> {
                mBinding.btnLv4.setImageDrawable(mLv4Drawable1)

                mLv4List?.let {
                    setLevelData(it)
                }
            }
            5 -> {
                mBinding.btnLv5.setImageDrawable(mLv5Drawable1)

                mLv5List?.let {
                    setLevelData(it)
                }
            }
        }


    }

    /**
     * Cancels any running countdown first, so only the level on screen ticks. Both the progress
     * text and the bar take schedule, the gift list replaces the adapter's data, and the tip stays
     * hidden unless a case below shows it. With status "1", receive_status "1" shows the claimed
     * text. Otherwise, an end_time at or before now (both in seconds) shows the expired text, and
     * a later end_time shows the claim button and starts the countdown. Any other status shows the
     * plain gift button.
     */
    private fun setLevelData(levelInfo: AirDropInfoBean.List) {
        mHandler.removeMessages(1001)
        mBinding.tvProgress.text = "${levelInfo.schedule}%"
        mBinding.progress.progress = levelInfo.schedule
        mAdapter.setNewData(levelInfo.gift_list)
        mBinding.tvGiftTip.visibility = View.GONE
        if (levelInfo.status == "1") {
            if (levelInfo.receive_status == "1") {
                mBinding.btnGift.setImageResource(R.mipmap.video_live_air_drop_gift_get_delayed_btn)
                mBinding.tvGiftTip.visibility = View.VISIBLE
                mBinding.tvGiftTip.text = "已领取"
                mBinding.tvGiftTip.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
            } else {
                val nowTime = System.currentTimeMillis() / 1000

                // Example: with now at 1000, an end_time of 1000 gives 0 and counts as expired,
                // while an end_time of 1001 starts the countdown.
                if (nowTime - levelInfo.end_time >= 0) {
                    mBinding.tvGiftTip.visibility = View.VISIBLE
                    mBinding.tvGiftTip.text = "超时未领取"
                    mBinding.tvGiftTip.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    mBinding.btnGift.setImageResource(R.mipmap.video_live_air_drop_gift_get_delayed_btn)
                } else {
                    mBinding.tvGiftTip.visibility = View.VISIBLE
                    mBinding.btnGift.setImageResource(R.mipmap.video_live_air_drop_gift_get_btn)
                    mBinding.tvGiftTip.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.text_color2
                        )
                    )
                    endTime = levelInfo.end_time
                    // Sent with no delay so the first remaining time appears at once; the handler
                    // then reposts it each second.
                    mHandler.sendEmptyMessage(1001)
                }
            }
        } else {
            mBinding.btnGift.setImageResource(R.mipmap.video_live_air_drop_gift_btn)
        }
    }

}
