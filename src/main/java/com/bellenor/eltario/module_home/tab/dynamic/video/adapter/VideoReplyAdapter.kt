/*
 * Binds the nested reply rows of a video comment: avatar, name, content, time and the name of the
 * user being replied to. It also registers the reply button for the owner's child-click listener.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoCommentBean
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.TimeUtil

class VideoReplyAdapter(list:List<VideoCommentBean>): BaseQuickAdapter<VideoCommentBean, BaseViewHolder>(
    R.layout.item_video_reply,list){

    override fun convert(helper: BaseViewHolder, item: VideoCommentBean) {

        helper.addOnClickListener(R.id.btn_reply)
        ImgLoader.displayAvatar(
            mContext,
            item.head_pic,
            helper.getView(R.id.iv_user_avatar)
        )
        helper.setText(R.id.tv_user_name, item.nick_name)
            .setText(R.id.tv_other_name, item.reply_nick_name)
            .setText(R.id.tv_content, item.content)
            .setGone(R.id.tv_other_name, !(item.reply_nick_name?.isEmpty()?:true))
            .setGone(R.id.tv_me,item.uid== UserManager.user.uid.toString())
            .setText(R.id.tv_date, TimeUtil.chatTime(item.add_time))

    }
}
