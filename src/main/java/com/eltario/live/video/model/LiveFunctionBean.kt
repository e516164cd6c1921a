package com.eltario.live.video.model

/**
 * One entry of the function grid: its function ID, icon and name resources.
 */
class LiveFunctionBean(val iD: Int, val icon: Int, val name: Int) {
    @JvmField val ID: Int = iD
}
