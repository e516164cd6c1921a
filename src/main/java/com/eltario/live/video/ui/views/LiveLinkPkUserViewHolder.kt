/*
 * A card for the PK opponent. init casts the context to LiveActivity and creates a BaseViewModel.
 * loadUserInfo then fills in the avatar and nickname and makes the card clickable. When a viewer
 * who is not the anchor taps it, they leave the current room if the host is an audience activity,
 * then enter the opponent's room through the view model. loadUserInfo reads binding, liveActivity
 * and viewModel, so getLayoutView and init must both run before it.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLiveLinkPkUserBinding
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.LiveAudienceActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.viewholder.AbsViewHolder

class LiveLinkPkUserViewHolder(context: Context, parentView: ViewGroup) : AbsViewHolder(context, parentView) {

    lateinit var liveActivity: LiveActivity<*, *>
    private lateinit var viewModel: BaseViewModel

    private lateinit var binding: ViewLiveLinkPkUserBinding

    override fun getLayoutId(): Int {
        return R.layout.view_live_link_pk_user
    }

    override fun getLayoutView(): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                layoutId, mParentView, false)
        return binding.root
    }

    override fun init() {
        viewModel = BaseViewModel()
        liveActivity = this@LiveLinkPkUserViewHolder.mContext as LiveActivity<*, *>
    }

    /**
     * 加载user信息
     */
    fun loadUserInfo(nickName: String, headPic: String, uid: String, rid: String) {
        ImgLoader.displayAvatar(mContext, headPic, binding.tvPkAvatar)
        binding.tvPkUserName.setText(nickName)
        // Each call replaces the previous listener, so a tap always uses the rid from the latest
        // call.
        binding.viewPkUser.setOnClickListener {
            // For an anchor the click does nothing.
            if (!liveActivity.isAnchor()) {
                if (liveActivity is LiveAudienceActivity) {
                    (liveActivity as LiveAudienceActivity).exitLiveRoom()
                }
                // The context must be an AppCompatActivity, or this cast throws when the card is
                // tapped.
                viewModel.enterRoom(rid, "", mContext as AppCompatActivity)
            }
        }
    }
}
