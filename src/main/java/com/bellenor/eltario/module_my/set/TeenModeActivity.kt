/*
 * Shows the teen-mode screen and keeps the user on it: the left title button is disabled and back
 * presses do nothing, so the right title button is the only way off the screen. That button opens
 * SetTeenModePasswordActivity with id 3 and type "close" in its bundle.
 */
package com.bellenor.eltario.module_my.set

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.CustomTitle

class TeenModeActivity : BaseActivity<BaseViewModel>() {

    override fun getTitleBar(): CustomTitle? {
        return findViewById(R.id.title_bar)
    }

    override fun initEvent() {
        findViewById<CustomTitle>(R.id.title_bar).getRightView()?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", 3)
            bundle.putString("type", "close")
            ActivityUtils.startActivity(bundle, SetTeenModePasswordActivity::class.java)
        }
        findViewById<CustomTitle>(R.id.title_bar).getLeftView()?.isEnabled = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teen_mode_in
    }

    override fun initView() {

    }

    override fun startObserve() {

    }

    override fun initData() {

    }

    override fun onBackPressed() {
        // Back navigation is blocked on this screen
    }
}
