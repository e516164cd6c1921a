/*
 * Shows a bottom sheet with a single text field whose rules depend on the "title" argument.
 * initData fills the field from the "input" argument and shows the title. For the password title,
 * entry is limited to 4 numeric characters. For the notice title, it is multi-line text of up to
 * 200 characters. On save, other titles need non-empty text, while the password title rejects
 * lengths 1 to 3. The text then goes to onConfirmListener and the dialog closes.
 */
package com.bellenor.module_live.ui.roomset

import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogRoomSetInputBinding

class RoomSetInputDialog : BaseVmDialogFragment<BaseViewModel, DialogRoomSetInputBinding>() {
    var onConfirmListener: OnConfirmListener? = null
    /**
     * Filled in initData, and compared again on save so that the validation matches the field
     * setup.
     */
    var title=""
    override fun canCancel(): Boolean {
        return true
    }

    override fun getLayoutId()= R.layout.dialog_room_set_input
    override fun getDialogStyle() = R.style.dialog
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim) // 添加动画
        val params: WindowManager.LayoutParams = window?.attributes!!
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = DpUtil.dp2px(430)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {

        mBinding.btnClose.setOnClickListener {dismissAllowingStateLoss() }
        mBinding.btnSave.setOnClickListener {
            if ("设置密码"!=title){
                if (mBinding.etContent.text.isNullOrEmpty()){
                    ToastUtil.showToast("请输入内容")
                    return@setOnClickListener
                }
            }else{
                // An empty field passes this check, so onConfirm can receive "". For example, "12"
                // is rejected, while "" and "1234" are both accepted.
                if (mBinding.etContent.text.length<4&&mBinding.etContent.text.length>0){
                    ToastUtil.showToast("请输入4位密码")
                    return@setOnClickListener
                }
            }
            onConfirmListener?.onConfirm(mBinding.etContent.text.toString())
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        super.initData()
        val input= requireArguments().getString("input")
        if (input!=null){
            mBinding.etContent.setText(input)
            // Puts the cursor after the prefilled text.
            mBinding.etContent.setSelection(input.length)
        }
        // A missing title becomes "", so the field keeps its layout defaults and save uses the
        // non-empty rule.
        title= requireArguments().getString("title")?:""
        if (title!=null){
            mBinding.tvTitle.text=title
            if ("设置密码"==title){
                mBinding.etContent.hint="请输入密码（4位字母数字）"
                mBinding.etContent.maxLines=1
                mBinding.etContent.inputType=InputType.TYPE_CLASS_NUMBER
                // The length filter caps input at 4 characters, so the save check only has to
                // reject shorter, non-empty values.
                mBinding.etContent.filters=arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            }else  if ("公告修改"==title){
                mBinding.etContent.hint="请输入公告"
                mBinding.etContent.maxLines=Int.MAX_VALUE
                mBinding.etContent.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                mBinding.etContent.filters=arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            }
        }

    }

    interface OnConfirmListener {
        fun onConfirm(text: String)
    }
}
