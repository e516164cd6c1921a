/*
 * Renders each HobbyBean as a titled row whose label chips are built in code. convert empties the
 * row's LinearLayout, then appends one TextView per LabelBean produced by getLabelView.
 */
package com.bellenor.eltario.module_my.adapter

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.lib_base.model.HobbyBean
import com.bellenor.lib_base.model.LabelBean
import com.bellenor.lib_base.util.DpUtil

class ModifyHobbyAdapter : BaseQuickAdapter<HobbyBean, BaseViewHolder>(
    R.layout.item_modify_data_label
) {

    override fun convert(helper: BaseViewHolder, item: HobbyBean) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name, item.title)
        val layoutView = helper.getView<LinearLayout>(R.id.view_label)
        // Rows are recycled, so without this step a reused row would keep the previous hobby's
        // chips and append the new ones after them.
        layoutView.removeAllViews()
        item.list.forEach {
            layoutView.addView(getLabelView(it))

        }

    }

    /**
     * Builds one chip that is 22dp tall and as wide as its text, with 15dp side padding, an 8dp
     * end margin, centered 10sp text and the label background drawable.
     */
    private fun getLabelView(bean: LabelBean): View {
        val textView = TextView(mContext)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            DpUtil.dp2px(22)
        )
        layoutParams.marginEnd = DpUtil.dp2px(8)
        textView.layoutParams = layoutParams
        textView.setPadding(
            DpUtil.dp2px(15),
            0,
            DpUtil.dp2px(15),
            0
        )
        textView.text = bean.name
        textView.textSize = 10f
        textView.setBackgroundResource(R.drawable.bg_modify_data_label)
        textView.gravity = Gravity.CENTER
        return textView
    }
}
