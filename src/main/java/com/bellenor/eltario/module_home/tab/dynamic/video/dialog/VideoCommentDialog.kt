/*
 * A bottom dialog for one video's comments. It loads them in pages of 20 through the view model
 * and lets the user post a top-level comment or a reply, or delete a comment. initData reads the
 * video from the arguments, shows its comment count and requests page 1. Results come back as
 * LiveData to the observers in startObserve, which fill or extend the adapter and stop the refresh
 * layout's spinners. mCommentId and mCommentPosition hold the reply target between the tap that
 * picks it and the send. Each successful post or delete changes the video's count locally and
 * reports it through onCommentUpdateListener.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.qcloud.tuicore.util.SoftKeyBoardUtil
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogVideoCommentBinding
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoViewModel
import com.bellenor.eltario.module_home.tab.dynamic.video.adapter.VideoCommentAdapter
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.dialog.DeleteDialog
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.showToast

class VideoCommentDialog : BaseVmDialogFragment<VideoViewModel, DialogVideoCommentBinding>() {

    /**
     * Id of the comment being replied to; while null, comment() omits "commentid" and the post is
     * top-level.
     */
    private var mCommentId: String? = null
    /**
     * Set in initData; its id keys every request and its comments count is edited locally after
     * each post or delete.
     */
    private var mVideoBean: VideoBean? = null

    /**
     * Receives the new total after every successful post or delete.
     */
    var onCommentUpdateListener: OnCommentUpdateListener? = null

    interface OnCommentUpdateListener {
        fun onCommentUpdate(total: Int)
    }

    private val mAdapter: VideoCommentAdapter by lazy { VideoCommentAdapter(this) }

    /**
     * Page number sent to videoCommentList; the list observer treats page 1 as a full replace and
     * any later page as an append.
     */
    private var page = 1

    // -1 for a top-level comment, otherwise the position of the comment being replied to
    private var mCommentPosition = -1

    override fun getDialogStyle(): Int = R.style.dialog

    override fun getLayoutId(): Int = R.layout.dialog_video_comment

    override fun canCancel(): Boolean = true

    /**
     * The window spans the full width, is 550dp high and sits at the bottom; ADJUST_PAN pans the
     * window for the keyboard rather than resizing it.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val mParams = window!!.attributes
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT
        mParams.height = DpUtil.dp2px(550)
        mParams.gravity = Gravity.BOTTOM
        window.attributes = mParams
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun initView() {
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        mBinding.rvComment.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Pull-to-refresh restarts at page 1, and load-more asks for the next page.
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnSend.setOnClickListener {
            // An empty input shows a toast instead of sending.
            if (mBinding.etContent.text.isNullOrEmpty()) {
                "请输入内容".showToast()
            } else {
                comment()
            }
        }
        // The reply button stores the tapped comment's id and position, so the next send goes out
        // as a reply to it.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.btn_reply -> {
                    mBinding.etContent.hint = "回复：${bean.nick_name}"
                    mCommentId = bean.id
                    mCommentPosition = position
                    SoftKeyBoardUtil.showKeyBoard(dialog?.window)
                }
            }
        }
        // A long press on any row opens the delete confirmation for that row's comment.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            delComment(bean.id)
            false
        }

        // The keyboard's Send action takes the same path as the send button; returning false
        // leaves the event unconsumed.
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (mBinding.etContent.text.isNullOrEmpty()) {
                    "请输入内容".showToast()
                } else {
                    comment()
                }
            }
            false
        }
    }

    /**
     * Sets the same reply state as the reply button, and also focuses the input.
     */
    fun reply(id: String, nickName: String, position: Int) {
        mBinding.etContent.hint = "回复：$nickName"
        mCommentId = id
        mCommentPosition = position
        mBinding.etContent.requestFocus()
        SoftKeyBoardUtil.showKeyBoard(dialog?.window)

    }

    /**
     * Only the callback value "删除" sends the delete request; any other non-null value just closes
     * the dialog, and null returns without closing it.
     */
    fun delComment(id: String) {
        val dialog = DeleteDialog()
        dialog.setCallBack(object : CommonCallback<String>() {
            override fun callback(bean: String?) {
                bean ?: return
                if (bean == "删除") {
                    viewModel.delVideoComment(id)
                }
                dialog.dismiss()
            }
        })
        dialog.show(parentFragmentManager, "delVideoComment")
    }

    /**
     * Builds the request from the video id (empty string if none), the text and, for replies only,
     * "commentid"; the result arrives in the commentVideoData observer.
     */
    private fun comment() {
        val map = mutableMapOf<String, String>()
        map["video_id"] = mVideoBean?.id ?: ""
        map["content"] = mBinding.etContent.text.toString()
        mCommentId?.let { map["commentid"] = it }
        viewModel.commentVideo(map, mCommentPosition)
    }

    override fun initData() {
        super.initData()
        // Must run before setTotal and refresh, which both read mVideoBean; the cast throws if the
        // "video" argument is missing.
        mVideoBean = requireArguments().getSerializable("video") as VideoBean
        setTotal()
        refresh()
    }

    private fun setTotal() {
        mBinding.tvTitle.text = "${mVideoBean?.comments}条评论"
    }

    override fun startObserve() {
        // The count is decremented with a floor of 0, so 0 stays 0; the list is then reloaded from
        // page 1.
        viewModel.delVideoComment.observe(this) {
            mVideoBean?.let { bean ->
                bean.comments = ((bean.comments ?: 0) - 1).coerceAtLeast(0)
            }
            setTotal()
            onCommentUpdateListener?.onCommentUpdate(mVideoBean?.comments ?: 0)
            refresh()
        }
        // Later pages are appended, and a page with fewer than 20 items (the size requested) ends
        // load-more.
        viewModel.videoCommentListData.observe(this) {
            if (page == 1) {
                mAdapter.setNewData(it)
                mBinding.llNodata?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            } else {
                mAdapter.addData(it)
                if (it.size < 20) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // Both spinners are stopped because either one may be running.
        viewModel.finally_2.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        viewModel.error_2.observe(this) {
            // Only a failed load-more rolls the page back; other requests' errors leave it.
            if (page > 1 && mBinding.refreshLayout.isLoading) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

        // A top-level comment is appended to the end of the list. A reply is added to its target's
        // reply_list, and that row is rebound with the "reply" payload. A position outside the
        // list is skipped.
        viewModel.commentVideoData.observe(this) {
            if (mCommentPosition == -1) {
                mAdapter.addData(it.videocomment)
                mBinding.llNodata?.visibility = View.GONE
            } else {
                if (mCommentPosition < mAdapter.data.size) {
                    mAdapter.data[mCommentPosition].reply_list?.add(it.videocomment)
                    mAdapter.notifyItemChanged(mCommentPosition, "reply")
                }
            }

            // For example, 5 comments become 6; then the input and the reply target are reset to
            // top-level.
            mVideoBean?.let { bean ->
                bean.comments = (bean.comments ?: 0) + 1
            }
            setTotal()
            onCommentUpdateListener?.onCommentUpdate(mVideoBean?.comments ?: 0)
            mBinding.etContent.hint = "说点好听的~"
            mBinding.etContent.setText("")
            mCommentId = null
            mCommentPosition = -1
        }
    }

    private fun refresh() {
        // Page goes back to 1 before the request, so the observer replaces the list.
        page = 1
        viewModel.videoCommentList(page.toString(), "20", mVideoBean?.id ?: "")
    }

    private fun loadMore() {
        // Increments before requesting, so the first load-more asks for page 2; a failure rolls it
        // back in the error observer.
        page++
        viewModel.videoCommentList(page.toString(), "20", mVideoBean?.id ?: "")
    }
}
