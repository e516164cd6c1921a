/*
 * Shows a bottom dialog where the user picks a gift and a quantity and then reports both to a
 * caller. initView reads "liveUid" and "liveStream" from the arguments and builds three
 * LiveGiftFragment2 pages in a ViewPager, with tabs whose custom views are restyled on selection.
 * The quantity buttons record a choice in mTotalIndex, and the complete button runs selectGift.
 * selectGift takes the gift selected on the visible page, resolves the count, stores it in
 * bean.num, passes the bean to onConfirmListener and dismisses the dialog. The dialog also
 * registers itself as each page's ActionListener, but only the coin click has an effect.
 */
package com.eltario.live.video.ui.dialog

import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveSelectWishBinding
import com.eltario.live.video.model.LiveGiftBean
import com.eltario.live.video.ui.fragment.LiveGiftFragment2
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ToastUtil

class LiveSelectWishDialogFragment : BaseVmDialogFragment<BaseViewModel, DialogLiveSelectWishBinding>()
    , LiveGiftFragment2.ActionListener{
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Filled from the arguments in initView and passed unchanged to each gift page.
     */
    protected var mLiveUid: String? = null
    protected var mStream: String? = null
    /**
     * Must be set by the caller before the user confirms. If it is null, selectGift still
     * dismisses the dialog and the choice goes nowhere.
     */
    var onConfirmListener: OnConfirmListener?=null
    /**
     * Parallel to mFragments: the title at index i labels page i, so both lists must be filled in
     * the same order.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    /**
     * -1 means no quantity has been picked yet. Values 0 to 2 are the preset buttons, and 3 is the
     * custom entry.
     */
    protected var mTotalIndex = -1
    /**
     * Raw text of the custom quantity. It is reset to "1" whenever a preset is chosen and is
     * parsed only in selectGift.
     */
    var mCustomTotal = "1"

    interface OnConfirmListener{
        fun onConfirm(bean:LiveGiftBean)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_select_wish
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = DpUtil.dp2px(409)
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    override fun initView() {
        mLiveUid = requireArguments().getString("liveUid")
        mStream = requireArguments().getString("liveStream")
        titleList.add("幸运")
        titleList.add("经典")
        titleList.add("贵族")
        // The first argument differs per page (6, 1, 2), and the order matches titleList.
        mFragments.add(LiveGiftFragment2.getInstance(6, false, mLiveUid, mStream, this))
        mFragments.add(LiveGiftFragment2.getInstance(1, false, mLiveUid, mStream, this))
        mFragments.add(LiveGiftFragment2.getInstance(2, false, mLiveUid, mStream, this))
        // Uses childFragmentManager because the pages are nested inside this dialog fragment.
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        mBinding.viewPager.adapter = mAdapter
        // setupWithViewPager creates the tabs from the adapter titles, so tabs exist only after
        // this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val mDes = tab?.customView?.findViewById<TextView>(R.id.tv_name)
                mDes?.setTextColor(Color.parseColor("#FFEEDD"));
                mDes?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val line = tab?.customView?.findViewById<View>(R.id.view_line)
                line?.isVisible = true
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val mDes = tab?.customView?.findViewById<TextView>(R.id.tv_name)
                mDes?.setTextColor(Color.parseColor("#E9E9E9"));
                mDes?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val line = tab?.customView?.findViewById<View>(R.id.view_line)
                // An unselected tab hides its underline with isInvisible, which keeps its space,
                // so the tab's height does not change between states.
                line?.isInvisible = true
            }
        })
        // Must come after setupWithViewPager, because getTabAt returns null before the tabs exist.
        setCustomViews()
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.tvTotal1.setOnClickListener {
            initTotal(0)
        }
        mBinding.tvTotal2.setOnClickListener {
            initTotal(1)
        }
        mBinding.tvTotal3.setOnClickListener {
            initTotal(2)
        }
        // Marks custom as the active choice first, then opens an input prefilled with the current
        // text. The input is accepted as typed, so text like "abc" is kept until selectGift
        // rejects it.
        mBinding.tvTotalCustom.setOnClickListener {
            initTotal(3)
            MaterialDialog.Builder(requireActivity())
                .input("输入数量", mCustomTotal, object : MaterialDialog.InputCallback {
                    override fun onInput(dialog: MaterialDialog, input: CharSequence?) {
                        mCustomTotal = input.toString()
                        mBinding.tvTotalCustom.text = "自定义 $mCustomTotal"
                    }
                })
                .onPositive { dialog1: MaterialDialog, action: DialogAction? -> }
                .positiveText("确认")
                .negativeText("取消")
                .show()
        }
        mBinding.btnComplete.setOnClickListener {
            selectGift()
        }
    }

    /**
     * Keeps exactly one of the four options selected. Picking a preset clears any custom text back
     * to "1" and resets its label.
     */
    private fun initTotal(index: Int) {
        mTotalIndex = index
        mBinding.tvTotal1.isSelected = index == 0
        mBinding.tvTotal2.isSelected = index == 1
        mBinding.tvTotal3.isSelected = index == 2
        mBinding.tvTotalCustom.isSelected = index == 3
        if (index != 3) {
            mCustomTotal = "1"
            mBinding.tvTotalCustom.text = "自定义"
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * 设置自定义Tab
     */
    fun setCustomViews() {
        // The selected position is read once, and only the tab at that position gets the
        // highlighted style. For example, with position 0 the first tab is highlighted and the
        // other two are dimmed.
        val mSelectedTabPosition = mBinding.tabLayout.selectedTabPosition
        for (i in titleList) {
            mBinding.tabLayout.getTabAt(titleList.indexOf(i))
            val tabAt = mBinding.tabLayout.getTabAt(titleList.indexOf(i))
            tabAt!!.customView =
                getTabView(titleList.indexOf(i), mSelectedTabPosition)
        }
    }

    /**
     * 提取出去后的tab。Item的样式
     */
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        // Inflated without a parent, and the tab attaches the view as its custom view.
        val inflate =
            LayoutInflater.from(mContext).inflate(R.layout.item_live_tablayout_header, null)
        val mDes = inflate.findViewById<TextView>(R.id.tv_name)
        val line = inflate.findViewById<View>(R.id.view_line)
        mDes.text = titleList[index].toString()
        mDes.isSelected = (index == mSelectedTabPosition)
        //视觉设计操作
        if (index == mSelectedTabPosition) {
            mDes.setTextColor(Color.parseColor("#FFEEDD"));
            mDes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            line.isVisible = true
            Log.e("HomeFragment", "下划线显示")
        } else {
            mDes.setTextColor(Color.parseColor("#E9E9E9"));
            mDes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            line.isInvisible = true
            Log.e("HomeFragment", "下划线隐藏")
        }
        return inflate
    }


    fun selectGift() {
        // Every entry in mFragments is a LiveGiftFragment2, so the visible page decides which
        // gift's selection is used.
        val fragment : LiveGiftFragment2 = mFragments[mBinding.viewPager.currentItem] as LiveGiftFragment2
        val bean = fragment.getCurLiveGiftBean()
        // The gift is checked before the quantity, so with neither chosen only the gift prompt
        // appears.
        if(bean==null){
            ToastUtil.showToast("请选择礼物")
            return
        }
        if(mTotalIndex==-1){
            ToastUtil.showToast("请选择数量")
            return
        }
        // Presets 0, 1 and 2 map to 10, 30 and 100. Index 3 parses the typed text, e.g. "25" gives
        // 25; text that is no Int (empty, letters, too large) asks for a quantity and confirms
        // nothing.
        var count = 10
        when (mTotalIndex) {
            0 -> {
                count = 10
            }
            1->{
                count = 30
            }
            2->{
                count = 100
            }
            3->{
                count = mCustomTotal.toIntOrNull() ?: run {
                    ToastUtil.showToast("请选择数量")
                    return
                }
            }
        }
        // The resolved count travels to the listener inside the bean as num.
        bean.num = count
        onConfirmListener?.onConfirm(bean)
        // Allowing state loss lets the dialog close even after the host has saved its state, where
        // a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onGiftChanged(bean: LiveGiftBean) {

    }

    override fun onCountChanged(count: String) {
    }

    /**
     * The only page callback with an effect: it opens the "/my/jinbi" route through ARouter.
     */
    override fun onCoinClick() {
        ARouter.getInstance().build("/my/jinbi").navigation()
    }

    override fun onSendClick() {
    }


    override fun canCancel(): Boolean {
        return true
    }
}
