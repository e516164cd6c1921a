/*
 * Binds one episode cell: the lock icon shows only when is_lock equals 1, the label shows the
 * episode, and the label's selected state follows is_play.
 */
package com.ellatia.app.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.VideoInfoBean

class EllatiaEpisodeAdapter :
    BaseQuickAdapter<VideoInfoBean, BaseViewHolder>(R.layout.item_ellatia_episode) {

    override fun convert(helper: BaseViewHolder, item: VideoInfoBean) {
        helper.setVisible(R.id.imUnlock, item.is_lock == 1)
        helper.setText(R.id.tvEpisodeNumber, item.episode)

        // Both branches set isSelected because holders are recycled; setting only the true case
        // would leave a reused cell marked selected.
        if(item.is_play)
            (helper.getView(R.id.tvEpisodeNumber) as TextView).isSelected = true
        else
            (helper.getView(R.id.tvEpisodeNumber) as TextView).isSelected = false
    }
}
