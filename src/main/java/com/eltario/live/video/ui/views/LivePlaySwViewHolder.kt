/*
 * Plays a live room's remote stream through the SwManagerUtil singleton rather than from a URL,
 * and rearranges the video container and loading indicator for the full, PK, game and mic layouts.
 * getLayoutView fills the binding that every other method reads, so it has to run before init,
 * play2 or any layout change. init hands the hosting activity to SwManagerUtil, play2 joins a
 * channel as audience into remoteVideoViewContainer, and release tears the singleton down. A
 * blurred cover image stays opaque while play is paused and fades out when play resumes.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLivePlaySwBinding
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.eltario.live.video.utils.SwManagerUtil
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader

class LivePlaySwViewHolder : LiveRoomPlayViewHolder {
    val viewModel: LiveViewModel

    constructor(
        context: Context,
        parentView: ViewGroup,
        viewModel: LiveViewModel
    ) : super(context, parentView) {
        this.viewModel = viewModel
    }

    private var mChangeToLeft = false
    private var mPaused = false
    /**
     * Guards pausePlay and resumePlay so that repeated calls do not re-show the cover or restart
     * its fade.
     */
    private var mPausedPlay = false

    override fun getLayoutId(): Int {
        return R.layout.view_live_play_sw
    }

    /**
     * Assigned only in getLayoutView, so reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ViewLivePlaySwBinding

    override fun getLayoutView(): View {
        // With attachToRoot false, the root is returned unattached rather than added to
        // mParentView here.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            getLayoutId(),
            mParentView,
            false
        )
        return mBinding.root
    }

    override fun init() {
        // The cast requires mContext to be a LiveActivity, and any other context throws
        // ClassCastException.
        SwManagerUtil.getInstance().init(mContext as LiveActivity<*, *>)
    }

    override fun play(url: String) {
    }

    override fun play2(token: String, channelName: String) {
        // Renders the remote video into remoteVideoViewContainer using the given token and
        // channel.
        SwManagerUtil.getInstance().initAudience(
            mBinding.remoteVideoViewContainer,
            token,
            channelName
        )
        // The cover fade starts as soon as the join call returns, not when the first frame
        // arrives.
        hideCover()
    }

    override fun stopPlay() {
    }

    override fun stopPlay2() {
    }

    override fun release() {
        SwManagerUtil.getInstance().release()
    }

    fun getEndMicView(): ImageView {
        return mBinding.linkEndMic
    }

    fun getSmallImage(): ImageView {
        return mBinding.smallAvatar
    }

    override fun getSmallContainer(): ViewGroup {
        return mBinding.smallContainer

    }

    override fun getRightContainer(): ViewGroup {
        return mBinding.rightContainer
    }

    override fun getPkContainer(): ViewGroup {
        return mBinding.pkContainer
    }

    override fun getUserContainer(): ViewGroup {
        return mBinding.userContainer
    }

    override fun changeToLeft() {
        mChangeToLeft = true
        val params = mBinding.remoteVideoViewContainer.layoutParams as FrameLayout.LayoutParams
        // Halves the width that is currently laid out, so 1080px becomes 540px; before the first
        // layout the width is 0.
        params.width = mBinding.remoteVideoViewContainer.width / 2
        // Takes rightContainer's measured height so that both halves have the same height.
        params.height = mBinding.rightContainer.measuredHeight
        var pkTopMargin: Int
        val pkPreviewContainerTopMargin =
            (mBinding.pkPreviewContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val pkContainerContainerTopMargin =
            (mBinding.pkContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // Sums both top margins, for example 60 + 40 = 100px, so the video lines up with the PK
        // area; a view without MarginLayoutParams counts as 0.
        pkTopMargin = pkPreviewContainerTopMargin + pkContainerContainerTopMargin
        params.topMargin = pkTopMargin
        mBinding.remoteVideoViewContainer.layoutParams = params
        if (mBinding?.loading != null && mBinding?.leftContainer != null) {
            (mBinding.loading.parent as ViewGroup).removeView(mBinding.loading)
            FrameLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24)).apply {
                gravity = Gravity.CENTER
                mBinding.loading.layoutParams = this
                mBinding.leftContainer.addView(mBinding.loading)
            }
        }
    }

    /**
     * Restores the video to full screen with no top margin and moves the loading view back into
     * the root.
     */
    override fun changeToBig() {
        mChangeToLeft = false
        if (mBinding?.remoteVideoViewContainer != null) {
            val params = mBinding.remoteVideoViewContainer.layoutParams as FrameLayout.LayoutParams
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            params.height = FrameLayout.LayoutParams.MATCH_PARENT
            params.topMargin = 0
            mBinding.remoteVideoViewContainer.layoutParams = params
        }
        (mBinding.loading.parent as ViewGroup).removeView(mBinding.loading)
        FrameLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24)).apply {
            gravity = Gravity.CENTER
            mBinding.loading.layoutParams = this
            mBinding.root.addView(mBinding.loading)
        }
    }

    override fun changeToGameSmall() {
        (mBinding.remoteVideoViewContainer.layoutParams as FrameLayout.LayoutParams).apply {
            width = DpUtil.dp2px(70)
            height = DpUtil.dp2px(103)
            topMargin = DpUtil.dp2px(130)
            mBinding.remoteVideoViewContainer.layoutParams = this
        }
        (mBinding.loading.parent as ViewGroup).removeView(mBinding.loading)
        FrameLayout.LayoutParams(DpUtil.dp2px(15), DpUtil.dp2px(15)).apply {
            gravity = Gravity.CENTER
            mBinding.loading.layoutParams = this
            mBinding.remoteVideoViewContainer.addView(mBinding.loading)
        }
    }

    override fun changeToGameMicNormal() {
        (mBinding.viewMic.layoutParams as FrameLayout.LayoutParams).apply {
            width = DpUtil.dp2px(80)
            // The height is 1.42 times the width: at density 2, 160px * 1.42 = 227.2, which
            // truncates to 227px.
            height = (DpUtil.dp2px(80) * 1.42).toInt()
            topMargin = DpUtil.dp2px(130)
            rightMargin = DpUtil.dp2px(10)
            mBinding.viewMic.layoutParams = this
        }
    }

    override fun changeToGameMicSmall() {
        (mBinding.viewMic.layoutParams as FrameLayout.LayoutParams).apply {
            // Uses the same size as the game-small video tile, with no right margin.
            width = DpUtil.dp2px(70)
            height = DpUtil.dp2px(103)
            topMargin = DpUtil.dp2px(130)
            rightMargin = 0
            mBinding.viewMic.layoutParams = this
        }
    }

    override fun resumePlay() {
        // Only acts if pausePlay ran first, so a resume without a pause leaves the cover alone.
        if (mPausedPlay) {
            mPausedPlay = false
            hideCover()
        }
    }

    override fun pausePlay() {
        if (!mPausedPlay) {
            mPausedPlay = true
            // Resets alpha because hideCover may have left the cover at 0 while it was still
            // VISIBLE.
            mBinding.cover.alpha = 1f
            if (mBinding.cover.visibility != View.VISIBLE) {
                mBinding.cover.visibility = View.VISIBLE
            }
        }
    }

    override fun hideCover() {
        // Fades the cover over 500ms; the view stays VISIBLE and is hidden only by its alpha.
        mBinding.cover.animate()?.alpha(0f)?.setDuration(500)?.start()
    }

    override fun setCover(coverUrl: String) {
        ImgLoader.displayBlur(mContext, coverUrl, mBinding.cover)
        // Forces the cover to full opacity so the new blurred image shows even after an earlier
        // fade.
        mBinding.cover.alpha = 1f
    }
}
