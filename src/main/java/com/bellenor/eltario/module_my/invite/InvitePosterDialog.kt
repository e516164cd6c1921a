/*
 * Shows a full-screen, bottom-anchored share sheet for an invite, offering QQ, WeChat, WeChat
 * Moments and copy-link targets in a five-column grid. The invite's code and URLs go into the
 * fragment arguments on construction, and initData rebuilds the invite and the mode from them.
 * Clicks are routed by item id: in poster mode they capture the poster view as a bitmap and share
 * that image, and otherwise they share the registration link. The view must be set up in initView
 * before any click, because the share helper is created there.
 */
package com.bellenor.eltario.module_my.invite

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.ClipboardUtils
import com.eltario.live.video.utils.BitmapUtil
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogInvitePosterBinding
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.dialog.adapter.ShareAdapter
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.lib_base.model.ShareBean
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.mob.MobCallback
import com.bellenor.lib_base.util.mob.MobShareUtil
import com.bellenor.lib_base.util.mob.ShareData
import com.bellenor.lib_base.util.showToast

/**
 * type 3 selects poster mode, where the poster view is shown and shares send a rendered image. Any
 * other value shares a web link instead. It stays 1 until initData reads the argument. The invite
 * is kept in the arguments too, so the dialog the system re-creates (with no argument) shows it.
 */
class InvitePosterDialog(var inviteBean: InviteBean = InviteBean()) :BaseVmDialogFragment<BaseViewModel, DialogInvitePosterBinding>()  {
    private var type = 1

    init {
        // This replaces any earlier arguments and holds no "type" key, so a caller wanting poster
        // mode has to add "type" to this bundle after construction.
        arguments = bundleOf("code" to inviteBean.code, "code_url" to inviteBean.code_url, "reg_url" to inviteBean.reg_url)
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        // The window is forced non-null here, so a dialog without a window throws at this point.
        val params: WindowManager.LayoutParams = window!!.attributes
        // Match-parent in both directions with bottom gravity makes the sheet cover the whole
        // screen, and the root click handler can then dismiss it.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height= ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    /**
     * It is created lazily on first use, which is the first access in initView.
     */
    val mAdapter: ShareAdapter by lazy { ShareAdapter() }

    /**
     * It is assigned only in initView, so a share before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mobShareUtil: MobShareUtil

    override fun initView() {
        // Five columns for four entries gives one row with one empty slot.
        mBinding.rvList.layoutManager=GridLayoutManager(requireActivity(),5)
        mBinding.rvList.adapter = mAdapter
        // Each id added here has to match a branch in initViewListener, or the item does nothing
        // when clicked.
        mAdapter.addData(ShareBean("qq", R.mipmap.share_qq, "QQ"))
        mAdapter.addData(ShareBean("wechat", R.mipmap.share_wechat, "微信"))
        mAdapter.addData(ShareBean("friendCycle", R.mipmap.share_wechat_friends_cycle, "朋友圈"))
        mAdapter.addData(ShareBean("copy", R.mipmap.share_copy_link, "链接"))
        mobShareUtil = MobShareUtil()
    }

    override fun startObserve() {

    }

    override fun initData() {
        super.initData()
        // A missing "type" key reads as 0, which means link mode.
        type = requireArguments().getInt("type")
        // Missing keys become empty strings, so the poster can show an empty code and an empty QR
        // URL.
        inviteBean = requireArguments().run { InviteBean(getString("code", ""), getString("code_url", ""), getString("reg_url", "")) }
        if (type == 3) {
            mBinding.viewPoster.visibility = View.VISIBLE
            mBinding.tvCode.text = "我的邀请码：" + inviteBean.code
            // The QR image is loaded from code_url into the poster, and sharePoster later captures
            // the poster with it.
            ImgLoader.display(
                requireActivity(),
                inviteBean.code_url,
                mBinding.ivQrCode
            )
        } else {
            // Link mode hides the poster, so sharePoster is never reached with an unlaid-out view.
            mBinding.viewPoster.visibility = View.GONE
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (mAdapter.data[position].id) {
                "qq" -> {
                    if (type == 3) {
                        sharePoster(QQ.NAME)
                    } else {
                        share(QQ.NAME)
                    }
                }
                "wechat" -> {
                    if (type == 3) {
                        sharePoster(Wechat.NAME)
                    } else {
                        share(Wechat.NAME)
                    }
                }
                "friendCycle" -> {
                    if (type == 3) {
                        sharePoster(WechatMoments.NAME)
                    } else {
                        share(WechatMoments.NAME)
                    }
                }
                "copy" -> {
                    // Copy always uses reg_url, whatever the mode.
                    ClipboardUtils.copyText(inviteBean.reg_url)
                    showToast("复制成功")
                }
            }
        }
        // The root, the poster background and the close button all dismiss the dialog. The
        // state-loss variant avoids the exception a plain dismiss throws after the host has saved
        // its state.
        mBinding.root.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.viewPosterBg.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun sharePoster(platType: String) {
        val bitmap: Bitmap =
            BitmapUtil.getInstance().getBitmapFromView(mBinding.viewPoster)
        val shareData = ShareData()
        shareData.setTitle("聊天脱单上深夜")
        shareData.setDes("另一半在等你")
        shareData.setImageData(bitmap)
        // Each outcome shows a toast, and onFinish does nothing.
        mobShareUtil.shareImageData(platType, shareData, object : MobCallback{
            override fun onSuccess(data: Any?) {
                showToast("分享成功")
            }

            override fun onError() {
                showToast("分享失败")
            }

            override fun onCancel() {
            showToast("分享取消")
            }

            override fun onFinish() {

            }
        })
    }

    private fun share(platType: String) {
        val shareData = ShareData()
        shareData.setTitle("聊天脱单上深夜")
        shareData.setDes("另一半在等你")
        shareData.setWebUrl(inviteBean.reg_url)
        // The current user's avatar URL is the thumbnail for the link card.
        shareData.setImgUrl(UserManager.getUser().head_pic)
        mobShareUtil.execute(platType, shareData, object : MobCallback {
            override fun onSuccess(data: Any?) {
                showToast("分享成功")
            }

            override fun onError() {
                showToast("分享失败")
            }

            override fun onCancel() {
                showToast("分享取消")
            }

            override fun onFinish() {

            }

        })
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * Returning true lets the base dialog be cancelled.
     */
    override fun canCancel(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_poster
    }
}
