/*
 * Hosts an invite page in a WebView, loaded with the user's login token in its query, and lets the
 * page's scripts open a share dialog. initData requests invite info from the view model and
 * startObserve stores the result; only after it arrives do the script callbacks show
 * InvitePosterDialog, passing 1, 2 or 3 as the type. Back navigation walks the web history before
 * closing the activity.
 */
package com.bellenor.eltario.module_my.invite

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.LogUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityInviteFriendsWebBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.lib_base.view.CustomTitle

class InviteFriendsWebActivity :
    BaseDataBindingActivity<BaseViewModel, ActivityInviteFriendsWebBinding>() {

    private var inviteBean: InviteBean? = null

    override fun startObserve() {
        viewModel?.getInviteInfoAppData?.observe(this) {
            inviteBean = it
        }
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun initView() {
        initWebView()
    }

    override fun initData() {
        viewModel?.getInviteInfoApp()
    }


    override fun initEvent() {
        mDataBinding.titleBar.getLeftView()?.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * These methods are exposed to page scripts under the name "android"; the WebView calls them
     * off the main thread, so each one posts the dialog to the UI thread.
     */
    inner class WebInterFace {
        @JavascriptInterface
        fun inviteFuc() {
            //弹出邀请海报分享弹窗
            runOnUiThread { showShare(1) }
        }

        @JavascriptInterface
        fun linkShare() {
            //弹出邀请海报分享弹窗
            runOnUiThread { showShare(2) }
        }

        @JavascriptInterface
        fun posterShare() {
            //弹出邀请海报分享弹窗
            runOnUiThread { showShare(3) }
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friends_web
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mDataBinding.x5wvView.settings.javaScriptEnabled = true

        // 添加js调用Android的方法
        mDataBinding.x5wvView.addJavascriptInterface(WebInterFace(), "android")

        // 此处使用Android自身WebView加载h5网页
        mDataBinding.x5wvView.webViewClient = object : WebViewClient() {
            // 重写此方法表明点击网页里面的链接还是在当前的webview加载页面
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                mDataBinding.x5wvView.loadUrl(url)
                return true
            }

            override fun onPageFinished(webView: WebView, s: String) {
                // 不记录登录凭证
                LogUtils.dTag("http>>h5", s.substringBefore("login_token="))
            }
        }
        var url =
            "https://app.invite-host.example/web/#/pages/invite/invite?login_token=" + UserManager.user.login_token
        mDataBinding.x5wvView.loadUrl(url)
    }


    /**
     * 显示邀请海报分享弹窗
     */
    private fun showShare(type: Int) {
        // If invite info has not arrived yet, the call does nothing. requireArguments throws when
        // the dialog has no arguments, so its constructor must already have set a Bundle for the
        // type to be added to.
        inviteBean?.let {
            val invitePosterDialog =
                InvitePosterDialog(it)
            val bundle = invitePosterDialog.requireArguments()
            bundle.putInt("type", type)
            invitePosterDialog.arguments = bundle
            invitePosterDialog.show(supportFragmentManager, "main_share")
        } ?: return
    }

    private fun showPostsShare() {
    }


    override fun onBackPressed() {
        // Steps back through pages visited inside the WebView and finishes the activity only when
        // no history is left.
        if (mDataBinding.x5wvView.canGoBack()) {
            mDataBinding.x5wvView.goBack()
        } else {
            finish()
        }
    }

}
