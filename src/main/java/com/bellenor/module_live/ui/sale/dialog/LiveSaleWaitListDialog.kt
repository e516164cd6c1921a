/*
 * Lists users waiting to go on the mic in a bottom sheet, with a tab strip over a ViewPager that
 * holds a single LiveSaleWaitUpMicFragment page. The window setup and pager wiring follow the same
 * steps as the auction record dialog but with a 429 dp height. Nothing is observed here.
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
import com.bellenor.module_live.databinding.DialogLiveSaleWaitListBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.sale.fragment.LiveSaleWaitUpMicFragment

class LiveSaleWaitListDialog :
    BaseVmDialogFragment<RoomViewModel, DialogLiveSaleWaitListBinding>() {
    private lateinit var mAdapter: MyPagerAdapter

    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.dialog_live_sale_wait_list

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * Full width, 429 dp high, anchored to the bottom with the slide-up animation; the non-null
     * assertion throws on a null window.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim);
        val attributes = window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = DpUtil.dp2px(429)
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
    }

    /**
     * There is one title and one fragment, paired by index, so adding a tab needs an entry in both
     * lists.
     */
    override fun initView() {
        titleList.add("等待上麦")
        mFragments.add(LiveSaleWaitUpMicFragment.getInstance())
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        mBinding.viewPager.adapter = mAdapter
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        mBinding.tabLayout.setSnapOnTabClick(true)//点击标签时直接跳转页面
        // The limit follows the page count, so it is 1 now and would grow to keep every page
        // loaded if tabs were added.
        mBinding.viewPager.offscreenPageLimit = mFragments.size//ViewPager缓存页面的个数
    }

    override fun startObserve() {
    }

    override fun canCancel(): Boolean {
        return true
    }
}
