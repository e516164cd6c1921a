/*
 * Shows a bottom sheet offering two ways to unlock episodes, one at price and one at allPrice, and
 * reports the chosen option to unlockDialogClick. The user first taps one of the two buy rows,
 * which records the option in type and highlights that row. Confirming then calls payUnlock with 1
 * or 2 and closes the dialog. Confirming with no row picked shows a toast and leaves the dialog
 * open.
 */
package com.ellatia.app.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.ellatia.app.R
import com.ellatia.app.databinding.DialogEllatiaUnlockEpisodeBinding
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.showToast

class EllatiaUnlockEpisodeDialog(
    var isAds: Int,
    var isMoney: Int,
    var price: String,
    var allPrice: String,
    var unlockDialogClick: UnlockDialogClick?) : BaseVmDialogFragment<EllatiaHomeViewModel, DialogEllatiaUnlockEpisodeBinding>() {
    /**
     * -1 means no option picked yet; setType changes it to 1 or 2.
     */
    private var type = -1

    override fun getLayoutId(): Int {
        return R.layout.dialog_ellatia_unlock_episode
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
    }

    override fun initView() {

        // Both prices are shown as passed in, prefixed with the ￥ sign.
        mBinding.tvBuyPrice1.text = "￥${price}"
        mBinding.tvBuyPrice2.text = "￥${allPrice}"

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.viewBuy1.setOnClickListener {
            setType(1)
        }
        mBinding.viewBuy2.setOnClickListener {
            setType(2)
        }
        mBinding.btnConfirm.setOnClickListener {
            if (type == -1){
                showToast("请选择要购买剧集")
                return@setOnClickListener
            }
            // type is 1 for the price option and 2 for the allPrice option.
            unlockDialogClick?.payUnlock(type)
            dismissAllowingStateLoss()
        }

    }

    /**
     *  设置选中状态
     */
    private fun setType(id: Int){
        // Sets all three views in both rows, so only the row matching id stays selected and
        // tapping the other row moves the highlight.
        type = id
        mBinding.viewBuy1.isSelected = id == 1
        mBinding.tvBuy1.isSelected = id == 1
        mBinding.tvBuyPrice1.isSelected = id == 1
        mBinding.viewBuy2.isSelected = id == 2
        mBinding.tvBuy2.isSelected = id == 2
        mBinding.tvBuyPrice2.isSelected = id == 2
    }

    override fun canCancel(): Boolean {
        return true
    }


    interface UnlockDialogClick {
        fun payUnlock(buyType: Int)
        fun watchAds()
        fun exit()
    }


}
