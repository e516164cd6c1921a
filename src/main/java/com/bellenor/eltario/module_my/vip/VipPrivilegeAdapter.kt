/*
 * Binds each VipPermission row to an icon and a name, choosing a highlighted look (selected icon,
 * #FFEEDD text) or a dimmed look (plain icon, #4DFFFFFF text) from the item's isSelect flag. Rows
 * with id "0" or "10" are then rebound, and for them the constructor's type decides the look
 * instead of isSelect.
 */
package com.bellenor.eltario.module_my.vip

import android.graphics.Color
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.VipPermission

class VipPrivilegeAdapter(val type: Int) :
    BaseQuickAdapter<VipPermission, BaseViewHolder>(R.layout.item_vip_privilege) {
    override fun convert(helper: BaseViewHolder, item: VipPermission) {
        // Both icons are found by mipmap name at bind time, so id "3" resolves vip_tq_sel_3 and
        // vip_tq_3.
        val selImgID = ResourceUtils.getMipmapIdByName("vip_tq_sel_" + item.id)
        val imgID = ResourceUtils.getMipmapIdByName("vip_tq_" + item.id)
        helper.setImageResource(
            R.id.iv_icon,
            if (item.isSelect) selImgID else imgID
        ).setText(
            R.id.tv_name,
            item.name
        ).setTextColor(R.id.tv_name, Color.parseColor(if (item.isSelect) "#FFEEDD" else "#4DFFFFFF"))

        // Only for id "0", the threshold replaces the isSelect result bound above: type 3 or
        // higher gives the highlighted look even when isSelect is false, and type 2 gives the
        // dimmed look even when isSelect is true.
        if ("0" == item.id) {
            if (type >= 3) {
                helper.setImageResource(R.id.iv_icon, selImgID)
                    .setText(R.id.tv_name, item.name)
                    .setTextColor(R.id.tv_name, Color.parseColor("#FFEEDD"))
            } else {
                helper.setImageResource(R.id.iv_icon, imgID)
                    .setText(R.id.tv_name, item.name)
                    .setTextColor(R.id.tv_name, Color.parseColor("#4DFFFFFF"))
            }
        }

        // Same override for id "10", but the threshold is 8.
        if ("10" == item.id) {
            if (type >= 8) {
                helper.setImageResource(R.id.iv_icon, selImgID)
                    .setText(R.id.tv_name, item.name)
                    .setTextColor(R.id.tv_name, Color.parseColor("#FFEEDD"))
            } else {
                helper.setImageResource(R.id.iv_icon, imgID)
                    .setText(R.id.tv_name, item.name)
                    .setTextColor(R.id.tv_name, Color.parseColor("#4DFFFFFF"))
            }
        }
    }
}
