package com.eltario.live.video.ui.presenter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bellenor.lib_base.http.okgo.HttpCallback2
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.ToastUtil
import com.eltario.live.video.network.http.LiveHttpUtil
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.interfaces.ILiveLinkMicViewHolder
import com.eltario.live.video.ui.views.LiveLinkFunctionViewHolder

/**
 * Link mic between the anchor and one audience member: keeps who is linked and shows the link
 * controls in the small container while the link lasts.
 */
class LiveLinkMicPresenter(
    private val mContext: Context,
    private val mLiveLinkMicViewHolder: ILiveLinkMicViewHolder?,
    private val mIsAnchor: Boolean,
    private val mRoot: View?
) {
    private var mLiveUid: String? = null
    var linkMicUid: String? = null
        private set
    var isLinkMic = false
        private set
    var isVideo = false
        private set
    private var mFunctionViewHolder: LiveLinkFunctionViewHolder? = null

    fun setLiveUid(liveUid: String?) {
        mLiveUid = liveUid
    }

    /**
     * The anchor accepted; the linked user is playUid.
     */
    fun onAnchorAcceptLinkMicIsVideo(headPic: String?, isVideo: Boolean, playUid: String?) {
        isLinkMic = true
        this.isVideo = isVideo
        linkMicUid = playUid
        showFunction()
    }

    fun onAnchorAcceptLinkMic(isVideo: Boolean) {
        isLinkMic = true
        this.isVideo = isVideo
        showFunction()
    }

    /**
     * Plays the linked user's stream: a video link moves the picture to the left half.
     */
    fun onLinkMicPlay(uid: String?) {
        if (!TextUtils.isEmpty(uid)) linkMicUid = uid
        if (isVideo) mLiveLinkMicViewHolder?.changeToLeft()
    }

    fun updateAnchorContainer() {
        if (isLinkMic && isVideo) mLiveLinkMicViewHolder?.changeToLeft() else mLiveLinkMicViewHolder?.changeToBig()
    }

    fun onAnchorRefuseLinkMic() {
        isLinkMic = false
    }

    /**
     * The link of touid ended (by the anchor or the user).
     */
    fun onAnchorCloseLinkMic(touid: String?, liveuid: String?) {
        if (TextUtils.isEmpty(touid) || touid == linkMicUid) clearData()
    }

    fun onAudienceLeaveRoom(bean: UserBean?) {
        if (bean != null && isLinkMic && bean.uid.toString() == linkMicUid) clearData()
    }

    /**
     * Ends the link on the server first; the views go when it agrees.
     */
    fun stopLinkMic() {
        LiveHttpUtil.stopLinkMic(linkMicUid, (mContext as? LiveActivity<*, *>)?.getRid(), object : HttpCallback2() {
            override fun onSuccess(code: Int, msg: String?, data: String?) {
                if (code == 200) clearData() else ToastUtil.showToast(msg)
            }
        })
    }

    fun clearData() {
        isLinkMic = false
        isVideo = false
        linkMicUid = null
        mFunctionViewHolder?.removeFromParent()
        mFunctionViewHolder = null
        mLiveLinkMicViewHolder?.changeToBig()
    }

    private fun showFunction() {
        if (mFunctionViewHolder != null) return
        val parent = mLiveLinkMicViewHolder?.smallContainer ?: return
        mFunctionViewHolder = LiveLinkFunctionViewHolder(mContext, parent, mIsAnchor).also { it.addToParent() }
    }

    fun release() {
        clearData()
    }
}
