/*
 * Bottom-anchored dialog where the host sets up a room wish from up to three gift slots and one
 * way of answering, then sends it through LiveViewModel.setRoomDesire. initView fills three empty
 * LiveGiftBean slots and three fixed answer options. Tapping a slot stores its index in
 * mAddPosition and opens LiveSelectWishDialogFragment, whose confirm callback replaces that slot.
 * The open button checks both lists, maps each filled slot to numbered gid/amount keys and
 * submits. When setRoomDesireData emits, the dialog closes.
 */
package com.eltario.live.video.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveAddWishBinding
import com.eltario.live.video.model.LiveGiftBean
import com.eltario.live.video.model.RoomDesireAnswerBean
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.adapter.LiveAddWishAddedAdapter
import com.eltario.live.video.ui.adapter.LiveAddWishAnswerAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.view.ItemDecoration

class LiveAddWishDialogFragment :
    BaseVmDialogFragment<LiveViewModel, DialogLiveAddWishBinding>() {

    /**
     * Index of the slot tapped last. The select dialog's confirm callback reads it later, so it
     * must be set before that dialog opens.
     */
    protected var mAddPosition = 0
    protected var mLiveUid: String? = null
    protected var mStream: String? = null
    private val mWishAddedAdapter by lazy { LiveAddWishAddedAdapter() }
    private val mWishAnswerAdapter by lazy { LiveAddWishAnswerAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_add_wish
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = DpUtil.dp2px(409)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {
        // The stream read here is later sent as rid with a non-null assertion, so the arguments
        // must carry liveStream.
        mLiveUid = requireArguments().getString("liveUid")
        mStream = requireArguments().getString("liveStream")

        //添加愿望列表
        mBinding.rvAdded.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // With the animator off, notifyItemChanged swaps a slot's content without a change
            // animation.
            itemAnimator = null
            addItemDecoration(
                ItemDecoration(
                    context, 0,
                    0f, 12f
                )
            )
            adapter = mWishAddedAdapter
        }
        //回答的方式
        mBinding.rvAnswer.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = null
            addItemDecoration(
                ItemDecoration(
                    context, 0,
                    0f, 12f
                )
            )
            adapter = mWishAnswerAdapter
        }
        mWishAddedAdapter.setOnItemClickListener { _, _, position ->
            mAddPosition = position
            showSelectWishDialog()
        }

        // Exactly three placeholder slots, matching the three index cases in the submit mapping. A
        // slot counts as filled only once its base_image is non-empty.
        for (i in 0..2) {
            //添加的礼物数组
            mWishAddedAdapter.addData(LiveGiftBean())
        }
        mWishAnswerAdapter.addData(RoomDesireAnswerBean("1", "送个飞吻", isSelect = false))
        mWishAnswerAdapter.addData(RoomDesireAnswerBean("2", "抛媚眼", isSelect = false))
        mWishAnswerAdapter.addData(RoomDesireAnswerBean("3", "做鬼脸", isSelect = false))

        // Single choice: every row is reset, and only the tapped position gets isSelect true. For
        // example, tapping position 1 leaves rows 0 and 2 false.
        mWishAnswerAdapter.setOnItemClickListener { _, _, position ->
            mWishAnswerAdapter.data.forEachIndexed { index, bean ->
                bean.isSelect = index == position
                mWishAnswerAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnOpen.setOnClickListener {
            //设置愿望
            val giftList = mWishAddedAdapter.data.filter {
                it.base_image.isNullOrEmpty().not()
            }
            if (giftList.isEmpty()) {
                ToastUtil.showToast("请添加礼物")
                return@setOnClickListener
            }
            val answerList = mWishAnswerAdapter.data.filter {
                it.isSelect
            }
            if (answerList.isEmpty()) {
                ToastUtil.showToast("请选择报答方式")
                return@setOnClickListener
            }

            val params = mutableMapOf<String, Any>()
            params["rid"] = mStream!!
            // Keys follow slot position, not fill order. If only the middle slot (index 1) is
            // filled, params get gid2 and amount2 but no gid1.
            mWishAddedAdapter.data.forEachIndexed { index, it ->
                if(it.base_image.isNullOrEmpty()) return@forEachIndexed
                when(index){
                    0 ->{
                        params["gid1"] = it.gid
                        params["amount1"] = it.num
                    }
                    1 ->{
                        params["gid2"] = it.gid
                        params["amount2"] = it.num
                    }
                    2 ->{
                        params["gid3"] = it.gid
                        params["amount3"] = it.num
                    }
                }
            }
            // Only the first selected answer is sent, and the click handler keeps at most one row
            // selected.
            params["reply"] = answerList[0].id
            viewModel.setRoomDesire(params)
        }
    }

    override fun startObserve() {
        // Any emission closes the dialog. dismissAllowingStateLoss lets this run even after the
        // host's state has been saved.
        viewModel.setRoomDesireData.observe(this) {//设置房间愿望
            dismissAllowingStateLoss()
            (requireActivity() as LiveActivity<*, *>)
        }
    }

    /**
     * Passes the same liveUid and liveStream on. Using childFragmentManager ties the picker to
     * this dialog's lifecycle.
     */
    private fun showSelectWishDialog() {
        val dialog = LiveSelectWishDialogFragment()
        val bundle = Bundle()
        bundle.putString("liveUid", mLiveUid)
        bundle.putString("liveStream", mStream)
        dialog.arguments = bundle
        dialog.onConfirmListener = (object : LiveSelectWishDialogFragment.OnConfirmListener {
            override fun onConfirm(bean: LiveGiftBean) {
                // Checks mAddPosition against the slot count before replacing the entry in place.
                if (mAddPosition < mWishAddedAdapter.data.size) {
                    mWishAddedAdapter.data[mAddPosition] = bean
                    mWishAddedAdapter.notifyItemChanged(mAddPosition)
                }
            }
        })
        dialog.show(childFragmentManager, "LiveSelectWishDialogFragment")
    }

    override fun canCancel(): Boolean {
        return true
    }
}
