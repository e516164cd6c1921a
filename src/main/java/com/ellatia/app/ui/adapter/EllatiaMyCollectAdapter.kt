/*
 * Binds a collected-series row: the cover through ImgLoader, the series name, and the total
 * episode count, e.g. total_episode 12 shows "12集".
 */
package com.ellatia.app.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.VideoInfoBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

class EllatiaMyCollectAdapter :
    BaseRefreshAdapter<VideoInfoBean, BaseViewHolder>(R.layout.item_ellatia_my_collect) {

    override fun convert(helper: BaseViewHolder, item: VideoInfoBean) {
        ImgLoader.display(
            mContext,
            item.http_cover_image,
            helper.getView<ImageView>(R.id.iv_cover)
        );
        helper.setText(R.id.tv_name, item.play_name)
        // 使用$直接将内容嵌入string
        helper.setText(R.id.tv_episode, "${item.total_episode}集")
    }
}
