/*
 * Shows whether teen mode is set up and sends open, close and password-change requests to
 * SetTeenModePasswordActivity. The state comes from SharedPreferences through SPUtils: a stored
 * teen_model_password shows the opened panel, otherwise the open button is shown. The activity
 * registers with EventBus in initData, unregisters in onDestroy, and reloads that state when the
 * password screen posts event_teen_model_update_.
 */
package com.bellenor.eltario.module_my.set

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.view.CustomTitle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetTeenModeActivity : BaseActivity<BaseViewModel>() {



    override fun getTitleBar(): CustomTitle  = findViewById(R.id.title_bar)


    override fun initView() {
        // Makes both system bars transparent with light icons and gives the title bar room for the
        // status bar.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false).statusBarDarkFont(false)
            .titleBar(findViewById<CustomTitle>(R.id.title_bar))
            .init()

    }

    override fun initData() {
        // Must run before the password screen posts; the matching unregister in onDestroy stops a
        // destroyed instance from receiving events.
        EventBus.getDefault().register(this)
        loadData()
    }

    // Teen mode counts as set up once a password has been stored
    private fun loadData() {
        if (SPUtils.getInstance().contains("teen_model_password")) {
            findViewById<TextView>(R.id.btn_open).visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_opened).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.btn_open).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.view_opened).visibility = View.GONE
        }

    }

    override fun initEvent() {

        // id 1 starts the password screen at setting a new password, and type open switches teen
        // mode on once the password is confirmed.
        findViewById<TextView>(R.id.btn_open).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", 1)
            bundle.putString("type", "open")
            ActivityUtils.startActivity(
                bundle,
                SetTeenModePasswordActivity::class.java
            )
        }
        // id 3 starts at checking the stored password, and on success type close turns teen mode
        // off and deletes the password.
        findViewById<TextView>(R.id.btn_close).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", 3)
            bundle.putString("type", "close")
            ActivityUtils.startActivity(
                bundle,
                SetTeenModePasswordActivity::class.java
            )
        }
        // Also starts at checking the password; once the old one matches, type modify sends the
        // screen back to setting a new one.
        findViewById<TextView>(R.id.btn_modify_password).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", 3)
            bundle.putString("type", "modify")
            ActivityUtils.startActivity(
                bundle,
                SetTeenModePasswordActivity::class.java
            )
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: CommonEvent<String>) {
        // The password screen posts this tag after saving a password, and reloading switches
        // between the open button and the opened panel.
        if ("event_teen_model_update_" == event.tag) {
            loadData()
        } else if ("event_teen_model_verify" == event.tag) {

        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun startObserve() {
    }

    override fun getLayoutId(): Int = R.layout.activity_my_set_teen_mode
}
