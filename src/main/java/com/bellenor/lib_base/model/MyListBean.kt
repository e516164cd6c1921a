package com.bellenor.lib_base.model

/** A row of a settings-style list: its title and picture (an address or a resource id). */
data class MyListBean(var title: String = "", var img: Any? = null)
