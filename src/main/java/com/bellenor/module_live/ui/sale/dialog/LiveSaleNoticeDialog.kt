/*
 * A fixed-size centred dialog that shows one notice string. The string is passed in the fragment
 * arguments under the key "notice".
 */
package com.bellenor.module_live.ui.sale.dialog

import android.view.Gravity
import android.view.Window
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveSaleNoticeBinding
import com.bellenor.module_live.ui.room.RoomViewModel

class LiveSaleNoticeDialog : BaseVmDialogFragment<RoomViewModel, DialogLiveSaleNoticeBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_live_sale_notice

    override fun canCancel(): Boolean = true

    override fun getDialogStyle(): Int = R.style.dialog

    override fun setWindowAttributes(window: Window?) {
        // The window must not be null. It is 301dp by 289dp and centred.
        val lp = window!!.attributes
        lp.width = DpUtil.dp2px(301)
        lp.height = DpUtil.dp2px(289)
        lp.gravity = Gravity.CENTER

        window.attributes = lp
    }

    override fun initView() {
        // requireArguments throws if the dialog was shown without arguments. A missing "notice"
        // key gives null, which the TextView shows as empty.
        val notice = requireArguments().getString("notice")
        mBinding.tvNotice.text = notice
    }

    override fun startObserve() {

    }
}
