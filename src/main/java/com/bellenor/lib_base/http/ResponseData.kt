package com.bellenor.lib_base.http

/**
 * The envelope every endpoint answers with: {"code", "msg", "data"}; code 200 is success.
 */
data class ResponseData<out T>(val code: Int, var msg: String, val data: T)
