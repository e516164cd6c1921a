/*
 * Immutable banner record; every field is a String with a default, so it can be built with no
 * arguments.
 */
package com.bellenor.eltario.module_home.model

data class BannerBean(val bid:String ="",
                      val aid:String="",
                      val image:String="",
                      val sort:String="",
                      val url:String="",
                      val type:String="")
