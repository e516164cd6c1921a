/*
 * Serializable mutable profile record, including voice and video fees, with no defaults.
 */
package com.bellenor.eltario.module_home.model

import java.io.Serializable

/**
 * Every argument is required; sex alone is Int.
 */
data class HomeMatchBean(
        var uid:String,
        var nick_name:String,
        var head_pic:String,
        var voice_fee:String,
        var video_fee:String,
        var sex:Int,
        var age:String,
        var height:String,
        var city:String,
        var distance:String

):Serializable
