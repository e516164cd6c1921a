/*
 * Binds dispatch-order rows: room name, type, remark, sex and user id. Clicks on the row go to the
 * item listener, and clicks on its three buttons go to the child listener. Each handler looks up
 * the row's position at click time through safePos. Each row shows the end button, the go button
 * or neither, depending on is_end_dispatch and showGrabDispatch.
 */
package com.bellenor.module_live.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.OrderDispatchItemBean

/**
 * With showGrabDispatch false, rows that are not ended show neither dispatch button.
 */
class OrderDispatchAdapter(
    private val showGrabDispatch: Boolean = true
) : BaseQuickAdapter<OrderDispatchItemBean, BaseViewHolder>(R.layout.item_order_dispatch) {
    override fun convert(holder: BaseViewHolder, item: OrderDispatchItemBean) {
        holder.setText(R.id.tvRoomName, item.room_name)
            .setText(R.id.tvTypeValue, item.d_name)
            .setText(R.id.tvRemarkValue, item.d_content)
            .setText(R.id.tvSexValue, item.d_sex)
            .setText(R.id.tvOrderIdValue, item.user_id)


        // Listeners are set again on every bind. The position is read when the click happens, so
        // insertions or removals after binding are reflected.
        holder.itemView.setOnClickListener { v ->
            safePos(holder)?.let { pos ->
                onItemClickListener?.onItemClick(this, v, pos)
            }
        }

        // All three buttons share the child listener, which tells them apart by the clicked view's
        // id.
        holder.getView<TextView>(R.id.btn_end_dispatch).setOnClickListener {
            safePos(holder)?.let { pos ->
                onItemChildClickListener?.onItemChildClick(this, it, pos)
            }
        }

        holder.getView<TextView>(R.id.btn_go_dispatch).setOnClickListener {
            safePos(holder)?.let { pos ->
                onItemChildClickListener?.onItemChildClick(this, it, pos)
            }
        }

        holder.getView<TextView>(R.id.btnCopy).setOnClickListener {
            safePos(holder)?.let { pos ->
                onItemChildClickListener?.onItemChildClick(this, it, pos)
            }
        }

        val endDispatch = holder.getView<TextView>(R.id.btn_end_dispatch)
        val goDispatch = holder.getView<TextView>(R.id.btn_go_dispatch)

        // Only the exact string "1" counts as ended. Any other value shows the go button if it is
        // allowed.
        if (item.is_end_dispatch == "1") {
            endDispatch.visibility = View.VISIBLE
            goDispatch.visibility = View.GONE
        } else {
            if (showGrabDispatch) {
                goDispatch.visibility = View.VISIBLE
            } else {
                goDispatch.visibility = View.GONE
            }
            endDispatch.visibility = View.GONE
        }
    }

    // Binding position first, absolute position as fallback, null if neither is known
    private fun safePos(holder: RecyclerView.ViewHolder): Int? {
        val p1 = holder.bindingAdapterPosition
        if (p1 != RecyclerView.NO_POSITION) return p1
        val p2 = holder.absoluteAdapterPosition
        if (p2 != RecyclerView.NO_POSITION) return p2
        // A null result makes every caller skip its listener, so a click on a row with no position
        // does nothing.
        return null
    }
}
