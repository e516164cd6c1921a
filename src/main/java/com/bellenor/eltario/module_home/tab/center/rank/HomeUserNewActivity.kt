/*
 * Screen shell that gives BaseActivity, typed with HomeUserNewModel, its layout and title bar. It
 * does no setup of its own: every lifecycle hook is left empty.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.view.View
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.view.CustomTitle

class HomeUserNewActivity : BaseActivity<HomeUserNewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_home_user_new
    /**
     * Looks up the title bar by id each time it is asked for.
     */
    override fun getTitleBar(): View? = findViewById<CustomTitle>(R.id.title_bar)
    override fun isStatusBarWhite(): Boolean = false
    override fun initEvent() {}
    override fun initView() {}

    override fun initData() {}

    override fun startObserve() {}
}
