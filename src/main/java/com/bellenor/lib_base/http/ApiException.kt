/*
 * Carries a server error's message, code and optional data as an IOException.
 */
package com.bellenor.lib_base.http

import java.io.IOException

data class ApiException(var msg: String,var code: Int,var data: String?) : IOException()
