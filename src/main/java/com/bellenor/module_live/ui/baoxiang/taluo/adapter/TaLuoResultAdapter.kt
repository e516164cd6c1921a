/*
 * Binds each won gift to the same row layout as the prize pool, with the count appended to the
 * name; for example, name "Rose" with open_num 3 shows "Rose*3".
 */
package com.bellenor.module_live.ui.baoxiang.taluo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.OpenGiftBean

class TaLuoResultAdapter : BaseQuickAdapter<OpenGiftBean, BaseViewHolder>(R.layout.item_taluo_gift) {
    override fun convert(helper: BaseViewHolder, item: OpenGiftBean) {
        ImgLoader.display(mContext,item.base_image,helper.getView(R.id.iv_gift))
        helper.setText(R.id.tv_name,item.gift_name+"*"+item.open_num)
        // The price text is gift_price followed by the diamond suffix.
        helper.setText(R.id.tv_price,item.gift_price + "钻石")
    }
}
