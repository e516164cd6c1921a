/*
 * Binds each notice row with the sender's avatar, name and time, an image-count badge and the
 * notice image. It shows either the greet button or the chat button, depending on is_beckoning.
 * convert registers the three clickable child views that DynamicNoticeActivity handles.
 * convertPayloads handles the "beckoning" partial update that the activity issues after a
 * successful greeting.
 */
package com.bellenor.eltario.module_home.tab.dynamic.topic

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_community.model.DynamicNoticeBean

class DynamicNoticeAdapter : BaseQuickAdapter<DynamicNoticeBean, BaseViewHolder>(R.layout.item_dynamic_notice){
    override fun convert(helper: BaseViewHolder, item: DynamicNoticeBean) {

        // Registering these views routes their clicks to the activity's
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.iv_sayhi, R.id.sixin,R.id.view_img)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))
        helper.setText(R.id.tv_user_name, item.nick_name)
            .setText(R.id.tv_time, item.add_time)
            .setText(com.zhongxinm.shenyeapp.R.id.tv_img_total, "+${item.image_count}")
            .setVisible(com.zhongxinm.shenyeapp.R.id.tv_img_total, item.image_count.isNotEmpty()&&TextUtils.isDigitsOnly(item.image_count)&&item.image_count.toInt()>1)
            .setGone(R.id.iv_sayhi,item.`is_beckoning`!=1)
            .setGone(R.id.sixin,item.`is_beckoning`==1)
        if (item.image.isNotEmpty()){
            ImgLoader.display(mContext, item.image, helper.getView<View>(R.id.iv_img) as ImageView)
            helper.setVisible(R.id.iv_img,true)
        }else{
            helper.setVisible(R.id.iv_img,false)
        }


    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: DynamicNoticeBean?,
        payloads: MutableList<Any>
    ) {
        super.convertPayloads(helper, item, payloads)
        val payload = payloads[0]
        if (payload == "beckoning") {
            // Applies the same greet/chat rule as convert, treating a null item as not yet
            // greeted.
            helper.setGone(R.id.iv_sayhi,!(item != null && item.`is_beckoning`==1))
                .setGone(R.id.sixin,item != null && item.`is_beckoning`==1)
        }
    }
}
