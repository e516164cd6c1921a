package com.bellenor.lib_base.model

/** A reason a user can be reported for. */
data class JuBaoBean(val id: String = "", val name: String = "")
