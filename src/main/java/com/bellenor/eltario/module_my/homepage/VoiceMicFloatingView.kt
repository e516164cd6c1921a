/*
 * A floating avatar badge that stays hidden until show makes it visible, loads the avatar and
 * attaches the click action; hide makes it gone again and removes that listener.
 */
package com.bellenor.eltario.module_my.homepage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bellenor.eltario.databinding.ViewVoiceMicFloatingBinding
import com.bellenor.lib_base.util.ImgLoader

class VoiceMicFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewVoiceMicFloatingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
    }

    fun show(avatarUrl: String?, onClick: (() -> Unit)? = null) {
        visibility = VISIBLE
        ImgLoader.displayAvatar(context, avatarUrl, binding.ivMicAvatar)
        // With a null onClick the view still takes clicks but does nothing with them.
        setOnClickListener { onClick?.invoke() }
    }

    fun hide() {
        visibility = GONE
        setOnClickListener(null)
    }
}
