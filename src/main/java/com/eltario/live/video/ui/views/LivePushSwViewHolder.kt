/*
 * Runs the anchor side of a live push on the SwManagerUtil singleton, with views from data
 * binding. getLayoutView fills the lateinit mBinding, so it must run before any member that reads
 * the binding. Otherwise UninitializedPropertyAccessException is thrown. init passes the activity
 * and the local video container to the manager, and joinChannel passes on the token and channel.
 * The change methods resize the local video container or the mic view for each layout mode by
 * rewriting their layout params. release shuts the manager down before the base class.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLivePushSwBinding
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.eltario.live.video.utils.SwManagerUtil
import com.bellenor.lib_base.util.DpUtil

class LivePushSwViewHolder(context: Context, parentView: ViewGroup, val viewModel: LiveViewModel) : AbsLivePushViewHolder(context, parentView) {
    private lateinit var mBinding: ViewLivePushSwBinding

    override fun getLayoutId(): Int {
        return R.layout.view_live_push_sw
    }

    override fun getLayoutView(): View {
        // Inflates without attaching to mParentView. The cast holds only while view_live_push_sw
        // is the layout for ViewLivePushSwBinding.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), getLayoutId(), mParentView, false) as ViewLivePushSwBinding
        return mBinding.getRoot()
    }

    override fun init() {
        // Throws ClassCastException if mContext is not an AppCompatActivity. Both calls go to the
        // same singleton, and the activity is set up before the anchor view.
        SwManagerUtil.getInstance().init(mContext as AppCompatActivity)
        SwManagerUtil.getInstance().initAnchor(mBinding.localVideoViewContainer)

    }

    override fun joinChannel(token: String?, channelName: String?) {
        SwManagerUtil.getInstance().joinChannel(token, channelName)
    }

    override fun startPush(pushUrl: String?) {

    }

    override fun startBgm(path: String?) {

    }

    override fun pauseBgm() {

    }

    override fun resumeBgm() {

    }

    override fun stopBgm() {

    }

    fun getSmallImage(): ImageView {
        return mBinding.smallAvatar
    }

    override fun getPkContainer(): ViewGroup {
        return mBinding.pkContainer
    }

    override fun getUserContainer(): ViewGroup {
        return mBinding.userContainer
    }

    override fun getRightContainer(): ViewGroup {
        return mBinding.rightContainer
    }

    override fun getSmallContainer(): ViewGroup {
        return mBinding.smallContainer
    }

    val functionSmallContainer: ViewGroup
        get() = mBinding.functionSmallContainer

    /**
     * Shrinks the local video to the left half. For example, a container 1080 px wide becomes 540
     * px wide, and top margins of 100 and 20 give a 120 px offset.
     */
    override fun changeToLeft() {
        var fl: FrameLayout.LayoutParams = mBinding.localVideoViewContainer.getLayoutParams() as FrameLayout.LayoutParams
        fl.width = mBinding.localVideoViewContainer.width / 2
        // measuredHeight is 0 until rightContainer has been measured, so before that the video
        // would get no height.
        fl.height = mBinding.rightContainer.measuredHeight
        // Only MarginLayoutParams carry a topMargin, so any other params type counts as 0.
        val previewTopMargin =
            if (mBinding.pkPreviewContainer.layoutParams is ViewGroup.MarginLayoutParams) (mBinding.pkPreviewContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin else 0
        val pkTopMargin =
            if (mBinding.pkContainer.layoutParams is ViewGroup.MarginLayoutParams) (mBinding.pkContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin else 0
        fl.topMargin = previewTopMargin + pkTopMargin
        mBinding.localVideoViewContainer.layoutParams = fl
    }

    /**
     * Undoes changeToLeft and changeToGameSmall by filling the parent and clearing the top margin.
     */
    override fun changeToBig() {
        var fl: FrameLayout.LayoutParams = mBinding.localVideoViewContainer.getLayoutParams() as FrameLayout.LayoutParams
        fl.width = FrameLayout.LayoutParams.MATCH_PARENT
        fl.height = FrameLayout.LayoutParams.MATCH_PARENT
        fl.topMargin = 0
        mBinding.localVideoViewContainer.layoutParams = fl
    }

    /**
     * Uses the same 70×103 dp box and 130 dp top margin as changeToGameMicSmall.
     */
    override fun changeToGameSmall() {
        var fl: FrameLayout.LayoutParams = mBinding.localVideoViewContainer.getLayoutParams() as FrameLayout.LayoutParams
        fl.width = DpUtil.dp2px(70)
        fl.height = DpUtil.dp2px(103)
        fl.topMargin = DpUtil.dp2px(130)
        mBinding.localVideoViewContainer.layoutParams = fl
    }

    override fun changeToGameMicNormal() {
        var rl = mBinding.viewMic.getLayoutParams() as RelativeLayout.LayoutParams
        rl.width = DpUtil.dp2px(80)
        // Height is 1.42 times the width, cut to an Int. If dp2px(80) returns 240, the height is
        // 340.8, which becomes 340.
        rl.height = (DpUtil.dp2px(80) * 1.42).toInt()
        rl.topMargin = DpUtil.dp2px(130)
        rl.rightMargin = DpUtil.dp2px(10)
        mBinding.viewMic.layoutParams = rl
    }

    override fun changeToGameMicSmall() {
        var rl = mBinding.viewMic.getLayoutParams() as RelativeLayout.LayoutParams
        rl.width = DpUtil.dp2px(70)
        rl.height = DpUtil.dp2px(103)
        rl.topMargin = DpUtil.dp2px(130)
        // Clears the 10 dp right margin that changeToGameMicNormal sets.
        rl.rightMargin = DpUtil.dp2px(0)
        mBinding.viewMic.layoutParams = rl
    }

    override fun togglePushMirror() {
        SwManagerUtil.getInstance().setLocalRenderMode()
    }

    override fun toggleFlash() {
        SwManagerUtil.getInstance().setCameraTorchOn()
    }

    override fun toggleCamera() {
        SwManagerUtil.getInstance().switchCamera()
    }

    override fun onPause() {
        super.onPause()
        // Sets mPaused after the base class has handled the pause.
        mPaused = true
    }

    override fun onResume() {
        super.onResume()
        mPaused = false
    }

    override fun onCameraRestart() {

    }

    override fun release() {
        // Releases the manager before the base release runs.
        SwManagerUtil.getInstance().release()
        super.release()
    }
}
