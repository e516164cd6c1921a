/*
 * Shows a centred yes/no tip dialog whose title, body and button labels come from the fragment
 * arguments. initData fills the binding, and any text left out keeps the layout's default. A
 * listener set through setCommonClick is told which button was pressed, and the dialog then
 * closes. The listener is a plain field, so a re-created instance has none, and its buttons only
 * close it.
 */
package com.bellenor.lib_base.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogCommTipBinding
import com.bellenor.lib_base.util.DpUtil

class CommTipDialog:BaseVmDialogFragment<BaseViewModel, DialogCommTipBinding>() {
    private var mTitle:String?=null
    private var mContent:String?=null
    private var mConfirm:String?=null
    private var mCancel:String?=null
    private var titleShow=true
    private var contentShow=true
    /**
     * Receives "confirm" or "cancel", matching the button that was pressed.
     */
    interface CommonClick{
        fun commonClick(type:String)
    }
    private var commonClick:CommonClick?=null
    fun setCommonClick(commonClick: CommonClick){
        this.commonClick=commonClick
    }

    override fun canCancel(): Boolean =true
    override fun getLayoutId(): Int =R.layout.dialog_comm_tip

    /**
     * Reads the arguments and sets up the views, so it needs mBinding to be ready before it runs.
     */
    override fun initData() {
        mTitle = arguments?.getString("title")
        mContent = arguments?.getString("content")
        mConfirm = arguments?.getString("confirm")
        mCancel = arguments?.getString("cancel")
        // The elvis default covers absent arguments, so the title and body stay visible unless a
        // flag is explicitly false.
        titleShow= arguments?.getBoolean("titleShow",true)?:true
        contentShow= arguments?.getBoolean("contentShow",true)?:true
        if (mTitle != null)mBinding.tvTitle.text = mTitle
        if (mContent != null)mBinding.tvContent.text = mContent
        if (mConfirm != null)mBinding.btnConfirm.text = mConfirm
        if (mCancel != null)mBinding.btnCancel.text = mCancel
        mBinding.tvTitle.visibility = if (titleShow) View.VISIBLE else View.GONE
        mBinding.tvContent.visibility = if (contentShow) View.VISIBLE else View.GONE
        mBinding.btnConfirm.setOnClickListener {
            // The listener runs before the dialog closes, so it still sees a live fragment.
            commonClick?.commonClick("confirm")
            // Unlike dismiss, this does not throw when the host state is already saved.
            dismissAllowingStateLoss()
        }
        mBinding.btnCancel.setOnClickListener {
            commonClick?.commonClick("cancel")
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {

    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }
    override fun setWindowAttributes(window: Window?) {
        val params = window!!.attributes
        // The width is fixed at 300 dp, converted to pixels through DpUtil, and the height follows
        // the content.
        params.width = DpUtil.dp2px(300)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }
}
