/*
 * Shows all game companion menu entries in a four-column grid. initView sets up transparent status
 * and navigation bars and creates the adapter. initData asks the view model to load the menu, and
 * startObserve replaces the adapter's list with each list that is emitted. The observer uses the
 * lateinit adapter, so initView must have run before the first emission or the access throws.
 */
package com.bellenor.eltario.module_home.gameCompanion

import android.view.View
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGameComponionAllBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle

class GameCompanionAllActivity: BaseDataBindingActivity<GameCompanionViewModel, ActivityGameComponionAllBinding>() {
    /**
     * Assigned only in initView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: GameCompanionAllAdapter

    override fun getLayoutId(): Int = R.layout.activity_game_componion_all

    override fun getTitleBar(): View? = mDataBinding.titleBar

    override fun isStatusBarWhite(): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initView() {
        // 沉浸式：透明状态栏与导航栏，浅色图标
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()

        adapter = GameCompanionAllAdapter()
        // Four cells per row.
        mDataBinding.rvList.layoutManager = GridLayoutManager(this, 4)
        mDataBinding.rvList.adapter = adapter
    }

    override fun initData() {
        viewModel.loadGameCompanionMenuData()
    }

    override fun initEvent() {

    }

    override fun startObserve() {
        // Each emission replaces the whole adapter list instead of appending to it.
        viewModel.gameCompanionMenuData.observe(this) { 
            adapter.setNewData(it)
        }
    }


}
