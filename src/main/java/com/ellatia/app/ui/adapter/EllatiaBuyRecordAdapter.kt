/*
 * Binds one unlock record per row: series name, which episodes it covered, creation time, and
 * price shown with a leading minus sign.
 */
package com.ellatia.app.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.UnlockLogBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter

class EllatiaBuyRecordAdapter :
    BaseRefreshAdapter<UnlockLogBean, BaseViewHolder>(R.layout.item_ellatia_buy_record) {
    override fun convert(helper: BaseViewHolder, item: UnlockLogBean) {
        helper.setText(R.id.tv_title2, item.play_name)
        // An is_all of 1 shows the whole-series label; any other value shows one episode, e.g.
        // episode 5 gives "第5集".
        helper.setText(R.id.tv_title3, if(item.is_all==1) "全集" else "第${item.episode}集")

        helper.setText(R.id.tv_time, item.create_time)
        helper.setText(R.id.tv_money, "-${item.price}")
    }

}
