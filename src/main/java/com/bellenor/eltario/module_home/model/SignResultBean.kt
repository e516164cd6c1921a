/*
 * The result of a sign-in, carrying the coin amount as a string.
 */
package com.bellenor.eltario.module_home.model

data class SignResultBean(
    var coin: String//金币
)
