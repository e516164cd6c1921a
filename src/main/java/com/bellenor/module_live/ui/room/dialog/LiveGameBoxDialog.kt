/*
 * Bottom sheet that lists room games in a four-column grid, filtered by the user's contribution
 * level and a hidden-name list from the view model. startObserve attaches the RoomViewModel
 * observers and then requests the hidden list, and each delivery rebuilds the grid through
 * buildGameList and refreshGameList. Tapping a game posts a global rules-confirmation event, and
 * its confirm action either opens that game's dialog or popup directly or asks the view model for
 * turntable data. When that data arrives in turntableBean or turntableBean2, the matching popup is
 * opened. The two turntable popups are kept in fields so a new delivery replaces the old one and
 * onDestroyView can dismiss them.
 */
package com.bellenor.module_live.ui.room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.event.AppEvent
import com.bellenor.lib_base.event.AppEventBus
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveGameBinding
import com.bellenor.module_live.model.GameBoxBean
import com.bellenor.module_live.ui.baoxiang.baoxiang4.BaoXiangPopWindow4
import com.bellenor.module_live.ui.baoxiang.baoxiang5.TurntablePopWindow
import com.bellenor.module_live.ui.baoxiang.daozhu.DaoZhuGameDialog
import com.bellenor.module_live.ui.baoxiang.taluo.TaLuoGameDialog
import com.bellenor.module_live.ui.baoxiang.timeTreasure.TurntableTimeTreasurePopWindow
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.room.adapter.LiveGameBoxAdapter

/**
 * 直播间 - 玩法宝箱 Dialog
 */
class LiveGameBoxDialog : BaseVmDialogFragment<RoomViewModel, DialogLiveGameBinding>() {
    /**
     * Nullable so onDestroyView can drop it; every use goes through ?., so calls made after
     * teardown do nothing.
     */
    private var gameAdapter: LiveGameBoxAdapter? = null
    private var turntablePopWindow: TurntablePopWindow? = null
    private var turntableTimeTreasurePopWindow: TurntableTimeTreasurePopWindow? = null
    /**
     * Latest hidden names, set in the same observer that rebuilds the grid; the click handler also
     * checks it and ignores taps on any listed name.
     */
    private var hiddenGames: List<String> = emptyList()
    /**
     * Room id read from the arguments on first use and handed to every game dialog and popup;
     * requireArguments throws if the dialog has no arguments, and the value is null when the key
     * is missing.
     */
    private val rid by lazy { requireArguments().getString("rid") }

    override fun getLayoutId(): Int = R.layout.dialog_live_game

    override fun getDialogStyle(): Int = R.style.dialog2

