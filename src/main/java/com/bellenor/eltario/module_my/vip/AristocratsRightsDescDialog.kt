/*
 * Shows one VipPermission's name, description and image in a centred 300dp dialog, and sets the
 * button's text and action from the permission id and a receive status. Both values come from the
 * arguments bundle read in initView. For id "24" the status picks one of four labels, and the
 * click listener repeats the same test so that only status 1 calls VipViewModel.receiveMoney while
 * every other case dismisses the dialog.
 */
package com.bellenor.eltario.module_my.vip

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogAristocratsRightsDescBinding
import com.bellenor.eltario.module_my.model.VipPermission
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader

class AristocratsRightsDescDialog : BaseVmDialogFragment<VipViewModel, DialogAristocratsRightsDescBinding>() {
    private var vipPermission: VipPermission? = null
    private var receive_status: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_aristocrats_rights_desc
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun setWindowAttributes(window: Window?) {
        val attributes = window!!.attributes
        attributes.width = DpUtil.dp2px(300)
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
    }

    override fun initView() {
        // Requires a VipPermission under "data", because a missing or differently typed value
        // makes the cast throw; receive_status falls back to 0 when it is absent.
        vipPermission = requireArguments().getSerializable("data") as VipPermission
        receive_status = requireArguments().getInt("receive_status")
        mBinding.tvTitle.text = vipPermission?.name
        mBinding.tvContent.text = vipPermission?.description
        ImgLoader.display(mContext, vipPermission?.img, mBinding.ivImg)
        // On a null id the nullable equals returns false, so the else branch applies.
        if (vipPermission?.id.equals("24")) {
            mBinding.btnKnow.text = when (receive_status) {
                0 -> {
                    "未达标"
                }

                1 -> {
                    "去领取"
                }

                2 -> {
                    "已领取"
                }

                else -> {
                    "我知道了"
                }
            }
        } else {
            mBinding.btnKnow.text = "我知道了"
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnKnow.setOnClickListener {
            if (vipPermission?.id.equals("24")) {
                if (receive_status == 1) {
                    // The dialog is not dismissed on this path and stays open.
                    viewModel.receiveMoney()
                } else {
                    dismissAllowingStateLoss()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }
    }
}
