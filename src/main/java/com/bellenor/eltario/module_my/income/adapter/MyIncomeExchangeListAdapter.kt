/*
 * Binds exchange items whose pricing and buttons depend on the constructor's type: types 1 and 2
 * price in 积分, higher types price in 钻石 and get an extra give button. Taps on the buttons reach
 * the host through the adapter's item-child click listener.
 */
package com.bellenor.eltario.module_my.income.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ExchangeArticleBean
import com.bellenor.lib_base.util.GlideUtil

@SuppressLint("SetTextI18n")
class MyIncomeExchangeListAdapter(val type: Int) : BaseQuickAdapter<ExchangeArticleBean, BaseViewHolder>(R.layout.item_my_income_exchange_list) {
    override fun convert(helper: BaseViewHolder, item: ExchangeArticleBean?) {
        item?.let{
            it.thumb?.run {
                GlideUtil.loadImage(mContext, this, helper.getView<ImageView>(R.id.image))
            }
        }
        helper.setText(R.id.name, item?.name)
        when (type) {
            1, 2 -> {
                helper.setText(R.id.price, item?.money + "积分")
                // A money string of exactly "1.00" for type 1, or "100.00" for type 2, marks a
                // custom entry, so the price is hidden and the name becomes 自定义.
                if ((item?.money == "1.00" && type == 1) || (item?.money == "100.00" && type == 2)) {
                    helper.setVisible(R.id.price, false)
                    helper.setText(R.id.name, "自定义")
                } else {
                    helper.setVisible(R.id.price, true)
                }
            }
            else -> {
                helper.setVisible(R.id.price, true)
                helper.setText(R.id.price, item?.money + "钻石")
            }
        }

        helper.addOnClickListener(R.id.changeBtn)
        val changeButton = helper.getView<TextView>(R.id.changeBtn)
        val giveButton = helper.getView<TextView>(R.id.giveBtn)

        // Only types above 2 show the give button; the change button is 72dp wide beside it and
        // 96dp alone, and layoutParams is reassigned so the width is applied.
        if (type > 2) {
            giveButton.visibility = View.VISIBLE
            helper.addOnClickListener(R.id.giveBtn)
            //设置可见时调整按钮宽度
            val changeParams = changeButton.layoutParams
            changeParams.width = dp2px(72f)
            changeButton.layoutParams = changeParams
        } else {
            giveButton.visibility = View.GONE
            //设置不可见时将宽度拉大
            val changeParams = changeButton.layoutParams
            changeParams.width = dp2px(96f) // 设置为较大的宽度值
            changeButton.layoutParams = changeParams
        }

        // All three views are hidden first, then one is shown per type: type 2 shows iv_cash, type
        // 5 shows tv_id with the title, and any other type shows the thumbnail.
        helper.setGone(R.id.iv_cash, false)
        helper.setGone(R.id.image, false)
        helper.setGone(com.zhongxinm.shenyeapp.R.id.tv_id, false)
        when (type) {
            2 -> helper.setGone(R.id.iv_cash, true)
            5 -> {
                helper.setGone(com.zhongxinm.shenyeapp.R.id.tv_id, true)
                helper.setText(com.zhongxinm.shenyeapp.R.id.tv_id, item?.title)
            }
            else -> helper.setGone(R.id.image, true)
        }

    }

    /**
     * Rounds to the nearest pixel: 72dp at density 2.75 gives 198 + 0.5 = 198.5, truncated to 198.
     */
    private fun dp2px( dp: Float): Int {
        val density: Float = mContext.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
