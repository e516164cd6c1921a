/*
 * Shows a bottom dialog with a title and a WebView, taken from the "url" and "title" arguments set
 * by the caller. A missing argument falls back to an empty string.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.LogUtils
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveContributionRuleBinding
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil

class LiveContributionRuleDialog : BaseVmDialogFragment<BaseViewModel, DialogLiveContributionRuleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_live_contribution_rule
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = DpUtil.dp2px(598)
        layoutParams.gravity = Gravity.BOTTOM
        window.setAttributes(layoutParams)
    }

    override fun canCancel(): Boolean {
        return true
    }

    /**
     * There is no LiveData to watch, because the page is loaded directly in initView.
     */
    override fun startObserve() {
    }

    override fun initView() {
        // JavaScript is enabled before the first loadUrl, so the initial page can already run
        // scripts.
        mBinding.x5wvView.settings.javaScriptEnabled = true
        mBinding.x5wvView.webViewClient = object : WebViewClient() {
            // Loads every followed link in this same WebView and returns true, so the system does
            // not hand the URL to another app.
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                url: String
            ): Boolean {
                mBinding.x5wvView.loadUrl(url)
                return true
            }

            override fun onPageFinished(webView: WebView, url: String) {
                LogUtils.dTag("http>>h5", url)
            }
        }
        val url = requireArguments().getString("url")
        mBinding.x5wvView.loadUrl(url ?: "")
        val title = requireArguments().getString("title")
        mBinding.tvTitle.text = title ?: ""

    }
}
