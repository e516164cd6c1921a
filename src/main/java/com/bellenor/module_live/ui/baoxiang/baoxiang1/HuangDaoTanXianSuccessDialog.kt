/*
 * Shows a centered dialog with one won gift's image and name, taken from the GiftsBean passed to
 * the constructor. Pressing the button closes the dialog and then calls the optional
 * OnConfirmListener. When the dialog is re-created by the system it closes itself in onCreate,
 * because it is then built with an empty bean and no listener.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang1

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogHuangdaotanxianSuccessBinding
import com.bellenor.module_live.model.GiftsBean

class HuangDaoTanXianSuccessDialog(var giftBean: GiftsBean, var onConfirmListener: OnConfirmListener?) : BaseVmDialogFragment<BaseViewModel, DialogHuangdaotanxianSuccessBinding>() {

    /** The system re-creates the dialog with this one (rotation, restore); it has no gift or listener then, so it closes. */
    constructor() : this(GiftsBean(mView = ""), null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state bundle marks a restore, so the dialog closes instead of showing
        // placeholder content.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_huangdaotanxian_success
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim);

        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
    }

    override fun initView() {
        // Both values come from the constructor bean, so a restored instance would show empty
        // content if it were not closed.
        ImgLoader.display(mContext, giftBean.base_image, mBinding.ivAward)
        mBinding.tvAward.text = giftBean.gift_name
    }

    override fun initViewListener() {
        super.initViewListener()

        mBinding.btnGet.setOnClickListener {
            // The dialog is dismissed first and then the listener runs; with a null listener the
            // button only closes the dialog.
            dismiss()
            onConfirmListener?.onConfirm()
        }
    }

    public interface OnConfirmListener {
        fun onConfirm()
    }
}
