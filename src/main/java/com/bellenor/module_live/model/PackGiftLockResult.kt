/*
 * Holds a gift id with a numeric result code and a nullable message.
 */
package com.bellenor.module_live.model

data class PackGiftLockResult(
    val gid: String,
    val code: Int,
    val msg: String?,
)
