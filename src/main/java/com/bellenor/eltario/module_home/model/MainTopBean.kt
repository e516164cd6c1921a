/*
 * Pairs two InfoBean lists, zone_user and room_user, both starting empty.
 */
package com.bellenor.eltario.module_home.model

data class MainTopBean(
    var zone_user: ArrayList<InfoBean> = arrayListOf(),
    var room_user: ArrayList<InfoBean> = arrayListOf()
)
