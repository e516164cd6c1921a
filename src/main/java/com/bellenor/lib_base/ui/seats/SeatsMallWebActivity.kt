/*
 * Shows the seats mall web page in a WebView and links it to native payment. initView sets up the
 * WebView and loads the mall start page with the current user's login token as a query parameter.
 * Links with the mall's scheme and host stay in the WebView, and other links go to the system
 * through ACTION_VIEW. The page calls pullPayType on the script object "android" to open
 * SeatsPayDialog for an item id. Back steps through WebView history before closing, and the invite
 * info requested in initData is kept in inviteBean by the observer set up in startObserve.
 */
package com.bellenor.lib_base.ui.seats

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.databinding.ActivitySeatsMallWebBinding
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.lib_base.view.CustomTitle

class SeatsMallWebActivity : BaseDataBindingActivity<BaseViewModel, ActivitySeatsMallWebBinding>() {
    private var inviteBean : InviteBean? = null
    override fun getTitleBar(): CustomTitle = mDataBinding!!.titleBar

    override fun startObserve() {
        viewModel!!.getInviteInfoAppData.observe(this) { inviteBean = it }
    }

    override fun getLayoutId(): Int = R.layout.activity_seats_mall_web

    override fun initView() {
        initWebView()
    }

    override fun initData() {
        viewModel!!.getInviteInfoApp()
    }

    override fun initEvent() {
        mDataBinding!!.titleBar.getLeftView()?.setOnClickListener { onBackPressed() }
    }

    private fun initWebView() {
        // Remote inspection of the web contents is turned on only when the app is built with the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        mDataBinding!!.x5wvView.settings.javaScriptEnabled = true
        // The page reaches WebInterFace as window.android, and only its @JavascriptInterface
        // methods can be called from script.
        mDataBinding!!.x5wvView.addJavascriptInterface(WebInterFace(), "android")

        mDataBinding!!.x5wvView.setWebViewClient(object : WebViewClient() {
            // The method always returns true, so the WebView never follows a link by itself. Mall
            // URLs are loaded again on purpose, and other schemes go to an external activity. If
            // no app can handle such a URL, it is only logged.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (isMallUrl(url)) {
                    mDataBinding!!.x5wvView.loadUrl(url)
                } else {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        LogUtils.dTag("http>>h5", url)
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                LogUtils.dTag("http>>h5", url)
            }
        })

        mDataBinding!!.x5wvView.loadUrl("https://app.seats-mall.example/web/#/pages/adornment/adornment?login_token=" + UserManager.getUser().login_token)

    }

    /**
     * Only scheme and host are compared, ignoring case. Path, port, query and fragment are
     * ignored, so an http link to the same host, or a link to another subdomain, counts as
     * external.
     */
    private fun isMallUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val home = Uri.parse("https://app.seats-mall.example/")
        return home.scheme.equals(uri.scheme, ignoreCase = true) &&
            home.host.equals(uri.host, ignoreCase = true)
    }

    /**
     * If there is no WebView history left, back closes the activity instead of going back a page.
     */
    override fun onBackPressed() {
        if (mDataBinding!!.x5wvView.canGoBack()) {
            mDataBinding!!.x5wvView.goBack()
        } else {
            finish()
        }
    }

    inner class WebInterFace {
        /**
         * Bridge calls come in on a WebView thread rather than the main thread, so showing the
         * dialog is posted with runOnUiThread.
         */
        @JavascriptInterface
        fun pullPayType(id:String) {
            var dialog = SeatsPayDialog()
            var bundle = Bundle()
            bundle.putString("id", id)
            dialog.arguments = bundle
            runOnUiThread { dialog.show(supportFragmentManager,"SeatsPayDialog") }
        }
    }
}
