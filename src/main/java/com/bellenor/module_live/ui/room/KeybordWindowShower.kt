/*
 * Adapts KeybordWindow to a four-argument show function (anchor view, gravity, x and y offsets)
 * that forwards each value unchanged to showAtLocation.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.bellenor.module_live.view.KeybordWindow

// 将 KeybordWindow 显示在指定位置
class KeybordWindowShower(private val popup: KeybordWindow) :
    Function4<View, Int, Int, Int, Unit> {
    override fun invoke(view: View, gravity: Int, x: Int, y: Int) {
        popup.showAtLocation(view, gravity, x, y)
    }
}
