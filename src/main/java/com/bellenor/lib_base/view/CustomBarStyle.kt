/*
 * A title bar style built on the ripple style that uses the app's back icon and a fixed title text
 * color taken from resources.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.hjq.bar.TitleBarSupport
import com.hjq.bar.style.RippleBarStyle
import com.bellenor.lib_base.R

class CustomBarStyle : RippleBarStyle(){
    override fun getBackButtonDrawable(context: Context): Drawable? {
        return TitleBarSupport.getDrawable(context, R.mipmap.main_back)
    }

    override fun getTitleColor(context: Context): ColorStateList? {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_color2))
    }
}
