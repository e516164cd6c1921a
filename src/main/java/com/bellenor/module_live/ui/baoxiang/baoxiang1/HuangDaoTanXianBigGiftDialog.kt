/*
 * Shows one won gift in a full-width, centred dialog, with its image and name taken from the
 * GiftsBean passed in. The next button closes the dialog and then hands control to the optional
 * OnNextListener. The caller supplies the gift and the listener through the constructor, so these
 * values exist only in memory and are never saved.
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
import com.bellenor.module_live.databinding.DialogHuangdaotanxianBigGiftBinding
import com.bellenor.module_live.model.GiftsBean

class HuangDaoTanXianBigGiftDialog(var giftBean: GiftsBean, var onNextListener: OnNextListener?) :
    BaseVmDialogFragment<BaseViewModel, DialogHuangdaotanxianBigGiftBinding>() {

    /** The system re-creates the dialog with this one (rotation, restore); it has no gift or listener then, so it closes. */
    constructor() : this(GiftsBean(mView = ""), null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means the dialog is being restored and holds only the
        // empty placeholder gift. dismissAllowingStateLoss closes it without throwing if the
        // host's state is already saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Callback that runs after the dialog has been closed from its next button.
     */
    interface OnNextListener {
        fun onNext()
    }

    override fun getLayoutId(): Int = R.layout.dialog_huangdaotanxian_big_gift

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * The window is as wide as the screen, as tall as its content, and centred, and it opens with
     * the bottom-to-top animation.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
    }

    override fun canCancel() = true

    override fun initView() {
        // base_image goes to the large image view and gift_name to the award text.
        giftBean.run {
            ImgLoader.display(mContext, base_image, mBinding.ivBigGift)
            mBinding.tvBigAward.text = gift_name
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnNext.setOnClickListener {
            // The dialog is dismissed before the callback runs, and a null listener makes the
            // button only close the dialog.
            dismiss()
            onNextListener?.onNext()
        }
    }
}
