/*
 * Lists link-mic applications or invitations. Each row has agree and refuse buttons wired as child
 * clicks, plus an avatar, a level icon, a 1-based order number and an audio or video icon.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.MicApplyBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

/**
 * @ClassName LiveMicApplyListAdapter
 * @Description 申请/邀请连麦列表适配器
 */
class LiveMicApplyListAdapter : BaseRefreshAdapter<MicApplyBean, BaseViewHolder>(R.layout.item_live_mic_apply_list) {

    override fun convert(helper: BaseViewHolder, item: MicApplyBean) {
        // Both buttons report through the same child-click listener, so the handler tells them
        // apart by view id and finds the bean by position.
        helper.addOnClickListener(R.id.btn_agree, R.id.btn_refuse)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))
        ImgLoader.display(mContext, item.contribute_icon, helper.getView(R.id.iv_contribution_level))

        // The order is layoutPosition + 1, so the first row shows 1. A type of 1 picks the video
        // icon, and any other value, 0 included, picks the audio icon.
        helper.setText(R.id.tv_user_name, item.nick_name)
            .setText(R.id.tv_order, (helper.layoutPosition + 1).toString())
            .setImageResource(R.id.iv_mic_type, if (item.type != 1) R.mipmap.live_mic_apply_audio_icon else R.mipmap.live_mic_apply_video_icon)
    }
}
