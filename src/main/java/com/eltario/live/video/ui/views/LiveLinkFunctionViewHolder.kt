/*
 * A link-mic control panel. init casts the hosting context to LiveActivity, hides the end-link
 * button while a PK is running, and wires two buttons. The mute button flips the activity's shared
 * isOpenSound flag, applies it through SwManagerUtil, swaps the icon and reports it to the server.
 * The end button either opens the anchor's link-mic window or stops the link mic. init reads
 * mBinding, so getLayoutView must have run before it.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLiveLinkFunctionBinding
import com.eltario.live.video.network.http.LiveHttpUtil
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.LiveAnchorActivity
import com.eltario.live.video.utils.SwManagerUtil
import com.bellenor.lib_base.http.okgo.HttpCallback2
import com.bellenor.lib_base.view.viewholder.AbsViewHolder

/**
 * 连麦控制功能页
 * @param isAnchorMic 是否是主播端
 */
class LiveLinkFunctionViewHolder(context: Context, parentView: ViewGroup, isAnchorMic: Boolean) : AbsViewHolder(context, parentView) {

    // Set from processArguments, not from the constructor parameter
    private var isAnchorMic = false

    /**
     * Assigned only in init, so any access before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveActivity: LiveActivity<*, *>

    private lateinit var mBinding: ViewLiveLinkFunctionBinding

    override fun getLayoutId(): Int {
        return R.layout.view_live_link_function
    }

    override fun processArguments(vararg args: Any?) {
        super.processArguments(*args)
        // Expects a Boolean as the first argument; an empty argument list or a non-Boolean first
        // argument makes this line throw.
        isAnchorMic = args[0] as Boolean
    }

    override fun getLayoutView(): View {
        // The view is inflated with attachToParent false, so it is not added to mParentView here.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, mParentView, false)
        return mBinding.root
    }

    override fun init() {
        liveActivity = this@LiveLinkFunctionViewHolder.mContext as LiveActivity<*, *>
        //是在pk中
        val isPkIng = liveActivity.getLiveLinkMicPkPresenter()?.isPk == true
        // A null PK presenter makes the comparison false, so the end button stays visible.
        if (isPkIng) {
            // INVISIBLE keeps the button's layout space while hiding it.
            mBinding.btnLinkEndMic.setVisibility(View.INVISIBLE)
        } else {
            mBinding.btnLinkEndMic.setVisibility(View.VISIBLE)
        }
        mBinding.btnLinkMute.setOnClickListener {
            // The flag is flipped first, so the sound call, the icon and the request all use the
            // new value.
            liveActivity.isOpenSound = !liveActivity.isOpenSound
            SwManagerUtil.getInstance().setOpenSound(liveActivity.isOpenSound)
            mBinding.btnLinkMute.setImageResource(if (liveActivity.isOpenSound) R.mipmap.icon_live_mute_open else R.mipmap.icon_live_mute_close)
            // The server receives 1 for sound open and 2 for closed; the local toggle is already
            // applied, and onSuccess does nothing.
            LiveHttpUtil.changeConnectVoice(liveActivity.getRid(), if (liveActivity.isOpenSound) 1 else 2, object : HttpCallback2() {
                override fun onSuccess(code: Int, msg: String, data: String?) {
                }
            })
        }
        mBinding.btnLinkEndMic.setOnClickListener {
            // While an anchor link is active in an activity that is not a LiveAnchorActivity, this
            // click has no effect.
            if (liveActivity.getLiveLinkMicAnchorPresenter()?.isLinkMic == true) {
                //弹窗选择的弹窗
                if (liveActivity is LiveAnchorActivity) {
                    (liveActivity as LiveAnchorActivity).openLinkMicAnchorWindow()
                }
            } else {
                liveActivity.stopLinkMic()
            }
        }
    }
}
