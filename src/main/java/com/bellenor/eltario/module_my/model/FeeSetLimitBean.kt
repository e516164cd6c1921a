/*
 * Carries text, voice and video maximums as strings, each defaulting to "0".
 */
package com.bellenor.eltario.module_my.model

data class FeeSetLimitBean(
         var text_max: String = "0",
         var voice_max: String = "0",
         var video_max: String = "0"
){

}
