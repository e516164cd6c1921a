/*
 * Centered dialog that takes an ID or guild name and passes the typed text to the OnSearchListener
 * given at construction, then closes. It observes no view model data.
 */
package com.bellenor.eltario.module_my.family.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogFamilySearchBinding
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.showToast

class SearchDialog(
  val onSearchListener: OnSearchListener
) : BaseVmDialogFragment<BaseViewModel, DialogFamilySearchBinding>() {

  override fun getDialogStyle(): Int {
    return R.style.dialog
  }

  override fun canCancel(): Boolean {
    return true
  }

  override fun getLayoutId(): Int {
    return R.layout.dialog_family_search
  }

  override fun startObserve() {
  }
  override fun setWindowAttributes(window: Window?) {
    val params = window!!.attributes
    // The width is fixed at 300dp, converted to pixels.
    params.width = DpUtil.dp2px(300)
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    params.gravity = Gravity.CENTER
    window.attributes = params
  }
  override fun initView() {
    mBinding.confirmButton.setOnClickListener {
      // Empty input shows a toast and keeps the dialog open; whitespace-only text still passes.
      if (mBinding.etContent.text.isNullOrEmpty()) {
        showToast("请输入ID或公会名称")
        return@setOnClickListener
      }
      onSearchListener.onSearch(mBinding.etContent.text.toString())
      dismissAllowingStateLoss()
    }
  }

  interface OnSearchListener {
    fun onSearch(content: String)
  }
}
