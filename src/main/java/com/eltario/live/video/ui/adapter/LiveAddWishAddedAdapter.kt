/*
 * Binds wish gifts in cells laid out three across. An item with no base_image acts as an "add"
 * placeholder that shows iv_add in place of the gift view. Each bind forces the root width, swaps
 * the two views, then fills the image, the name and the count.
 */
package com.eltario.live.video.ui.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.LiveGiftBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.ScreenDimenUtil

/**
 * @ClassName LiveAddWishAddedAdapter.kt
 * @Description 说明心愿礼物的数据适配器
 */
class LiveAddWishAddedAdapter : BaseQuickAdapter<LiveGiftBean, BaseViewHolder>(R.layout.item_add_wish_add) {


    /**
     * 每个条目的宽度：屏幕宽度减去边距后三等分
     */
    private var mItemWidth = (ScreenDimenUtil.getInstance().screenWdith - DpUtil.dp2px(48)) / 3

    override fun convert(helper: BaseViewHolder, item: LiveGiftBean) {

        // The width is set on every bind so recycled cells stay equal. For example, a 1080px
        // screen at 3x density gives (1080 - 144) / 3 = 312px.
        helper.getView<ViewGroup>(R.id.root)
            .layoutParams.width = mItemWidth

        // Null and empty base_image both select the placeholder. setGone(id, true) makes a view
        // visible, so the add icon shows and the gift view is gone.
        if (item.base_image.isNullOrEmpty()) {
            //添加
            helper.setGone(R.id.iv_add, true)
            helper.setGone(R.id.view_gift, false)
        } else {
            helper.setGone(R.id.iv_add, false)
            helper.setGone(R.id.view_gift, true)
        }

        // Image, name and count are still bound for the placeholder item, so its gift fields are
        // written too.
        ImgLoader.display(
            mContext,
            item.base_image,
            helper.getView(R.id.iv_gift)
        )

        helper.setText(
            R.id.tv_gift_name,
            item.gift_name
        )

        helper.setText(
            R.id.tv_gift_total,
            "${item.num}"
        )
    }
}
