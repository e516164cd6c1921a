/*
 * Holds one mutable flag, hideCancelJoin, which is false unless set.
 */
package com.bellenor.module_live.ui.game

data class GameData(var hideCancelJoin: Boolean = false)
