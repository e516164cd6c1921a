/*
 * Binds each game companion into one list row: Glide loads the avatar and the game icon with a
 * shared placeholder, and text fields fall back to fixed values when data is null. The sex value
 * picks both the icon and the background of the age label. Tapping the duration label streams the
 * item's sound URL through a new MediaPlayer that starts once asynchronous preparation finishes
 * and releases itself on completion or error. Tapping the avatar routes to "/my/homepage" with the
 * item's uid. Listeners are set again on every bind, so a recycled holder always acts on the item
 * it currently shows.
 */
package com.bellenor.eltario.module_home.gameCompanion

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R

/**
 * Starts with an empty list, so no rows show until data is supplied from outside.
 */
class GameCompanionAdapter : BaseQuickAdapter<GameCompanionItemBean, BaseViewHolder>(R.layout.item_game_companion, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: GameCompanionItemBean) {
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        Glide.with(ivAvatar)
            .load(item.head_pic)
            .placeholder(R.mipmap.home_top_menu_1)
            .error(R.mipmap.home_top_menu_1)
            .centerCrop()
            .into(ivAvatar)
        holder.setText(R.id.tvName, (item.nick_name ?: "神秘玩家"))
        holder.setText(R.id.tvAge, "${item.age ?: 0}")
        val sex = item.sex
        // Only sex == 1 counts as male; null, 0 or any other value gets the second background and
        // icon.
        val isMale = sex == 1
        val sexBg = if (isMale) R.drawable.home_sex_bg_1 else R.drawable.home_sex_bg_2
        val sexIcon = if (isMale) R.mipmap.home_sex_1 else R.mipmap.home_sex_2
        // The icon goes on the start edge of the age text at its intrinsic size, and the other
        // three sides are cleared.
        holder.getView<TextView>(R.id.tvAge).setCompoundDrawablesRelativeWithIntrinsicBounds(sexIcon, 0, 0, 0)
        holder.getView<TextView>(R.id.tvAge).background = ContextCompat.getDrawable(holder.getView<TextView>(R.id.tvAge).context, sexBg)

        val desc = item.title ?: ""
        holder.setText(R.id.tvDesc, desc)

        val ivTag = holder.getView<ImageView>(R.id.ivTagIcon)
        Glide.with(ivAvatar)
            .load(item.game_ico)
            .placeholder(R.mipmap.home_top_menu_1)
            .error(R.mipmap.home_top_menu_1)
            .centerCrop()
            .into(ivTag)

        val price = item.price ?: "0"
        holder.setText(R.id.tvTag, item.game_name ?: "王者荣耀")
        holder.setText(R.id.tvPrice, price)
        holder.setText(R.id.tvUnit, "钻石")

        val duration = item.sound_duration ?: 0
        // A null, zero or negative duration shows "0″" and disables the label, so taps on it do
        // not reach the click listener.
        val showDuration = duration > 0
        holder.setText(R.id.tvDuration, if (showDuration) "${duration}″" else "0″")
        holder.getView<TextView>(R.id.tvDuration).isEnabled = showDuration
        // Each tap builds its own player, independent of any player started by an earlier tap.
        holder.getView<TextView>(R.id.tvDuration).setOnClickListener {
            val url = item.sound
            if (url.isNullOrBlank()) {
                Toast.makeText(it.context, "暂无语音", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Created outside the try so the catch block can still release it.
            val mp = MediaPlayer()
            try {
                mp.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                val uri = Uri.parse(url)
                mp.setDataSource(it.context, uri)
                // Starting is deferred to this callback because calling start before preparation
                // completes is an illegal state for MediaPlayer.
                mp.setOnPreparedListener {
                    mp.start()
                }
                // Stop and release are wrapped separately, so release is still attempted if stop
                // throws.
                mp.setOnCompletionListener {
                    try {
                        mp.stop()
                    } catch (e: Exception) {
                    }
                    try {
                        mp.release()
                    } catch (e: Exception) {
                    }
                }
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener, which would release the player a second time.
                mp.setOnErrorListener { _, what, extra ->
                    Toast.makeText(it.context, "播放失败($what/$extra)", Toast.LENGTH_SHORT).show()
                    try {
                        mp.release()
                    } catch (e: Exception) {
                    }
                    true
                }
                // Prepares without blocking the UI thread. Failures from setDataSource or parsing
                // are thrown before this call and handled by the catch.
                mp.prepareAsync()
            } catch (e: Exception) {
                Toast.makeText(it.context, "播放异常: ${e.message}", Toast.LENGTH_SHORT).show()
                try {
                    mp.release()
                } catch (e2: Exception) {
                }
            }
        }

        // Passes the uid as the string extra "from_id" to the routed profile page.
        ivAvatar.setOnClickListener {
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", item.uid.toString())
                .navigation()
        }

        // 简介最终覆盖上面设置的标题
        holder.setText(R.id.tvDesc, item.introduction)
    }
}
