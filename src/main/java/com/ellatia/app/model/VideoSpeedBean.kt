/*
 * Holds one playback speed choice, its id and whether it is checked.
 */
package com.ellatia.app.model

data class VideoSpeedBean(
    var id:Int,
    var speed:Float,
    var isCheck:Boolean
)
