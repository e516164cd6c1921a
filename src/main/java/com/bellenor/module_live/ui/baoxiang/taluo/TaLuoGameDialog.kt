package com.bellenor.module_live.ui.baoxiang.taluo

/**
 * The exact key text must stay unchanged so values already saved under it still match.
 */
private const val KEY_TALUO_SOUND = "talou_game_sound"
