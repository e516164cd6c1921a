/*
 * Builds its pages only after the aristocrat level list arrives. initData fetches the list through
 * the repository inside the view model's launchUI. It then makes one VipFragment per level,
 * passing each its index and data, and uses the level names as tab titles. startObserve and
 * initView have nothing to do, because the pager depends entirely on this response.
 */
package com.bellenor.eltario.module_my.vip

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityVipBinding
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle

/**
 * Nobility (VIP): a page per aristocrat level from the server, each with its privileges, price
 * and buy button (VipFragment).
 */
class VipActivity : BaseDataBindingActivity<VipViewModel, ActivityVipBinding>() {
    var repository = CommonRepository()

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar

    override fun startObserve() {
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.launchUI {
            // A null data list ends the coroutine and leaves the pager with no adapter and no
            // tabs.
            val list = repository.get_aristocrat_type_list().data ?: return@launchUI
            // Fragments and titles come from the same list in the same order, so tab i always
            // shows level i.
            val fragments = list.mapIndexed { index, data -> VipFragment.getInstance(index, data) }
            mDataBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, fragments, list.map { it.name })
            mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
            mDataBinding.viewPager.offscreenPageLimit = fragments.size
        }
    }

    override fun initEvent() {
    }
}
