/*
 * Shows game skills in a RecyclerView through ListAdapter. Submitted lists are diffed by gid. Each
 * row binds the icon, the name and a status text, and certified skills also get a price and two
 * switches. When the user flips a switch, the change goes to onToggleBusiness or onToggleGrab with
 * the item and both states in the order (accept, grab). Tapping the row calls onClick. Optional
 * views missing from the inflated layout are skipped through safe calls.
 */
package com.bellenor.eltario.module_my.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.switchmaterial.SwitchMaterial
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.dispatch.GameSkillItemBean

class GameSkillAdapter(
    private val onClick: (GameSkillItemBean) -> Unit,
    private val onToggleBusiness: (GameSkillItemBean, Boolean, Boolean) -> Unit,
    private val onToggleGrab: (GameSkillItemBean, Boolean, Boolean) -> Unit
) : ListAdapter<GameSkillItemBean, GameSkillAdapter.VH>(DIFF) {

    companion object {
        /**
         * Rows are the same skill when gid matches. Contents are compared with equals, so any
         * field change makes ListAdapter rebind that row.
         */
        private val DIFF = object : DiffUtil.ItemCallback<GameSkillItemBean>() {
            override fun areItemsTheSame(o: GameSkillItemBean, n: GameSkillItemBean): Boolean {
                return o.gid == n.gid
            }

            override fun areContentsTheSame(o: GameSkillItemBean, n: GameSkillItemBean): Boolean {
                return o == n
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_game_skill, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        /**
         * These views are optional because findViewById returns null when item_game_skill lacks
         * them; bind then leaves them untouched.
         */
        private val tvPrice: TextView? = itemView.findViewById(R.id.tvPrice)
        private val tvStatus: TextView? = itemView.findViewById(R.id.tvStatus)
        private val llSwitchContainer: View? = itemView.findViewById(R.id.llSwitchContainer)
        private val swAccept: SwitchMaterial? = itemView.findViewById(R.id.swAccept)
        private val swGrab: SwitchMaterial? = itemView.findViewById(R.id.swGrab)

        fun bind(item: GameSkillItemBean) {
            Glide.with(ivIcon).load(item.game_ico)
                .placeholder(R.mipmap.home_top_menu_1)
                .error(R.mipmap.home_top_menu_1)
                .into(ivIcon)
            tvName.text = item.game_name

            // price
            tvPrice?.let {
                // The price shows only for status 2 with non-blank text. For example, a price of "
                // 30 " becomes "30 钻石/小时", while status 1 hides the field.
                val has = item.status == 2 && !item.price.isNullOrBlank()
                it.visibility = if (has) View.VISIBLE else View.GONE
                if (has) it.text = "${item.price!!.trim()} 钻石/小时"
            }

            // status
            tvStatus?.text = when (item.status) {
                1 -> "待审核"
                2 -> "已认证"
                0 -> "未申请"
                else -> "未通过"
            }

            // Only certified skills (status 2) show the switch container, matching the price rule
            // above.
            val isCertified = item.status == 2
            llSwitchContainer?.visibility = if (isCertified) View.VISIBLE else View.GONE

            // 清空上一次监听，避免重绑时复用监听
            swAccept?.setOnCheckedChangeListener(null)
            swGrab?.setOnCheckedChangeListener(null)

            // 设置初值（不会触发监听）
            swAccept?.isChecked = (item.is_business == 1)
            swGrab?.isChecked = (item.is_grabbing == 1)

            // 只有用户主动切换时回调
            swAccept?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) return@setOnCheckedChangeListener // 仅用户触发
                buttonView.isEnabled = false
                // The other switch's state is read from its view, or from the item field when that
                // view is absent. This way the callback always receives both states, the new one
                // and the unchanged one.
                val curGrading = swGrab?.isChecked ?: (item.is_grabbing == 1)
                onToggleBusiness(item, isChecked, curGrading)
                buttonView.isEnabled = true // 简单防连点
            }
            swGrab?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) return@setOnCheckedChangeListener
                buttonView.isEnabled = false
                val curAccept = swAccept?.isChecked ?: (item.is_business == 1)
                onToggleGrab(item, curAccept, isChecked)
                buttonView.isEnabled = true
            }

            // The whole row forwards the bound item, so a recycled holder reports the item of its
            // latest bind.
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
