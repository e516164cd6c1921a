/*
 * Shows a bottom-anchored sheet of seven map buttons, fills it from the view model's adventure
 * list and opens the game dialog for the map that was tapped. initView registers with EventBus and
 * records the buttons in order, and onDestroyView unregisters. Button position i is matched to
 * entry i of the list both when lock states are applied and when a game is started. An
 * "updateTanXian" string event fetches the list again, and the observer then re-applies the lock
 * states.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang1

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.Observer

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogHuangdaotanxianMapBinding
import com.bellenor.module_live.model.AdventureListBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HuangDaoTanXianMapDialog : BaseVmDialogFragment<HuangDaoTanXianViewModel, DialogHuangdaotanxianMapBinding>() {

    /**
     * Buttons in list order, so index i lines up with dataList[i]; the lock loop can only touch
     * buttons already added here.
     */
    val viewList = mutableListOf<View>()
    /**
     * Empty until the first response arrives, so taps before then do nothing.
     */
    var dataList = listOf<AdventureListBean>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_huangdaotanxian_map
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim);

        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        viewList.add(mBinding.btnMap1)
        viewList.add(mBinding.btnMap2)
        viewList.add(mBinding.btnMap3)
        viewList.add(mBinding.btnMap4)
        viewList.add(mBinding.btnMap5)
        viewList.add(mBinding.btnMap6)
        viewList.add(mBinding.btnMap7)
    }

    override fun initViewListener() {
        super.initViewListener()

        mBinding.btnMap1.setOnClickListener {
            toGame(0)
        }

        mBinding.btnMap2.setOnClickListener {
            toGame(1)
        }

        mBinding.btnMap3.setOnClickListener {
            toGame(2)
        }

        mBinding.btnMap4.setOnClickListener {
            toGame(3)
        }

        mBinding.btnMap5.setOnClickListener {
            toGame(4)
        }

        mBinding.btnMap6.setOnClickListener {
            toGame(5)
        }

        mBinding.btnMap7.setOnClickListener {
            toGame(6)
        }

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        super.initData()

        viewModel.getAdventureList()
    }

    override fun startObserve() {
        super.startObserve()

        // Each response replaces dataList and sets every button whose index exists in it. If it
        // holds five beans, buttons 6 and 7 keep their previous state; beans past the seventh are
        // kept in dataList but have no button.
        viewModel.getAdventureListData.observe(this, Observer {
            dataList = it

            // Locked maps get their button disabled
            var index = 0
            for (bean in it) {
                if (index < viewList.size) {
                    if (bean.is_lock == 1) {
                        viewList.get(index).isEnabled = false
                    } else {
                        viewList.get(index).isEnabled = true
                    }
                }

                index++
            }
        })
    }

    /**
     * Starts a game only when the index has a bean. With two beans, toGame(2) fails the size check
     * and shows nothing; otherwise the bean's id goes in as "aid", along with the index as "map".
     */
    private fun toGame(map: Int) {
        if (dataList.isEmpty()) {
            return
        }

        if (map < dataList.size) {
            val dialog = HuangDaoTanXianGameDialog()
            val bundle = Bundle()
            bundle.putString("aid", dataList.get(map).id)
            bundle.putInt("map", map)
            dialog.arguments = bundle
            dialog.show(parentFragmentManager, "HuangDaoTanXianGameDialog")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(tag: String) {
        if (tag == "updateTanXian") {
            viewModel.getAdventureList()
        }
    }

    override fun onDestroyView() {
        // Unregistered before the view goes away, so events stop reaching a dialog with no view.
        EventBus.getDefault().unregister(this)

        super.onDestroyView()
    }
}