    /**
     * Full width, 300dp high, anchored to the bottom and animated in from below; every step is
     * skipped when the window is null.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = DpUtil.dp2px(300)
        attributes?.gravity = Gravity.BOTTOM
    }

    override fun initView() {
        gameAdapter = LiveGameBoxAdapter()
        mBinding.rvList.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.rvList.adapter = gameAdapter
        // Items are matched by display name, so the names built in buildGameList must equal these
        // branch labels exactly; a name with no branch does nothing.
        gameAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val name = (adapter.getItem(position) as? GameBoxBean)?.name ?: return@OnItemClickListener
            if (hiddenGames.contains(name)) return@OnItemClickListener
            when (name) {
                "全民岛主" -> {
                    // Each game waits for the user to confirm its rules dialog; the tip text
                    // offers confirming without being asked again today, and todayNoTip is passed
                    // along with it.
                    AppEventBus.post(
                        AppEvent.ShowGlobalConfirmDialog(
                            title = "全民岛主规则说明",
                            tip = "确认且今日不再提示",
                            todayNoTip = true,
                            confirmAction = {
                                val dialog = DaoZhuGameDialog()
                                val bundle = Bundle()
                                bundle.putString("rid", rid)
                                dialog.arguments = bundle
                                dialog.show(parentFragmentManager, "DaoZhuGameDialog")
                            }
                        )
                    )
                }
                "山海寻龙" -> {
                    // No popup is opened here: the confirm action only requests turntable data,
                    // and the turntableBean observer opens TurntablePopWindow once that data
                    // arrives.
                    AppEventBus.post(
                        AppEvent.ShowGlobalConfirmDialog(
                            title = "山海寻龙规则说明",
                            tip = "确认且今日不再提示",
                            todayNoTip = true,
                            confirmAction = { viewModel.get_turntable() }
                        )
                    )
                }
                "时空寻宝" -> {
                    // Same round trip as the previous branch, but through get_turntable2 and the
                    // turntableBean2 observer.
                    AppEventBus.post(
                        AppEvent.ShowGlobalConfirmDialog(
                            title = "时空寻宝规则说明",
                            tip = "确认且今日不再提示",
                            todayNoTip = true,
                            confirmAction = { viewModel.get_turntable2() }
                        )
                    )
                }
                "梦幻城堡" -> {
                    // Like the first branch, it passes rid in a bundle and shows the game dialog
                    // on the parent fragment manager.
                    AppEventBus.post(
                        AppEvent.ShowGlobalConfirmDialog(
                            title = "梦幻城堡规则说明",
                            tip = "确认且今日不再提示",
                            todayNoTip = true,
                            confirmAction = {
                                val dialog = TaLuoGameDialog()
                                val bundle = Bundle()
                                bundle.putString("rid", rid)
                                dialog.arguments = bundle
                                dialog.show(parentFragmentManager, "TaLuoGameDialog")
                            }
                        )
                    )
                }
                "魔盒神迹" -> {
                    // This popup is built directly from the view model and room id, with no
                    // LiveData round trip.
                    AppEventBus.post(
                        AppEvent.ShowGlobalConfirmDialog(
                            title = "魔盒神迹规则说明",
                            tip = "确认且今日不再提示",
                            todayNoTip = true,
                            confirmAction = {
                                BaoXiangPopWindow4(mContext, viewModel, rid).show()
                            }
                        )
                    )
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // A null list counts as empty, so only the contribution-level checks limit the grid.
        viewModel.hiddenGamesLiveData.observe(this) { hiddenList ->
            hiddenGames = hiddenList ?: emptyList()
            buildGameList(hiddenGames)
        }
        // Any earlier turntable popup is dismissed before the new one takes its place, so repeated
        // deliveries do not stack two windows.
        viewModel.turntableBean.observe(this) {
            turntablePopWindow?.dismiss()
            turntablePopWindow = TurntablePopWindow(mContext, viewModel, it, rid)
            turntablePopWindow?.show()
        }
        viewModel.turntableBean2.observe(this) {
            turntableTimeTreasurePopWindow?.dismiss()
            turntableTimeTreasurePopWindow = TurntableTimeTreasurePopWindow(mContext, viewModel, it, rid)
            turntableTimeTreasurePopWindow?.show()
        }
        // The grid is built only in the hidden-games observer, so it stays empty until this
        // request's result is delivered.
        viewModel.getHiddenGames()
    }

    /**
     * 按贡献等级构建玩法列表，并过滤掉隐藏的玩法。
     */
    private fun buildGameList(hiddenList: List<String>) {
        val visibleGames = mutableListOf<GameBoxBean>()
        // A missing user counts as contribution level 0.
        val contributionLevel = UserManager.getUserBean()?.contribution_level ?: 0

        // Example: with level_open_chengbao 5 and level_open_baoxiang 10, a level-7 user gets the
        // three games in this block, and a level-10 user gets all four in the order added, before
        // hidden names are removed.
        if (contributionLevel >= App.configBean.level_open_chengbao) {
            visibleGames.add(GameBoxBean("梦幻城堡", R.mipmap.live_game_taluo))
            visibleGames.add(GameBoxBean("时空寻宝", R.mipmap.time_treasure_icon))
            visibleGames.add(GameBoxBean("山海寻龙", R.mipmap.turn_icon))
        }
        if (contributionLevel >= App.configBean.level_open_baoxiang) {
            visibleGames.add(GameBoxBean("魔盒神迹", R.mipmap.live_game_box))
        }

        // Hidden entries are matched by exact display name.
        val filteredGames = visibleGames.filter { game ->
            !hiddenList.contains(game.name)
        }

        refreshGameList(filteredGames)
    }

    /**
     * 用可见玩法替换列表数据并刷新。
     */
    private fun refreshGameList(showList: List<GameBoxBean>) {
        // Empties the adapter's own list and then appends to it, so the adapter keeps its list
        // instance; the full refresh also redraws when the result is empty.
        gameAdapter?.data?.clear()
        if (showList.isNotEmpty()) {
            gameAdapter?.addData(showList)
        }
        gameAdapter?.notifyDataSetChanged()
    }

    /**
     * 界面销毁时关闭并释放弹窗实例与适配器。
     */
    override fun onDestroyView() {
        // Popups are dismissed before the view is destroyed so they do not outlive the dialog, and
        // the fields are nulled so the references to the popups and adapter are dropped.
        turntablePopWindow?.dismiss()
        turntablePopWindow = null
        turntableTimeTreasurePopWindow?.dismiss()
        turntableTimeTreasurePopWindow = null
        gameAdapter = null
        super.onDestroyView()
    }

    override fun canCancel(): Boolean = true

    override fun initViewListener() {
        super.initViewListener()
    }
}
