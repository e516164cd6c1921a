/*
 * Shows a centred 300dp confirmation for an incoming cross-room PK invitation. The invitation
 * arrives as JSON in the "data" argument and is parsed into a SendPkBean, whose sender name and
 * content fill the two text views. Confirming sends an agree request built from this room's id and
 * the invitation's fields. Any emission of agreeRoomPkData then closes the dialog.
 */
package com.bellenor.module_live.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.google.gson.Gson
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogReceivedPkBinding
import com.bellenor.module_live.model.SendPkBean
import com.bellenor.module_live.ui.room.RoomViewModel

class ReceivedPkDialog : BaseVmDialogFragment<RoomViewModel, DialogReceivedPkBinding>() {

    private var mRid: String? = null
    private var mSendPkBean: SendPkBean? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_received_pk
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        val layoutParams = window!!.attributes
        layoutParams.width = DpUtil.dp2px(300)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()
        mRid = arguments?.getString("rid")
        // When no bean is produced, the string templates below render the literal text null, and
        // the confirm button does nothing.
        mSendPkBean = Gson().fromJson(arguments?.getString("data"), SendPkBean::class.java)
        mBinding.tvContent.text = "${mSendPkBean?.nick_name} 邀请你进行跨房PK"
        mBinding.tvDesc.text = "(PK内容 ${mSendPkBean?.content})"
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            // The map keys are the request fields: pk_time carries the invitation's time value,
            // and mRid may be null if the "rid" argument was absent.
            mSendPkBean?.let {
                viewModel.agreeRoomPk(
                    mutableMapOf(
                        "rid" to mRid,
                        "pk_rid" to it.pk_rid,
                        "pk_time" to it.time,
                        "pk_uid" to it.pk_uid,
                        "pk_content" to it.content,
                    )
                )
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.agreeRoomPkData.observe(this, {
            dismiss()
        })
    }
}
