/*
 * Shows a bottom sheet of live functions laid out four to a row; tapping one passes that item's iD
 * to mFunctionClickListener and closes the sheet. The caller sets the listener before a tap
 * happens; if it is still null, a tap only closes the sheet.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveFunctionMoreBinding
import com.eltario.live.video.interfaces.LiveFunctionClickListener
import com.eltario.live.video.ui.adapter.LiveFunctionAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment

class LiveFunctionMoreDialogFragment :
	BaseVmDialogFragment<BaseViewModel, DialogLiveFunctionMoreBinding>() {
	/**
	 * Created on first access in initView, so mContext is read then rather than when the fragment
	 * is constructed.
	 */
	private val mAdapter by lazy { LiveFunctionAdapter(mContext) }
	var mFunctionClickListener: LiveFunctionClickListener? = null
	override fun getLayoutId(): Int {
		return R.layout.dialog_live_function_more
	}

	override fun getDialogStyle(): Int {
		return R.style.dialog
	}

	override fun setWindowAttributes(window: Window?) {
		window?.setWindowAnimations(R.style.bottomToTopAnim)
		val params = window!!.attributes
		params.width = ViewGroup.LayoutParams.MATCH_PARENT
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT
		params.gravity = Gravity.BOTTOM
		window.attributes = params
	}

	override fun canCancel(): Boolean {
		return true
	}

	override fun initView() {
		mBinding.rvList.layoutManager = GridLayoutManager(mContext, 4)
		mBinding.rvList.adapter = mAdapter
		mAdapter.setOnItemClickListener { adapter, view, position ->
			val bean = mAdapter.data[position]
			mFunctionClickListener?.onClick(bean.iD)
			// Closing even after state was saved keeps a tap from throwing when the host is
			// already stopping.
			dismissAllowingStateLoss()
		}
	}
}
