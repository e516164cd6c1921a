package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveMicApplyListBinding
import com.eltario.live.video.model.MicApplyBean
import com.eltario.live.video.network.http.LiveHttpUtil
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.adapter.LiveMicApplyListAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.http.okgo.HttpCallback2
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.view.ItemDecoration

/**
 * Bottom sheet listing mic-link requests for the room passed as the "rid" argument. The host
 * agrees to or refuses each request from its row.
 */
class LiveMicApplyListDialogFragment :
	BaseVmDialogFragment<LiveViewModel, DialogLiveMicApplyListBinding>() {
	private val mAdapter by lazy { LiveMicApplyListAdapter() }
	private var mRid: String? = ""
	private var mListRetried = false
	override fun getLayoutId(): Int {
		return R.layout.dialog_live_mic_apply_list
	}

	override fun getDialogStyle(): Int {
		return R.style.dialog
	}

	override fun setWindowAttributes(window: Window?) {
		window?.setWindowAnimations(R.style.bottomToTopAnim)
		val params = window!!.attributes
		params.width = ViewGroup.LayoutParams.MATCH_PARENT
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
				// 1 means agree and 2 means refuse, matching the isAgree values of
				// onAgreeUpMicClick.
				R.id.btn_agree -> {
					onAgreeUpMicClick(bean, 1)

				}
				R.id.btn_refuse -> {
					onAgreeUpMicClick(bean, 2)

				}
			}
		}
	}

	override fun initData() {
		super.initData()
		mRid = requireArguments().getString("rid")
		viewModel.getCustomerConnectList(mRid)
	}

	override fun startObserve() {
		viewModel.run {
			customerConnectListData.observe(this@LiveMicApplyListDialogFragment) {
				mListRetried = false
				mAdapter.setNewData(it)
				// When the request list is empty, viewNoData is shown instead of rows.
				if (it.size > 0) {
					mBinding.viewNoData.visibility = View.GONE
				} else {
					mBinding.viewNoData.visibility = View.VISIBLE
				}
			}
			// An API error reloads the list once; another error before a list arrives only shows
			// its toast.
			error_2.observe(this@LiveMicApplyListDialogFragment) {
				if (it is ApiException && !mListRetried){
					mListRetried = true
					viewModel.getCustomerConnectList(mRid)
				}
			}
		}
	}

	/**
	 * 同意or拒绝上麦
	 */
	fun onAgreeUpMicClick(bean: MicApplyBean, isAgree: Int) {
		//isAgree 1同意  2拒绝上麦
		LiveHttpUtil.applyLiveLinkMic(mRid, bean.id, isAgree, object : HttpCallback2() {
			// This runs for any server reply. The request list is reloaded and, while the sheet is
			// still attached to the live screen, the anchor container refreshed, whatever the code
			// is. Only code 200 closes the sheet, and the server message is toasted in every case.
			override fun onSuccess(code: Int, msg: String, data: String?) {
				viewModel.getCustomerConnectList(mRid)
				// 刷新主播容器
				(activity as? LiveActivity<*, *>)?.updateAnchorContainer()
				if (code == 200) {
					dismissAllowingStateLoss()
				}
				ToastUtil.showToast(msg)
			}
		})
	}
}
