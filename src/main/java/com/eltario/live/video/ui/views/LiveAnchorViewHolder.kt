/*
 * Builds the anchor's control overlay for a live room: it inflates a data-binding layout, wires
 * its buttons to actions on the hosting activity, and fills a horizontal strip of quick phrases
 * from the view model. Click handlers cast the context to LiveAnchorActivity or LiveActivity, so
 * the holder works only inside such a host. Because mBinding and viewModel are lateinit,
 * getLayoutView and processArguments must run before init. The host then drives the PK button, the
 * link-request tip and the game-screen state through the public setters.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLiveAnchorBinding
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.LiveAnchorActivity
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.bellenor.lib_base.ui.adapter.ChatUsefulAdapter
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.lib_base.view.viewholder.AbsViewHolder

class LiveAnchorViewHolder(context: Context, parentView: ViewGroup?, viewModel: LiveViewModel) :
	AbsViewHolder(context, parentView, viewModel) {
	private lateinit var mBinding: ViewLiveAnchorBinding

	lateinit var viewModel: LiveViewModel

	override fun processArguments(vararg args: Any?) {
		super.processArguments(*args)
		// args[0] must be a LiveViewModel; empty args or another type throws here.
		viewModel = args[0] as LiveViewModel

	}

	override fun getLayoutId(): Int {
		return R.layout.view_live_anchor
	}

	override fun getLayoutView(): View? {
		// The binding is kept so that init and the setters can reach views; false returns the root
		// without attaching it to mParentView.
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), mParentView, false)
		return mBinding.root
	}

	override fun init() {
		//更多
		mBinding.btnMenuMore.setOnClickListener { showFunctionDialog() }
		//上麦申请列表
		mBinding.btnLink.setOnClickListener { showMicApplyList() }
		//申请连麦pk
		mBinding.btnPk.setOnClickListener { applyLinkMicPk() }
		//礼物
		mBinding.btnGift.setOnClickListener { showGift() }

		//聊天
		mBinding.btnChat.setOnClickListener { showChat() }

		//直播间常用语初始化
		val rvUsefulText = mBinding.rvUsefulText
		rvUsefulText.layoutManager = LinearLayoutManager(
			rvUsefulText.context, LinearLayoutManager.HORIZONTAL,
			false
		)
		rvUsefulText.addItemDecoration(ItemDecoration(rvUsefulText.context, 0, 10f, 0f))
		val chatUsefulAdapter = ChatUsefulAdapter()
		// Clicking a phrase sends its text through the activity's sendUsefulWord.
		chatUsefulAdapter.onItemClickListener =
			BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
				val msg = adapter.data[position].toString()
				(mContext as LiveAnchorActivity).sendUsefulWord(msg)
			}
		rvUsefulText.adapter = chatUsefulAdapter

		//收起常用语
		mBinding.btnUsefulFold.setOnClickListener {
			// Toggles the phrase strip. INVISIBLE keeps its layout space, and the arrow icon
			// changes to match the new state.
			if (mBinding.rvUsefulText.visibility == View.VISIBLE) {
				mBinding.rvUsefulText.visibility = View.INVISIBLE
				mBinding.btnUsefulFold.setImageResource(R.mipmap.arrow_left)
			} else {
				mBinding.rvUsefulText.visibility = View.VISIBLE
				mBinding.btnUsefulFold.setImageResource(R.mipmap.arrow_right_gray)
			}
		}

		mBinding.vClose.setOnClickListener {
			mBinding.flMmmmmmmmmmm.visibility = View.GONE
		}

		// Each click shows the message container and adds a new conversation fragment into
		// relativeLayout_main.
		mBinding.imgXiaoXi.setOnClickListener {
			mBinding.flMmmmmmmmmmm.visibility = View.VISIBLE
			V2TIMManager.getInstance()

			val fragment: Fragment =
				TUIConversationFragment()
			FragmentUtils.add(
				(mContext as LiveAnchorActivity).supportFragmentManager, fragment,
				R.id.relativeLayout_main
			);
		}


		//获取常用语
		viewModel.getCommonHello("2")
		// The observer is tied to the activity's lifecycle, and each update replaces the strip's
		// data with the content of every bean.
		viewModel.commonHelloData.observe((mContext as LiveAnchorActivity)) {
			val datas = arrayListOf<String>()
			it.forEach { bean ->
				datas.add(bean.content)
			}
			(mBinding.rvUsefulText.adapter as ChatUsefulAdapter).setNewData(datas)
		}


	}

	private fun showChat() {
		(mContext as LiveActivity<*, *>).openChatWindowCheck()

	}

	/**
	 * 功能列表
	 */
	private fun showFunctionDialog() {
		(mContext as LiveAnchorActivity).showFunctionDialog()
	}

	/**
	 * 观众上麦列表
	 */
	private fun showMicApplyList() {
		(mContext as LiveAnchorActivity).showMicApplyListDialog()
		// Opening the request list clears the pending-request tip.
		setApplyUpLinkTipShow(false)
	}

	/**
	 * 申请连麦pk
	 */
	private fun applyLinkMicPk() {
		(mContext as LiveAnchorActivity).applyLinkMicPk()
	}

	/**
	 * 设置Pk按钮的显示状态
	 */
	fun setPkBtnVisible(visible: Boolean) {
		// Visibility is written only when it would change; a hidden button uses GONE.
		if (visible) {
			if (mBinding.btnPk.visibility != View.VISIBLE) mBinding.btnPk.visibility =
				View.VISIBLE
		} else {
			if (mBinding.btnPk.visibility == View.VISIBLE) mBinding.btnPk.visibility =
				View.GONE
		}
	}

	/**
	 * 打开礼物列表
	 */
	private fun showGift() {
		(mContext as LiveActivity<*, *>).openGiftWindow()
	}

	/**
	 * 设置申请连麦提示的显示状态
	 */
	fun setApplyUpLinkTipShow(show: Boolean) {
		// Unlike the PK button, a hidden tip uses INVISIBLE, so its space is kept.
		if (show) {
			if (mBinding.applyUpLinkTip.visibility != View.VISIBLE) mBinding.applyUpLinkTip.visibility =
				View.VISIBLE
		} else {
			if (mBinding.applyUpLinkTip.visibility == View.VISIBLE) mBinding.applyUpLinkTip.visibility =
				View.INVISIBLE
		}
	}

	fun onGameScreenStatus(gameScreenStatus: String?) {
		// Only "1" shows the phrase strip, the fold button and the bottom bar; null or any other
		// value hides all three with GONE.
		mBinding.rvUsefulText.visibility = if (gameScreenStatus == "1") View.VISIBLE else View.GONE
		mBinding.btnUsefulFold.visibility = if (gameScreenStatus == "1") View.VISIBLE else View.GONE
		mBinding.viewBottom.visibility = if (gameScreenStatus == "1") View.VISIBLE else View.GONE
	}
}
