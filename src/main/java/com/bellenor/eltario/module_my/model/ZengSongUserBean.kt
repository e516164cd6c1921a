/*
 * Plain data holder for a user's uid, head_pic and nick_name, all defaulting to empty.
 */
package com.bellenor.eltario.module_my.model

data class ZengSongUserBean(var uid: String = "",var head_pic: String = "",var nick_name: String = "")
