/*
 * Renders game menu entries as an icon and a name. Tapping an entry opens
 * GameCompanionListActivity and passes the game's gid and name under "extra_game_id" and
 * "extra_game_name". Rows are filled through setNewData, either directly or through the setData
 * wrapper.
 */
package com.bellenor.eltario.module_home.gameCompanion

import android.content.Intent
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R

class GameCompanionAllAdapter : BaseQuickAdapter<GameCompanionMenuItemBean, BaseViewHolder>(R.layout.item_game_companion_menu) {
    override fun convert(holder: BaseViewHolder, item: GameCompanionMenuItemBean) {
        val iv = holder.getView<ImageView>(R.id.ivIcon)
        Glide.with(iv)
            .load(item.game_ico)
            .placeholder(R.mipmap.home_top_menu_1)
            .error(R.mipmap.home_top_menu_1)
            .centerCrop()
            .into(iv)
        holder.setText(R.id.tvName, item.game_name)
        // Set again on every bind, so a recycled row opens the game it currently shows rather than
        // an earlier one.
        holder.itemView.setOnClickListener {

            val ctx = it.context
            // The context comes from the clicked view, so the target activity is started from that
            // view's context.
            val intent = Intent(ctx, GameCompanionListActivity::class.java)
            intent.putExtra("extra_game_id", item.gid)
            intent.putExtra("extra_game_name", item.game_name)
            ctx.startActivity(intent)

        }
    }

    /**
     * Replaces the whole list by delegating to setNewData.
     */
    fun setData(list: MutableList<GameCompanionMenuItemBean>) {
        setNewData(list)
    }
}
