package com.ellatia.app.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.VideoInfoBean
import com.bellenor.lib_base.util.ImgLoader

/** Dramas found by a search: cover, name and categories, as the home list shows them. */
class EpisodesListAdapter :
    BaseQuickAdapter<VideoInfoBean, BaseViewHolder>(R.layout.item_ellatia_home_new) {

    override fun convert(helper: BaseViewHolder, item: VideoInfoBean) {
        ImgLoader.displayWithError(mContext, item.http_cover_image, helper.getView<ImageView>(R.id.iv_cover), R.mipmap.ic_launcher_app)
        helper.setText(R.id.tv_name, item.play_name)
        helper.setText(R.id.tv_class, item.cate_name.joinToString(" "))
    }
}
