/*
 * Binds top-level video comments into rows, and each row holds a nested reply list built with
 * VideoReplyAdapter. Reply and delete actions from nested rows go to the owning
 * VideoCommentDialog, together with the parent row's position. A full bind always starts the
 * nested list hidden. Tapping the fold label toggles it and triggers a partial rebind with the
 * "expand" payload, which refreshes only the label, while a "reply" payload rebuilds only the
 * nested list.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoCommentBean
import com.bellenor.eltario.module_home.tab.dynamic.video.dialog.VideoCommentDialog
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.view.DrawableTextView

/**
 * The dialog is kept so that the nested reply rows can call its reply and delete actions.
 */
class VideoCommentAdapter(val videoCommentDialog: VideoCommentDialog):BaseQuickAdapter<VideoCommentBean,BaseViewHolder>(R.layout.item_video_comment) {

    override fun convert(helper: BaseViewHolder, item: VideoCommentBean) {

        // Registers btn_reply as a child view, so the adapter's item-child click listener receives
        // taps on it.
        helper.addOnClickListener(R.id.btn_reply)
        ImgLoader.displayAvatar(
            mContext,
            item.head_pic,
            helper.getView(R.id.iv_user_avatar)
        )
        // BaseViewHolder.setGone shows the view when its flag is true, so the fold label appears
        // only when reply_list has at least one entry.
        helper.setText(R.id.tv_user_name, item.nick_name)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_date, TimeUtil.chatTime(item.add_time))
            .setGone(R.id.tv_reply_expand, (item.reply_list?.size?:0)>0)

        val tvFold = helper.getView<DrawableTextView>(R.id.tv_reply_expand)
        val rvReply = helper.getView<RecyclerView>(R.id.rv_reply)
        // The bean holds no fold state, so a full bind starts folded and the label follows the
        // reply list's visibility.
        rvReply.visibility = View.GONE
        if (rvReply.visibility == View.VISIBLE) {
            tvFold.text = "收起"
            tvFold.setRightDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.mipmap.comment_reply_fold
                )
            )
        } else {
            // With three replies the label reads "展开3条回复" (expand 3 replies), together with the
            // expand icon.
            tvFold.text = "展开" + item.reply_list?.size + "条回复"
            tvFold.setRightDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.mipmap.comment_reply_expand
                )
            )
        }
        // Visibility is toggled directly on the view because the bean does not store it.
        tvFold.setOnClickListener {
            if (rvReply.visibility == View.VISIBLE){
                rvReply.visibility = View.GONE
            }else{
                rvReply.visibility = View.VISIBLE
            }

            // The "expand" payload makes the adapter call convertPayloads instead of convert,
            // since a full rebind would force the list back to GONE.
            notifyItemChanged(helper.layoutPosition, "expand")
        }


        rvReply.setLayoutManager(LinearLayoutManager(rvReply.getContext()))
        // A null reply_list becomes an empty list. A new layout manager and adapter are created on
        // every full bind.
        val replyAdapter = VideoReplyAdapter(item.reply_list ?: ArrayList())
        // Replying to a sub-reply passes that reply's id and nick name, with "" for missing
        // values, plus the parent row's position.
        replyAdapter.setOnItemChildClickListener{adapter, view, position ->
            val bean = item.reply_list?.get(position)
            //回复子评论
            videoCommentDialog.reply(bean?.id?:"",bean?.nick_name?:"",helper.layoutPosition)
        }
        replyAdapter.setOnItemLongClickListener{adapter, view, position ->
            val bean = adapter.data[position] as VideoCommentBean
            videoCommentDialog.delComment(bean.id)
            // Returning false leaves the long press unconsumed.
            false
        }
        rvReply.setAdapter(replyAdapter)
    }
    override fun convertPayloads(helper: BaseViewHolder, item: VideoCommentBean, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        // Only partial rebinds carry payloads. Without one there is nothing to refresh here.
        if(payloads.isEmpty()){
            return
        }
        val tvFold = helper.getView<DrawableTextView>(R.id.tv_reply_expand)
        val rvReply = helper.getView<RecyclerView>(R.id.rv_reply)
        // Only the first payload is examined, so later payloads in the same batch are ignored.
        if (payloads[0] == "expand") {
            if (rvReply.visibility === View.VISIBLE) {
                tvFold.text = "收起"
                tvFold.setRightDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.comment_reply_fold
                    )
                )
            } else {
                tvFold.text = "展开" + item.reply_list?.size + "条回复"
                tvFold.setRightDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.comment_reply_expand
                    )
                )
            }
        } else if (payloads[0] == "reply") {

            // Rebuilds the nested list from the item's current reply_list and leaves the fold
            // label and the visibility as they are.
            rvReply.setLayoutManager(LinearLayoutManager(rvReply.getContext()))
            val replyAdapter = VideoReplyAdapter(item.reply_list ?: ArrayList())
            replyAdapter.setOnItemChildClickListener{adapter, view, position ->
                val bean = item.reply_list?.get(position)
                //回复子评论
                videoCommentDialog.reply(bean?.id?:"",bean?.nick_name?:"",helper.layoutPosition)
            }
            replyAdapter.setOnItemLongClickListener{adapter, view, position ->
                val bean = adapter.data[position] as VideoCommentBean
                videoCommentDialog.delComment(bean.id)
                false
            }
            rvReply.setAdapter(replyAdapter)
        }
    }
}
