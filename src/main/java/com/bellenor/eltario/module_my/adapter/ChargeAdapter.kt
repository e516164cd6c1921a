/*
 * Renders each GoodsListBean in list_adapter as a recharge tile showing its diamond count and
 * price. getView reuses convertView and sets the view's selected state from isSelect.
 */
package com.bellenor.eltario.module_my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GoodsListBean

/** The recharge goods in a grid: diamonds and price, the selected one highlighted. */
class ChargeAdapter(val context: Context?) : BaseAdapter() {
    /**
     * Callers fill and change this list directly, and getCount and getView read it on each call.
     */
    val list_adapter = ArrayList<GoodsListBean>()

    override fun getCount(): Int = list_adapter.size

    override fun getItem(position: Int): GoodsListBean = list_adapter[position]

    /**
     * The id is just the row index.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_charge, parent, false)
        val item = list_adapter[position]
        view.findViewById<TextView>(R.id.tv_integral).text = item.integral + "钻石"
        view.findViewById<TextView>(R.id.tv_money).text = "￥" + item.money
        // The selected state drives the highlight the layout defines, so changing isSelect needs a
        // redraw to show.
        view.isSelected = item.isSelect
        return view
    }
}
