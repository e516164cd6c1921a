/*
 * Shows a bottom sheet listing guild join conditions as a single-choice list and hands the chosen
 * JoinBean to the SureClick callback. initView builds the fixed list, binds it to the adapter and
 * wires the buttons. Item clicks update curData and the check flags, and the confirm button
 * forwards curData once one is picked.
 */
package com.bellenor.eltario.module_my.family.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.JoinConditionBinding
import com.bellenor.eltario.module_my.family.adapter.JoinConditionAdapter
import com.bellenor.eltario.module_my.family.model.JoinBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration

class JoinCondition : BaseVmDialogFragment<BaseViewModel, JoinConditionBinding>() {
    private var sureClick: SureClick? = null
    /**
     * Points at the same object held in the adapter's list, so its check flag matches what is
     * shown.
     */
    private var curData: JoinBean? = null
    private val mAdapter = JoinConditionAdapter()

    override fun setWindowAttributes(window: Window?) {
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun getLayoutId(): Int {
        return R.layout.join_condition
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun initView() {
        val data = arrayListOf<JoinBean>()
        // The range 0..10 is inclusive, giving 11 entries. Index 0 is the no-condition entry and
        // indexes 1 to 10 are the level entries, each built with its index as the third argument.
        for (index in 0..10) {
            if (index == 0) {
                data.add(JoinBean("无条件", false, index))
            } else {
                data.add(JoinBean("财富等级/魅力等级${index}级", false, index))
            }
        }

        mAdapter.setNewData(data)

        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false
            )
            addItemDecoration(
                ItemDecoration(
                    context,
                    0,
                    DpUtil.dp2px(0).toFloat(),
                    DpUtil.dp2px(8).toFloat()
                )
            )
            adapter = mAdapter

            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val mData = adapter?.data as List<JoinBean>
                curData = mData[position]
                // Clears every check before marking the tapped item, so at most one item is
                // checked. Tapping item 3 after item 1 leaves only item 3 checked.
                for (index in 0..mData.size - 1) {
                    mData[index].check = false
                }
                curData?.apply {
                    check = true
                }
                // Redraws the whole list because any row's flag may have changed.
                mAdapter.notifyDataSetChanged()
            }
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvSure.setOnClickListener {
            // Nothing happens until an item has been chosen. Unlike the cancel button, this
            // handler leaves the dialog open.
            curData?.let {
                sureClick?.onSureClick(it)
            }
        }
    }

    override fun startObserve() {

    }

    fun setSureClick(click: SureClick) {
        this.sureClick = click
    }

    interface SureClick {
        fun onSureClick(bean: JoinBean)
    }
}
