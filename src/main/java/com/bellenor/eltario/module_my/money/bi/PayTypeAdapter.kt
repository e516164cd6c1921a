/*
 * Binds payment options into a selectable list. Each row shows the option's icon, loaded through
 * ImgLoader, and its title. It also copies isSelect onto the selected state of the background and
 * name views, so state-based drawables and colors follow the selection. selectData reads the
 * chosen option back.
 */
package com.bellenor.eltario.module_my.money.bi

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.PayListBean
import com.bellenor.lib_base.util.ImgLoader

class PayTypeAdapter : BaseQuickAdapter<PayListBean, BaseViewHolder>(R.layout.item_pay_type) {
    override fun convert(helper: BaseViewHolder, item: PayListBean) {

        ImgLoader.display(mContext,item.icon, helper.getView<ImageView>(R.id.iv_icon))
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name,item.title)
        val tvName = helper.getView<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
        helper.getView<LinearLayout>(R.id.rlBg).isSelected=item.isSelect
        tvName.isSelected=item.isSelect
    }

    /**
     * Returns the first item whose isSelect is true, or null when none is. If several are
     * selected, the later ones are ignored.
     */
    val selectData: PayListBean? get() {

        val selectedItems = data.filter { it.isSelect }
        var item: PayListBean? = null
        if (selectedItems.isEmpty()) {
            item= null
        } else {
           item = selectedItems.first()
        }

        return item

    }
}
