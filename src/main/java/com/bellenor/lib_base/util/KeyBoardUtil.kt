package com.bellenor.lib_base.util

/**
 * Follows the soft keyboard's height for a screen.
 */
class KeyBoardUtil {
    fun release() {
    }

    interface KeyBoardHeightListener {
        fun onKeyBoardHeightChanged(keyboardHeight: Int)
    }
}
