package com.bellenor.lib_base.model

/**
 * An app-wide EventBus message: tag says what happened ("102" logged out, "106" room changed,
 * "108"/"109" admin set/removed, ...), msg carries its text or id, data anything else.
 */
class FirstEvent @JvmOverloads constructor(val msg: String, val tag: String, val data: Any? = null)
