/*
 * Fills each row of the recommended-user list from a RecommendBean: name (red or default colour),
 * city with distance, age, height, signature, sex icon, avatar and optional aristocrat icon. It
 * also chooses which of the two action buttons the row shows and registers both for child clicks,
 * which the hosting list handles.
 */
package com.bellenor.eltario.module_home.tab.center.sub

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.RecommendBean
import com.bellenor.lib_base.util.ImgLoader

/**
 * 首页推荐Adapter
 */
class HomeRecommendAdapter : BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.item_main_home_recom_hot5) {

    override fun convert(helper: BaseViewHolder, item: RecommendBean) {
        // Only views registered here reach the adapter's item-child click listener, so both
        // buttons must be added for every bound row.
        helper.addOnClickListener(R.id.btn_dashan)
        helper.addOnClickListener(R.id.btn_chat)

        val distance = if (item.distance.isNotEmpty() && item.distance.toDouble() > 0) ".${getDistance(item.distance)}" else ".0.0km"
        // In setGone the flag means "visible", so age shows only when it is above 0, and exactly
        // one of the two buttons shows, depending on is_beckoning.
        helper.setText(R.id.tv_title, item.nick_name)
            .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, if (item.nick_name_red == 1) R.color.red else R.color.color333333))
            .setText(R.id.tv_location, item.city + distance)
            .setText(R.id.tv_age, item.age)
            .setGone(R.id.tv_age, item.age.isNotEmpty() && item.age.toInt() > 0)
            .setText(R.id.tv_height, item.height)
            .setGone(R.id.tv_height, item.height.isNotEmpty() && item.height != "0")
            .setText(R.id.tv_sign, item.autograph)
            .setGone(R.id.btn_dashan, item.is_beckoning != 1)
            .setGone(R.id.btn_chat, item.is_beckoning == 1)
            .setImageResource(R.id.iv_sex, getSex(item.sex))

        //头像
        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.cover))

        if (item.aristocrat != null) {
            ImgLoader.display(mContext, item.aristocrat!!.aristocrat_icon, helper.getView(R.id.iv_aristocrat))
        } else {
            // Resource 0 clears the image, so a recycled row does not keep the previous user's
            // aristocrat icon.
            helper.setImageResource(R.id.iv_aristocrat, 0)
        }
    }

    /**
     * Appends "km"; an empty string falls back to "0.0km".
     */
    private fun getDistance(distance: String): String {
        if (distance.isEmpty()) return "0.0km"
        return distance+"km"
    }

    /**
     * Only "2" picks the woman icon; any other value, including empty, picks the man icon.
     */
    fun getSex(sex: String) =
        if (sex == "2") R.mipmap.video_live_sex_woman else R.mipmap.video_live_sex_man
}
