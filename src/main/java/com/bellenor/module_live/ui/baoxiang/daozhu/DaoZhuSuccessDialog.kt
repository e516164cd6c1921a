/*
 * Shows a won prize from a StakeWinBean passed in the arguments in a centered dialog. When the
 * confirm button is pressed, the dialog closes and then notifies an optional listener.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDaozhuSuccessBinding
import com.bellenor.module_live.model.StakeWinBean

/**
 * The listener is a constructor parameter held in a property and may stay null, in which case the
 * button only dismisses the dialog.
 */
class DaoZhuSuccessDialog(var onConfirmListener: OnConfirmListener? = null) : BaseVmDialogFragment<BaseViewModel, DialogDaozhuSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_daozhu_success
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
    }

    override fun initView() {
        // The caller must put a StakeWinBean under "data"; the cast is non-nullable, so a missing
        // argument fails here.
        val bean = arguments?.getSerializable("data") as StakeWinBean

        ImgLoader.display(mContext, bean.gift_image, mBinding.ivAward)
        // The name and count are joined with an asterisk; for example, gift_name "Rose" and nums 3
        // give "Rose*3".
        mBinding.tvAward.text = bean.gift_name + "*" + bean.nums
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnGet.setOnClickListener {
            dismiss()
            onConfirmListener?.onConfirm()
        }
    }

    override fun canCancel(): Boolean {
        return true
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
