/*
 * Shows a bottom-sheet list of the prize pool for one box type. initData reads "type" from the
 * arguments (0 if absent) and asks RoomViewModel for get_box_list with it as a string. The
 * jiangChiBean observer then replaces the whole list in TaLuoPrizePoolAdapter with each delivery.
 */
package com.bellenor.module_live.ui.baoxiang.taluo

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogTaluoPrizePoolBinding
import com.bellenor.module_live.ui.baoxiang.taluo.adapter.TaLuoPrizePoolAdapter
import com.bellenor.module_live.ui.room.RoomViewModel

class TaLuoPrizePoolDialog : BaseVmDialogFragment<RoomViewModel, DialogTaluoPrizePoolBinding>() {

    /**
     * Box type forwarded by the caller; the game dialog passes 213 or 214.
     */
    private var type: Int = 0

    /**
     * Created on first use; initView binds it to rvList before any data arrives.
     */
    private val mAdapter by lazy {  TaLuoPrizePoolAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_taluo_prize_pool
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }


    /**
     * The window spans the full width with a height that fits its content, anchored to the bottom
     * and sliding up.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val attributes = window?.attributes
        attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        mAdapter.bindToRecyclerView(mBinding.rvList)
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            type = it.getInt("type")
        }
        refresh()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.jiangChiBean.observe(this) {
            // Each delivery replaces the list outright; there is no paging in this dialog.
            mAdapter.setNewData(it)
        }
    }

    private fun refresh(){
        viewModel.get_box_list(type.toString())
    }

    override fun canCancel(): Boolean {
        return true
    }
}
