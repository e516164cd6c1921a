/*
 * Binds a liked-video row: the cover, the series name, an episode label, and the like count.
 */
package com.ellatia.app.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.VideoInfoBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

class EllatiaMyLikeAdapter :
    BaseRefreshAdapter<VideoInfoBean, BaseViewHolder>(R.layout.item_ellatia_my_like) {

    override fun convert(helper: BaseViewHolder, item: VideoInfoBean) {
        ImgLoader.display(
            mContext,
            item.http_cover_image,
            helper.getView<ImageView>(R.id.iv_cover)
        );
        helper.setText(R.id.tv_name, item.play_name)
        helper.setText(R.id.tv_episode, String.format("第%s集", item.episode))
        // The label is formatted first and then hidden when episode is null or empty, so neither
        // "第null集" nor "第集" is ever visible.
        helper.setVisible(R.id.tv_episode, !item.episode.isNullOrEmpty())

        // The toString is needed because this holder's setText also accepts an Int string-resource
        // id, and a bare number would be looked up as a resource.
        helper.setText(R.id.tv_like_total, item.like_num.toString())
    }
}
