/*
 * Shows a bottom sheet listing saved phrases loaded through RedViewModel. Tapping a registered
 * child view in a row passes that row's content to onSelectListener and closes the sheet. initData
 * requests the list, startObserve feeds each result into the adapter, and initViewListener
 * attaches the same lazily created adapter to the RecyclerView. The add button opens
 * UsefulWordAddDialog as a child dialog.
 */
package com.eltario.family.ui

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.faimly.R
import com.eltario.faimly.databinding.DialogUsefulWordBinding
import com.eltario.family.ui.adapter.UsefulWordAdapter
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration

class UsefulWordDialog : BaseVmDialogFragment<RedViewModel, DialogUsefulWordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_useful_word
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * Full width, 353dp high, pinned to the bottom, with a bottom-to-top window animation.
     */
    override fun setWindowAttributes(window: Window?) {
        var params = window!!.attributes
        if (window != null) {
            window?.setWindowAnimations(R.style.bottomToTopAnim)
        }
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = DpUtil.dp2px(353)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnAdd.setOnClickListener {
            addWord()
        }
        // The RecyclerView gets the shared adapter here, so lists pushed in by startObserve appear
        // in the visible list.
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(ItemDecoration(requireActivity(), 0, 0f, 10f))
            adapter = mAdapter
        }
        // Fires only for child views the adapter registered, not whole-row taps.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // The listener is optional, and the sheet closes even when none is set.
            onSelectListener?.onSelect(data.content)
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getCommonHello("1")
    }

    override fun startObserve() {
        viewModel.commonHelloData.observe(this, Observer {
            // setNewData replaces the whole list instead of appending to it.
            mAdapter.setNewData(it)
        })
    }

    override fun initView() {

    }

    private val mAdapter: UsefulWordAdapter by lazy { UsefulWordAdapter() }

    /**
     * Shown through childFragmentManager, so the add dialog belongs to this sheet's fragment
     * manager.
     */
    private fun addWord() {
        UsefulWordAddDialog().apply {
            onConfirmListener = object : UsefulWordAddDialog.OnConfirmListener {
                override fun onConfirm(word: String) {

                }
            }
        }.show(childFragmentManager, "UsefulWordAddDialog")
    }

    var onSelectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelect(word: String)
    }

}
