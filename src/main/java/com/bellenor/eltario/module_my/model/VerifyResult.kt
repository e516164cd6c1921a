/*
 * Holds one verification result code, which is 0 unless one is given.
 */
package com.bellenor.eltario.module_my.model

data class VerifyResult(val verify_result:Int=0)
