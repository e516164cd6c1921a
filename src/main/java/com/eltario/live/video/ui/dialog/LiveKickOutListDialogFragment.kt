/*
 * Shows, as a fixed-height bottom sheet, the view model's list of a room's forbidden users with
 * type 3, reading the room id from the "rid" argument. initData asks for the list, and
 * startObserve fills the adapter from roomForbidUserData and toggles the empty view. An error from
 * error_2 triggers a reload. Both observers share mListRetried: each delivered list resets it, so
 * every fresh list allows one more retry.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveKickOutListBinding
import com.eltario.live.video.ui.adapter.LiveKickOutListAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration

class LiveKickOutListDialogFragment :
	BaseVmDialogFragment<LiveViewModel, DialogLiveKickOutListBinding>() {
	private val mAdapter by lazy { LiveKickOutListAdapter() }
	private var mRid: String? = ""
	private var mListRetried = false
	override fun getLayoutId(): Int {
		return R.layout.dialog_live_kick_out_list
	}

	override fun getDialogStyle(): Int {
		return R.style.dialog
	}

	override fun setWindowAttributes(window: Window?) {
		window?.setWindowAnimations(R.style.bottomToTopAnim)
		val params = window!!.attributes
		params.width = ViewGroup.LayoutParams.MATCH_PARENT
		// A fixed 429 dp height, unlike a wrap-content sheet, so a long list scrolls inside the
		// sheet.
		params.height = DpUtil.dp2px(429)
		params.gravity = Gravity.BOTTOM
		window.attributes = params
	}

	override fun canCancel(): Boolean {
		return true
	}

	override fun initView() {
		mBinding.rvList.layoutManager = LinearLayoutManager(mBinding.rvList.context)
		mBinding.rvList.addItemDecoration(
			ItemDecoration(
				mBinding.rvList.context, 0, 0f, 12f
			)
		)
		mBinding.rvList.adapter = mAdapter
		mAdapter.setOnItemChildClickListener { adapter, view, index ->
			val bean = mAdapter.data[index]
			when (view.id) {
				R.id.btn_remove -> {
				}
			}
		}
	}

	override fun initData() {
		super.initData()
		// requireArguments throws if the sheet was shown without arguments, while a missing "rid"
		// key gives null, which is passed on as is.
		mRid = requireArguments().getString("rid")
		viewModel.getRoomForbidUser(mRid, 3)
	}

	override fun startObserve() {
		viewModel.run {
			roomForbidUserData.observe(this@LiveKickOutListDialogFragment) {
				mListRetried = false
				mAdapter.setNewData(it)
				// A list with zero entries shows viewNoData in place of the rows.
				if (it.size > 0) {
					mBinding.viewNoData.visibility = View.GONE
				} else {
					mBinding.viewNoData.visibility = View.VISIBLE
				}
			}
			// An API error reloads the list once; another error before a list arrives only shows
			// its toast.
			error_2.observe(this@LiveKickOutListDialogFragment) {
				if (it is ApiException && !mListRetried){
					mListRetried = true
					viewModel.getRoomForbidUser(mRid, 3)
				}

			}
		}
	}
}
