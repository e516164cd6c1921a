/*
 * Provides only its layout and title bar to BaseActivity and asks for a non-white status bar. Its
 * observe, view, data and event hooks are empty, so this class never queries HomeRankViewModel
 * itself.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.view.View
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.view.CustomTitle

/**
 * 桌球排行榜
 */
class HomeZhuoQiuRankActivity:BaseActivity<HomeRankViewModel>() {

    override fun getTitleBar(): View? = findViewById<CustomTitle>(R.id.title_bar)

    override fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_game_rank
    }

    override fun startObserve() {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

}
