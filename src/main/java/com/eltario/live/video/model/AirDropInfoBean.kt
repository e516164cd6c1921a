/*
 * Plain data holder for air-drop information: a list of drop entries plus a top-level contributor
 * list, with each entry carrying its own gifts and contributors. Every field is mutable and has a
 * default, so an empty instance can be built without arguments.
 */
package com.eltario.live.video.model

data class AirDropInfoBean(
var  list: MutableList<List>?=null,
var  contribute: MutableList<Contribute>?=null,
) {
    /**
     * Inside this class, List names this nested type and shadows kotlin.collections.List, so the
     * outer field MutableList<List> holds these entries.
     */
    data class List(
        var id: String = "",
        var title: String ="",
        var status : String = "",
        var current : String = "",
        var schedule: Int = 0,
        var end_time : Long = 0L,
        var receive_status : String = "",
        var gift_list : MutableList<GiftList>?= null,
        var contribute: MutableList<Contribute>?=null,
    )

    data class GiftList(
        var id: String ="",
        var name: String = "",
        var icon: String = "",
        var day : String = "",
        )
    data class Contribute(
        var uid: String ="",
        var nick_name: String = "",
        var head_pic: String = "",
        var sex : String = "",
        var amount: String = "",
    )
}
