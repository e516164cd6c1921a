/*
 * Holds fixed integer game ids as compile-time constants; 99994 is skipped.
 */
package com.bellenor.module_live.ui.room

object GameId {
    const val TAROT = 99990
    const val BOX = 99991
    const val TURNTABLE = 99992
    const val WEEK = 99993
    const val NIGHT = 99995
}
