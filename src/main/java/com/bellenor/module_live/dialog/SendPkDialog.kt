/*
 * Collects a PK request, made of a text and a duration, and sends it through the shared
 * RoomViewModel. The room ids come from the fragment arguments "rid" and "pk_rid" in initData. The
 * duration is picked from three preset radio buttons or typed into a custom field, and the result
 * is kept in mPkTime, where 0 means not chosen. save checks the text first and the duration
 * second, then calls launchRoomPk. Any value posted to launchRoomPkData then closes the dialog.
 * The title bar's right action opens PkRecordDialog for the same rid.
 */
package com.bellenor.module_live.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogSendPkBinding
import com.bellenor.module_live.ui.room.RoomViewModel

class SendPkDialog : BaseVmDialogFragment<RoomViewModel, DialogSendPkBinding>() {

    /**
     * A missing argument leaves these as empty strings, and save still sends them in that form.
     */
    private var mRid : String= ""
    private var mPkRid = ""
    /**
     * Starts at 0, so save refuses to send until a preset is checked or the custom field holds a
     * non-zero number.
     */
    private var mPkTime = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_send_pk
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun setWindowAttributes(window: Window?) {
        // This throws a NullPointerException if the base class passes a null window.
        val windowParams = window!!.attributes
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.gravity = Gravity.BOTTOM
        window.attributes = windowParams
    }

    override fun initView() {
        // The right view is hidden here, although initViewListener still sets a listener on it.
        mBinding.titleBar.getRightView()?.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        mRid = arguments?.getString("rid") ?: ""
        mPkRid = arguments?.getString("pk_rid") ?: ""
    }

    override fun initViewListener() {
        super.initViewListener()
        // Only rid is handed on; PkRecordDialog is shown from the parent fragment manager.
        mBinding.titleBar.setOnRightClickListener {
            val dialog = PkRecordDialog()
            val bundle = Bundle()
            bundle.putString("rid", mRid)
            dialog.arguments = bundle
            dialog.show(parentFragmentManager, "PkRecordDialog")
        }
        mBinding.titleBar.getLeftView()?.setOnClickListener {
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            save()
        }
        // Presets map to 10, 30 and 50. Choosing one hides the custom field but keeps its text.
        mBinding.rgpTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_pk_time_1 -> {
                    mBinding.etCustomTime.visibility = View.GONE
                    mPkTime = 10
                }
                R.id.rb_pk_time_2 -> {
                    mBinding.etCustomTime.visibility = View.GONE
                    mPkTime = 30
                }
                R.id.rb_pk_time_3 -> {
                    mBinding.etCustomTime.visibility = View.GONE
                    mPkTime = 50
                }
                R.id.rb_pk_time_custom -> {
                    mBinding.etCustomTime.visibility = View.VISIBLE
                    // Picking custom clears any earlier preset. Text left in the field is
                    // re-read, so a value still shown there is used as the duration.
                    mPkTime = mBinding.etCustomTime.text.toString().toIntOrNull() ?: 0
                }
            }

        }
        mBinding.etCustomTime.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text maps to 0, which counts as not chosen. Text that is not a decimal
                // Int, for example a value over 2147483647, also maps to 0.
                mPkTime = if (s.toString().isNotEmpty()) {
                    s.toString().toIntOrNull() ?: 0
                } else {
                    0
                }
            }
        })

    }

    override fun startObserve() {
        super.startObserve()
        // The observer ignores the value it gets; any emission while this fragment is at least
        // started dismisses it.
        viewModel.launchRoomPkData.observe(this){
            dismiss()
        }
    }

    /**
     * Example: with content "abc", the custom button checked and an empty field, mPkTime is 0, so
     * a toast is shown and nothing is sent. Typing "20" sets mPkTime to 20 and lets the request go
     * out.
     */
    private fun save(){
        val pkContent = mBinding.etPkContent.text.toString()
        if (pkContent.isEmpty()) {
            showToast("请输入PK内容")
            return
        }
        if (mPkTime == 0) {
            showToast("请选择PK时间")
            return
        }
        // The map mixes String and Int values, so pk_time goes to the view model as an Int.
        viewModel.launchRoomPk(
            mutableMapOf(
                "rid" to mRid,
                "pk_rid" to mPkRid,
                "pk_content" to pkContent,
                "pk_time" to mPkTime
            )
        )

    }



}
