/*
 * Shows a 300dp-wide, centred notice dialog that shares the room's RoomViewModel. It sets a title,
 * a fixed explanation and an acknowledge label in code. Confirm only goes ahead when the checkbox
 * is ticked: it stores false under the "xy_lucky_gift" preference key, notifies the
 * OnConfirmListener and dismisses. Without the tick it shows a toast and stays open. Cancel just
 * dismisses, and so does any emission of agreeRoomPkData.
 */
package com.bellenor.module_live.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogGiftTipBinding
import com.bellenor.module_live.model.SendPkBean
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * 热门礼物提示
 */
class GiftTipDialog : BaseVmDialogFragment<RoomViewModel, DialogGiftTipBinding>() {

    private var mRid: String? = null
    private var mSendPkBean: SendPkBean? = null
    override fun getLayoutId() = R.layout.dialog_gift_tip
    override fun getDialogStyle() = R.style.dialog

    private var onConfirmListener: OnConfirmListener? = null

    /**
     * Height wraps the content; the window must be non-null, or the !! throws.
     */
    override fun setWindowAttributes(window: Window?) {
        window!!.attributes = window.attributes.apply {
            width = DpUtil.dp2px(300)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Register before the user can confirm; a later call replaces the earlier listener, and with
     * none set, confirm still saves the flag and dismisses.
     */
    fun setOnConfirmListener(listener: OnConfirmListener) {
        this.onConfirmListener = listener
    }

    override fun initView() {
        mBinding.tvTitle.text = "热门礼物提示"
        mBinding.tvContent.text = "热门礼物可增加打赏频次，每次送出主播都会获得相应收益，所以钻石也会慢慢消耗。宝宝们不要误以为该玩法可以赢币哦，严禁利用互动玩法进行赌博、返现！"
        mBinding.tvDesc.text = "我已知晓"
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            if (mBinding.cbConfirm.isChecked) {
                // The flag is written before the callback runs, so the listener already reads
                // false under this key.
                SpUtil.getInstance().setBooleanValue("xy_lucky_gift", false)
                onConfirmListener?.onConfirm()
                dismiss()
            } else {
                ToastUtil.showToast("请勾选同意")
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.run {
            // Any value delivered here closes the dialog; its content is ignored.
            agreeRoomPkData.observe(this@GiftTipDialog) {
                dismiss()
            }
        }
    }

    override fun canCancel() = true
}
