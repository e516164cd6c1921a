/*
 * Binds each ShareBean to one item_share row, showing its name as text and its imgIns as the row's
 * image resource.
 */
package com.bellenor.lib_base.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.ShareBean

class ShareAdapter : BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.item_share) {
    override fun convert(helper: BaseViewHolder, item: ShareBean) {
        // setText returns the same holder, so the image is set on this row in one chain.
        helper.setText(R.id.tv_name, item.name)
            .setImageResource(R.id.iv_img,item.imgIns)
    }
}
