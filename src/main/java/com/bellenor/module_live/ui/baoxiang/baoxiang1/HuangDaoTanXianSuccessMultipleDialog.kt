/*
 * Shows a centered dialog, 320 dp wide, listing several won gifts in a three-column grid through
 * HuangDaoTanXianGiftAdapter. The gift list comes from the constructor and goes to the adapter in
 * initView. The close button only dismisses. Unlike the single-gift dialog, it sets no window
 * animation and holds no listener.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang1

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogHuangdaotanxianSuccessMultipleBinding
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.ui.baoxiang.baoxiang1.adapter.HuangDaoTanXianGiftAdapter

class HuangDaoTanXianSuccessMultipleDialog(var giftList: MutableList<GiftsBean>) : BaseVmDialogFragment<BaseViewModel, DialogHuangdaotanxianSuccessMultipleBinding>() {

    /** The system re-creates the dialog with this one (rotation, restore); it has no gifts then, so it closes. */
    constructor() : this(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored instances come from the no-argument constructor with an empty list, so they
        // close instead of showing an empty grid.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Created on first use, when initView attaches it to the RecyclerView.
     */
    private val mAdapter: HuangDaoTanXianGiftAdapter by lazy { HuangDaoTanXianGiftAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_huangdaotanxian_success_multiple
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun setWindowAttributes(window: Window?) {
        val params = window?.attributes
        // A fixed width converted from dp to pixels, instead of the MATCH_PARENT width the other
        // two dialogs use.
        params?.width = DpUtil.dp2px(320)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
    }

    override fun initView() {
        // Three items per row, so seven gifts make rows of 3, 3 and 1.
        mBinding.rvList.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvList.addItemDecoration(ItemDecoration(mContext, 0, 10f, 0f))
        mBinding.rvList.adapter = mAdapter
        mAdapter.setNewData(giftList)
    }

    override fun initViewListener() {
        super.initViewListener()

        mBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    public interface OnConfirmListener {
        fun onConfirm()
    }
}
