/*
 * Shows a 300 dp wide, centered dialog whose body text has two pink, tappable ranges that each
 * open a web page in X5WebViewActivity, plus two buttons that close the dialog and then report the
 * choice to the OnCallBackListener. The overridden hooks supply the window size, layout, view
 * wiring, dialog style and cancelability. startObserve does nothing, because nothing here observes
 * view model data.
 */
package com.bellenor.eltario.module_login.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogLoginTipBinding
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.WordUtil

/**
 * The listener lives only in this instance's property, so it is gone when the system re-creates
 * the fragment through the no-argument constructor below.
 */
class LoginTipDialog(val callback: OnCallBackListener) : BaseVmDialogFragment<BaseViewModel, DialogLoginTipBinding>() {

    /** The system re-creates the dialog with this one (rotation, restore); it has no callback then, so it closes (the launch screen shows a new one). */
    constructor() : this(object : OnCallBackListener { override fun onCancel() {}; override fun onConfirm() {} })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * 接口回调
     */
    interface OnCallBackListener {
        /**
         * Called from btnCancel, after the dialog has been dismissed.
         */
        fun onCancel()
        /**
         * Called from btnConfirm, after the dialog has been dismissed.
         */
        fun onConfirm()
    }

    override fun setWindowAttributes(window: Window?) {
        val params: WindowManager.LayoutParams = window!!.attributes
        // 300 dp is converted to pixels, so the dialog has the same physical width on every screen
        // density, and its height follows the content.
        params.width = DpUtil.dp2px(300)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_tip
    }

    override fun startObserve() {
    }

    override fun initView() {
        mBinding.btnCancel.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the click lands after the host's state
            // was saved, and the callback only runs once dismissal has been requested.
            dismissAllowingStateLoss()
            callback.onCancel()
        }
        mBinding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            callback.onConfirm()
        }
        // agreement_1 and agreement_2 must occur inside agreement_content, and each span covers
        // only the first match; for "Read A and B" with agreement1 "A", indexOf gives 5, so the
        // span is [5, 6).
        val agreement = WordUtil.getString(R.string.agreement_content)
        val agreement1 = WordUtil.getString(R.string.agreement_1)
        val agreement2 = WordUtil.getString(R.string.agreement_2)

        val span = SpannableString(agreement)

        //使用内置类ClickableSpan来响应事件
        val userAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebViewActivity.forward(mContext,"https://app.example/index/index/page_show?id=6","用户协议",true)
            }

            //修改样式
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // This runs on every draw and replaces the default link color, and turning off the
                // underline removes the underline that super adds.
                ds.color = ContextCompat.getColor(mContext, R.color.base_pink);
                ds.isUnderlineText = false
            }
        }
        userAgreementSpan.let {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span, so the
            // clickable range stays exactly the matched substring.
            span.setSpan(
                it,
                agreement.indexOf(agreement1),
                agreement.indexOf(agreement1) + agreement1.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击后的操作
                X5WebViewActivity.forward(mContext,"https://app.example/index/index/page_show?id=4","隐私政策",true)
            }

            //修改样式
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext, R.color.base_pink);
                ds.isUnderlineText = false
            }
        }
        privacyPolicySpan.let {
            span.setSpan(
                it,
                agreement.indexOf(agreement2),
                agreement.indexOf(agreement2) + agreement2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.tvContent.text = span
        //必须调用
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A highlight color of 0 is fully transparent, so a tapped link shows no selection
        // background.
        mBinding.tvContent.highlightColor = 0

    }

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel(): Boolean = true
}
