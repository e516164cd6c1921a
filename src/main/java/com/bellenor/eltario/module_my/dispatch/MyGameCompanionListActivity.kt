/*
 * Shows the user's game skills in a vertical list and sends taps and toggles to the view model.
 * initData asks the view model to load the list, and startObserve pushes each list it emits into
 * the adapter. The adapter is lateinit and only set in initView, so initView must run before
 * playerGameData emits to the observer.
 */
package com.bellenor.eltario.module_my.dispatch

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyGameComponionListBinding
import com.bellenor.eltario.module_my.adapter.GameSkillAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle

/**
 * 游戏陪玩列表
 */
class MyGameCompanionListActivity :
    BaseDataBindingActivity<MyGameCompanionViewModel, ActivityMyGameComponionListBinding>() {

    // 技能列表 adapter
    private lateinit var adapter: GameSkillAdapter

    override fun initData() {
        // 拉取技能列表数据
        viewModel.loadPlayerGameData()
    }

    /**
     * No view events are bound here; clicks and toggles arrive through the adapter callbacks set
     * in initView.
     */
    override fun initEvent() = Unit

    override fun startObserve() {
        // A null list is replaced by an empty one, so the adapter clears its rows.
        viewModel.playerGameData.observe(this) { list ->
            adapter.submitList(list ?: emptyList())
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_game_componion_list


    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun isStatusBarWhite(): Boolean {
        return true
    }

    override fun initView() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar()
            .navigationBarDarkIcon(false).statusBarDarkFont(false).titleBar(mDataBinding.titleBar)
            .init()


        // Both toggle callbacks send the item's pid with both flags at once; a skill with no pid
        // shows a toast and sends no request.
        adapter = GameSkillAdapter(
            onClick = { item ->
                if ((item.status ?: 0) == 0) {
                    // A status of null or 0 counts as 0, so the apply screen opens with an empty
                    // pid.
                    ApplyCompanionActivity.start(this, item.gid ?: "", item.game_name, item.game_ico, "")
                } else {
                    // Any nonzero status passes the skill's pid as a string to the apply screen.
                    ApplyCompanionActivity.start(this, item.gid ?: "", item.game_name, item.game_ico, "${item.pid}")
                }
            },
            onToggleBusiness = { item, isBusiness, isGrabbing ->
                val pid = item.pid
                if (pid == null) showToast("缺少技能ID") else viewModel.updateBusinessGrabbing(pid, wantBusiness = isBusiness, wantGrab = isGrabbing)
            },
            onToggleGrab = { item, isBusiness, isGrabbing ->
                val pid = item.pid
                if (pid == null) showToast("缺少技能ID") else viewModel.updateBusinessGrabbing(pid, wantBusiness = isBusiness, wantGrab = isGrabbing)
            }
        )

        mDataBinding.rvGrid.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvGrid.adapter = adapter
    }
}
