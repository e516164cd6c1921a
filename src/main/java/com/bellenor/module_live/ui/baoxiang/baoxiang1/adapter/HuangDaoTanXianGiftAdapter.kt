/*
 * Binds each GiftsBean to a row of item_huangdaotanxian_gift. It shows gift_name as text and
 * passes base_image to ImgLoader for the row's ImageView.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang1.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.GiftsBean

class HuangDaoTanXianGiftAdapter : BaseQuickAdapter<GiftsBean, BaseViewHolder>(R.layout.item_huangdaotanxian_gift) {

    override fun convert(helper: BaseViewHolder,item: GiftsBean) {
        helper.setText(R.id.tv_award,item.gift_name)
        // mContext comes from BaseQuickAdapter and is passed to ImgLoader along with the image
        // source and the target view.
        ImgLoader.display(mContext,item.base_image,helper.getView<ImageView>(R.id.iv_gift))
    }

}
