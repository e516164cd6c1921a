/*
 * Shows a rules dialog with up to three probability tables and a block of rule text, all driven by
 * the fragment's arguments. initData sends the "aid" argument to the view model's probability
 * request and puts the "rule" argument into the rule text view. startObserve listens for the
 * request's list of categories and places them by position: the first three categories fill
 * sections 1 to 3, each with its own adapter. Any category beyond the third is ignored.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang1

import android.graphics.Color
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogHuangdaotanxianDescBinding
import com.bellenor.module_live.ui.baoxiang.baoxiang1.adapter.HuangDaoTanXianDescAdapter

class HuangDaoTanXianDescDialog :
    BaseVmDialogFragment<HuangDaoTanXianViewModel, DialogHuangdaotanxianDescBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_huangdaotanxian_desc

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel() = true

    /**
     * The window is 320dp wide and sits at the bottom, raised 37dp from the screen edge.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window?.attributes?.apply {
            width = DpUtil.dp2px(320)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            y = DpUtil.dp2px(37)
        }
    }

    /**
     * Each section has its own adapter, created on first use in initView.
     */
    private val mAdapter1 by lazy {
        HuangDaoTanXianDescAdapter()
    }
    private val mAdapter2 by lazy {
        HuangDaoTanXianDescAdapter()
    }
    private val mAdapter3 by lazy {
        HuangDaoTanXianDescAdapter()
    }

    override fun initView() {

        // All three lists are set up the same way: vertical layout and a 1-pixel divider in the
        // same brown colour.
        mBinding.rv1.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(ItemDecoration(mContext, Color.parseColor("#9F4A22"), 0f, 1f))
            adapter = mAdapter1
        }
        mBinding.rv2.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(ItemDecoration(mContext, Color.parseColor("#9F4A22"), 0f, 1f))
            adapter = mAdapter2
        }
        mBinding.rv3.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(ItemDecoration(mContext, Color.parseColor("#9F4A22"), 0f, 1f))
            adapter = mAdapter3
        }
    }

    override fun initData() {
        super.initData()
        // Without an "aid" argument no request is made, so the three tables stay empty.
        arguments?.getString("aid")?.let { viewModel.getAdventureProbability(it) }
        val rule = arguments?.getString("rule")
        // A missing "rule" argument sets null here, which leaves the rule text empty.
        mBinding.tvRule.text = rule
    }


    override fun startObserve() {
        super.startObserve()

        viewModel.getAdventureProbabilityData.observe(this) {
            // The position in the result picks the section: index 0 fills title 1 and list 1, and
            // so on. A result with fewer than three entries leaves the remaining sections as they
            // were, and indexes 3 and above match no branch.
            it.forEachIndexed { index, adventureProbabilityBean ->
                when (index) {
                    0 -> {
                        mBinding.tvTitle1.text = adventureProbabilityBean.type_name
                        // setNewData replaces the whole table with this category's probability
                        // rows.
                        mAdapter1.setNewData(adventureProbabilityBean.probability)
                    }
                    1 -> {
                        mBinding.tvTitle2.text = adventureProbabilityBean.type_name
                        mAdapter2.setNewData(adventureProbabilityBean.probability)
                    }
                    2 -> {
                        mBinding.tvTitle3.text = adventureProbabilityBean.type_name
                        mAdapter3.setNewData(adventureProbabilityBean.probability)
                    }
                }
            }
        }
    }
}
