/*
 * Search results split into user and room lists, each defaulting to empty.
 */
package com.bellenor.eltario.module_home.model

import java.util.ArrayList

data class SearchBean(
    val user: ArrayList<SearchUserBean> = ArrayList(),
    val room: ArrayList<SearchRoomBean> = ArrayList()
)
