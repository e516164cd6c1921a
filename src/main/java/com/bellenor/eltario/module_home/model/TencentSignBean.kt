/*
 * Holds the single string field tencent_sign, with no defaults.
 */
package com.bellenor.eltario.module_home.model

data class TencentSignBean(
    var tencent_sign: String
)
