/*
 * Binds a new-release row: the cover, with the launcher icon as the fallback image on error, the
 * series name, and its category names.
 */
package com.ellatia.app.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.VideoInfoBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

class EllatiaHomeNewAdapter :
    BaseRefreshAdapter<VideoInfoBean, BaseViewHolder>(R.layout.item_ellatia_home_new) {

    override fun convert(helper: BaseViewHolder, item: VideoInfoBean) {
        ImgLoader.displayWithError(
            mContext,
            item.http_cover_image,
            helper.getView<ImageView>(R.id.iv_cover),
            R.mipmap.ic_launcher_app
        );
        helper.setText(R.id.tv_name, item.play_name)
        // Each cate_name entry is followed by a space, so ["A","B"] becomes "A B " with a trailing
        // space; an empty list leaves the label blank.
        var str = ""
        item.cate_name.forEach {
            str += "$it "
        }
        helper.setText(R.id.tv_class, str)
    }
}
