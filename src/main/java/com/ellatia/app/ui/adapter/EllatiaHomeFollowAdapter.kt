/*
 * Binds a followed-series row: loads the cover through ImgLoader, then shows the series name and a
 * "watched up to episode N" line.
 */
package com.ellatia.app.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.VideoInfoBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

class EllatiaHomeFollowAdapter :
    BaseRefreshAdapter<VideoInfoBean, BaseViewHolder>(R.layout.item_ellatia_home_follow) {

    override fun convert(helper: BaseViewHolder, item: VideoInfoBean) {
        ImgLoader.display(
            mContext,
            item.http_cover_image,
            helper.getView<ImageView>(R.id.iv_cover)
        );
        helper.setText(R.id.tv_name, item.play_name)
        // The %s takes episode as it is, e.g. "3" gives "已看到第3集"; a null episode would print as
        // "null".
        helper.setText(R.id.tv_episode, String.format("已看到第%s集", item.episode))
    }
}
