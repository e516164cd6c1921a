package com.bellenor.eltario.module_my.model

/** One setting the server accepted: its name and the new value. */
data class UserSetResult(var type: String, var value: String)
