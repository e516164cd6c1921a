/*
 * The launch screen picks the first real screen and starts the third-party SDKs. initData either
 * fetches the system base config right away for a logged-in user or shows LoginTipDialog first. If
 * the user confirms the dialog, the push and TurboAgent SDKs start, an activation is reported, and
 * then the config is fetched. The config arrives through the configBean observer set in
 * startObserve. That observer saves the config in App, calls initSdk, and after a short delay
 * routes to home or login and finishes this activity.
 */
package com.bellenor.eltario

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.igexin.sdk.PushManager
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig.TurboConfigBuilder
import com.bellenor.eltario.module_login.ui.LoginTipDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SpUtil

class LunchActivity : BaseActivity<BaseViewModel>() {
    /**
     * Assigned in initView and read only inside the dialog's onConfirm. It must be set before the
     * dialog is confirmed, or the lateinit read throws.
     */
    private lateinit var mContext : Context

    private fun setStatusBar() {
        val window = this.window
        // Android applies statusBarColor only when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both flag changes are needed for the
        // transparent bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun startObserve() {
        // Runs on every configBean emission, so each new config calls initSdk again and schedules
        // another navigation.
        viewModel.configBean.observe(this, Observer {
            App.setConfigBean(it)
            App.getInstance().initSdk()
            // After 100 ms it routes to /home/mainA or /login/mainA. Both branches call finish, so
            // this screen leaves the back stack.
            Handler().postDelayed({
                if (UserManager.IS_LOGIN) {
                    ARouter.getInstance().build("/home/mainA").navigation()
                    finish()
                } else {
                    ARouter.getInstance().build("/login/mainA").navigation()
                    finish()
                }
            }, 100)
        })

    }

    override fun getLayoutId(): Int {
        // Styles the status bar as a side effect each time the base class asks for the layout id.
        setStatusBar()
        return R.layout.activity_launch
    }

    override fun initView() {
        mContext = this
    }


    override fun initData() {
        if (UserManager.IS_LOGIN) {
            // Logged-in users skip the dialog, and navigation happens once the observer receives
            // the config.
            viewModel.get_system_base_config()
        } else {
            // Without login, cancelling closes the activity without fetching the config, so no
            // navigation takes place.
            val topTipDialog=LoginTipDialog(object : LoginTipDialog.OnCallBackListener{
                override fun onCancel() {
                    finish()
                }

                override fun onConfirm() {
                    PushManager.getInstance().initialize(mContext)
                    // Each push debug message is logged twice, under two different tags.
                    PushManager.getInstance().setDebugLogger(applicationContext) {
                        Log.i("PUSH_LOG", it)
                        Log.i("经过","PUSH_LOG:"+it)
                    }
                    // 初始化快手SDK
                    TurboAgent.init(
                        TurboConfigBuilder
                            .create(mContext)
                            .setAppId("YOUR_KS_APP_ID")
                            .setAppName("ShenYeParty")
                            .setEnableDebug(false)
                            .build()
                    )
                    Log.i("经过","快手sdk初始化")
                    // 上报激活
                    reportActiveIfNeeded()
                    // Fetched last, so the SDKs are already set up by the time the observer
                    // navigates.
                    viewModel.get_system_base_config()
                }
            })
            topTipDialog.show(supportFragmentManager, "LoginTipDialog")

        }


    }


    /**
     * Reports the app activation to TurboAgent on every call and stores true under
     * "ks_active_reported".
     */
    private fun reportActiveIfNeeded() {
        TurboAgent.onAppActive()
        SpUtil.getInstance().setBooleanValue("ks_active_reported", true)
        Log.i("经过","快手sdk激活上报")
    }

    override fun initEvent() {

    }
}
