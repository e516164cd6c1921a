/*
 * Runs one box-opening game inside a bottom sheet: it loads adventure details for an aid, lets the
 * user pick one of up to three shade options, and opens boxes one at a time or in an automatic
 * loop. The view model's detail data fills the shade list and the selected tid. Each openBox
 * response goes through openSuccess. A main-thread Handler drives the auto loop, with CODE_AUTO
 * firing the next request and CODE_CLOSE closing the result dialog. isOpenRequest, isAutoEnd and
 * mAutoGiftList are shared between the click handlers, the observers and onHttpError, so a stop
 * that arrives mid-request still ends in one summary dialog.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang1

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.http.ApiException
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogHuangdaotanxianGameBinding
import com.bellenor.module_live.model.AdventureTypeBean
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.model.OpenBoxBean2

import org.greenrobot.eventbus.EventBus

class HuangDaoTanXianGameDialog :
    BaseVmDialogFragment<HuangDaoTanXianViewModel, DialogHuangdaotanxianGameBinding>() {

    /**
     * CODE_AUTO sends one open request and CODE_CLOSE dismisses the result dialogs; autoEnd and
     * onDestroyView remove pending messages of these codes.
     */
    private val CODE_AUTO = 1001
    private val CODE_CLOSE = 1002

    private var mAid = ""
    /**
     * Chooses the background image for values 0 to 6; any other value leaves the layout's own
     * image in place.
     */
    private var map=0
    /**
     * Sent with every openBox call; stays empty until setShade finds a matching entry in
     * mShadeList.
     */
    private var mTid = ""
    private var mShadeList: List<AdventureTypeBean> = mutableListOf()
    /**
     * Gathers the gifts from every auto round so they can be shown together; the summary dialog
     * clears it when it hides.
     */
    private var mAutoGiftList = mutableListOf<GiftsBean>()
    /**
     * Set when auto mode stops while a request is still running, so that request's response or
     * error shows the summary.
     */
    private var isAutoEnd = false//是否自动结束
    private lateinit var handler: Handler
    /**
     * Set before every openBox call and cleared on its response or error; onHttpError uses it to
     * tell open failures from other errors.
     */
    private var isOpenRequest = false//是否正在请求接口
    private var successDialog: HuangDaoTanXianSuccessDialog? = null
    private var successMultipleDialog: HuangDaoTanXianSuccessMultipleDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_huangdaotanxian_game
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window?.attributes?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        mAid = arguments?.getString("aid") ?: ""
        map = arguments?.getInt("map") ?: 0
        when(map){
            0 -> mBinding.ivBg.setImageResource(R.mipmap.huangdaotanxian_game_1_bg)
            1 -> mBinding.ivBg.setImageResource(R.mipmap.huangdaotanxian_game_2_bg)
            2 -> mBinding.ivBg.setImageResource(R.mipmap.huangdaotanxian_game_3_bg)
            3 -> mBinding.ivBg.setImageResource(R.mipmap.huangdaotanxian_game_4_bg)
            4 -> mBinding.ivBg.setImageResource(R.mipmap.huangdaotanxian_game_5_bg)
            5 -> mBinding.ivBg.setImageResource(R.mipmap.huangdaotanxian_game_6_bg)
            6 -> mBinding.ivBg.setImageResource(R.mipmap.huangdaotanxian_game_7_bg)
        }
        // The handler must exist before any click or observer can post to it.
        initHandler()
    }

    override fun initData() {
        super.initData()
        // The response arrives through getAdventureDetailData in startObserve.
        viewModel.getAdventureDetail(mAid)
    }

    private fun initHandler() {
        // Bound to the main looper, so handleMessage can touch the binding and views directly.
        handler = @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    CODE_AUTO -> {
                        isOpenRequest = true
                        viewModel.openBox(mAid, mTid)
                    }

                    CODE_CLOSE -> {
                        // Only a resumed dialog is dismissed, so a dialog already closed by the
                        // user is left alone.
                        if (successDialog?.isResumed == true) {
                            successDialog?.dismiss()
                        }
                        if (successMultipleDialog?.isResumed == true) {
                            successMultipleDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.btnDesc.setOnClickListener {
            val dialog = HuangDaoTanXianDescDialog()
            val bundle = Bundle()
            bundle.putString("aid", mAid)
            // Null until the detail request has returned, in which case no rule is passed.
            val adventureDetailBean = viewModel.getAdventureDetailData.value
            bundle.putString("rule", adventureDetailBean?.rule)
            dialog.arguments = bundle
            dialog.show(parentFragmentManager, "HuangDaoTanXianDescDialog")
        }
        mBinding.btnStart.setOnClickListener {
            isOpenRequest=true
            viewModel.openBox(mAid, mTid)
        }
        mBinding.btnShade1.setOnClickListener { setShade(1) }
        mBinding.btnShade2.setOnClickListener { setShade(2) }
        mBinding.btnShade3.setOnClickListener { setShade(3) }
        mBinding.btnAuto.setOnClickListener {
            // The selected state is the auto-mode flag that openSuccess and onHttpError read.
            mBinding.btnAuto.isSelected = !mBinding.btnAuto.isSelected
            if (mBinding.btnAuto.isSelected) {
                mBinding.btnStart.isEnabled = false
                isAutoEnd = false
                // A delay of 0 starts the first round on the next pass of the main loop.
                handler.sendEmptyMessageDelayed(CODE_AUTO, 0)
                mBinding.gifLoading.visibility = View.VISIBLE
            } else {
                autoEnd()
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.getAdventureDetailData.observe(this) {
            // With an empty list, mShadeList and mTid keep their current values.
            if (it.detail_type_list.isNotEmpty()) {
                mShadeList = it.detail_type_list
                setShade(1)
                // Only indices 0 to 2 have price views, so entries past the third are ignored.
                it.detail_type_list.forEachIndexed { index, adventureTypeBean ->
                    when (index) {
                        0 -> mBinding.btnShade1Price.text = adventureTypeBean.open_price
                        1 -> mBinding.btnShade2Price.text = adventureTypeBean.open_price
                        2 -> mBinding.btnShade3Price.text = adventureTypeBean.open_price
                    }
                }
            }
        }
        viewModel.openBoxData.observe(this) {
            // Cleared before openSuccess runs, so an autoEnd called from inside it shows the
            // summary at once instead of waiting.
            isOpenRequest = false
            openSuccess(it)
        }
    }

    override fun onHttpError(exception: ApiException) {
        super.onHttpError(exception)
        // A failed open in auto mode stops the loop; the flag is cleared first so that autoEnd
        // shows the gifts collected so far.
        if (isOpenRequest && mBinding.btnAuto.isSelected) {
            isOpenRequest = false
            autoEnd()
        } else if (isOpenRequest && isAutoEnd) {
            isOpenRequest = false
            isAutoEnd = false
            showAutoSuccess()
        }
    }

    private fun openSuccess(it: OpenBoxBean2) {
        // An empty win list changes nothing.
        if (it.win_gift_list.size > 0) {
            // Only the first gift is passed to the big-gift dialog; its onNext posts
            // "updateTanXian" and closes this dialog.
            if (it.is_key == 1) {
                HuangDaoTanXianBigGiftDialog(
                    it.win_gift_list[0],
                    object : HuangDaoTanXianBigGiftDialog.OnNextListener {
                        override fun onNext() {
                            EventBus.getDefault().post("updateTanXian")
                            dismiss()
                        }

                    }).show(
                    parentFragmentManager,
                    "HuangDaoTanXianBigGiftDialog"
                )
                // The summary shown here holds the earlier auto rounds only, because the key gift
                // is not added to mAutoGiftList.
                if (mBinding.btnAuto.isSelected) {
                    autoEnd()
                }
            } else {
                if (mBinding.btnAuto.isSelected) {
                    mAutoGiftList.addAll(it.win_gift_list)
                    // Each response schedules the next round 2000 ms later, which chains the
                    // rounds until autoEnd removes the message.
                    handler.sendEmptyMessageDelayed(CODE_AUTO, 2000)
                } else {
                    //如果是开启盲盒后结束托管
                    if (isAutoEnd) {
                        // Adds the final in-flight result to the collected gifts before showing
                        // them.
                        isAutoEnd = false
                        mAutoGiftList.addAll(it.win_gift_list)
                        showAutoSuccess()
                    } else {
                        // A manual open shows only its own result. For example, a result of 3
                        // gifts gives a summary of exactly 3.
                        mAutoGiftList = mutableListOf()
                        mAutoGiftList.addAll(it.win_gift_list)
                        showAutoSuccess()
                    }
                }
            }
        }
    }

    private fun autoEnd() {
        // A request already sent still returns; only the queued next round is cancelled.
        handler.removeMessages(CODE_AUTO)
        mBinding.btnStart.isEnabled = true
        mBinding.btnAuto.isSelected = false
        mBinding.gifLoading.visibility = View.GONE
        // The summary waits for the pending response or error, which check isAutoEnd.
        if (isOpenRequest) {
            isAutoEnd = true
        } else {
            showAutoSuccess()
        }
    }

    private fun showAutoSuccess(){
        // When nothing was collected, no dialog is shown.
        if (mAutoGiftList.size > 0) {
            successMultipleDialog =
                HuangDaoTanXianSuccessMultipleDialog(mAutoGiftList)
            successMultipleDialog?.setLifeCycleListener(object :
                BaseVmDialogFragment.LifeCycleListener {
                override fun onDialogFragmentShow(fragment: BaseVmDialogFragment<*, *>) {
                    // The summary closes itself 1 second after it appears, through CODE_CLOSE.
                    handler.sendEmptyMessageDelayed(CODE_CLOSE, 1000)
                }

                override fun onDialogFragmentHide(fragment: BaseVmDialogFragment<*, *>) {
                    // Clearing on hide makes the next run start with an empty list.
                    mAutoGiftList.clear()
                }

            })
            successMultipleDialog?.show(
                parentFragmentManager,
                "HuangDaoTanXianSuccessMultipleDialog"
            )
        }
    }

    override fun canCancel(): Boolean {
        return true
    }

    /**
     * Does nothing when mShadeList holds fewer than `type` entries. Any other type clears mTid
     * and hides every check mark.
     */
    private fun setShade(type: Int) {
        // getOrNull avoids an index error. For example, with two entries, setShade(3) returns and
        // leaves mTid and the check marks unchanged.
        if (type in 1..3 && mShadeList.getOrNull(type - 1) == null) return
        mTid = when (type) {
            1 -> mShadeList[0].tid
            2 -> mShadeList[1].tid
            3 -> mShadeList[2].tid
            else -> ""
        }
        mBinding.btnShade1Check.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        mBinding.btnShade2Check.visibility = if (type == 2) View.VISIBLE else View.INVISIBLE
        mBinding.btnShade3Check.visibility = if (type == 3) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroyView() {
        // Removing the messages keeps delayed rounds or closes from calling the view model or the
        // dialogs after the view is gone.
        handler.removeMessages(CODE_AUTO)
        handler.removeMessages(CODE_CLOSE)
        super.onDestroyView()
    }

}
