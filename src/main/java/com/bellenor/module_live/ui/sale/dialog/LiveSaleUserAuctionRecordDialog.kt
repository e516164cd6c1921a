/*
 * Shows the user's auction records as a bottom sheet with two tabs, each backed by a
 * LiveSaleUserAuctionRecordFragment built with a different type argument. setWindowAttributes
 * sizes and anchors the window, and initView fills matching title and fragment lists, hands them
 * to MyPagerAdapter, and links the tab strip to the ViewPager. Nothing is observed, and canCancel
 * returns true.
 */
package com.bellenor.module_live.ui.sale.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveSaleUserAuctionRecordBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.sale.fragment.LiveSaleUserAuctionRecordFragment

class LiveSaleUserAuctionRecordDialog :
    BaseVmDialogFragment<RoomViewModel, DialogLiveSaleUserAuctionRecordBinding>() {
    private lateinit var mAdapter: MyPagerAdapter

    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.dialog_live_sale_user_auction_record

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * Anchors the window to the bottom at full width and a fixed 431 dp height, sliding in with
     * bottomToTopAnim; the non-null assertion throws if the window is null.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim);
        val attributes = window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = DpUtil.dp2px(431)
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
    }

    /**
     * titleList and mFragments are paired by index, so the first title labels the type 1 fragment
     * and the second labels the type 2 fragment; changing one list without the other would
     * mismatch tabs and pages.
     */
    override fun initView() {
        titleList.add("已拍")
        titleList.add("被拍")
        mFragments.add(LiveSaleUserAuctionRecordFragment.getInstance(1))
        mFragments.add(LiveSaleUserAuctionRecordFragment.getInstance(2))
        // childFragmentManager makes the pages children of this dialog rather than of the host
        // activity.
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        mBinding.viewPager.adapter = mAdapter
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        //点击标签时直接跳转页面
        mBinding.tabLayout.setSnapOnTabClick(true)
        //ViewPager缓存页面的个数
        mBinding.viewPager.offscreenPageLimit = mFragments.size
    }

    override fun startObserve() {
    }

    /**
     * Returning true tells the base dialog that this sheet may be cancelled.
     */
    override fun canCancel(): Boolean {
        return true
    }
}
