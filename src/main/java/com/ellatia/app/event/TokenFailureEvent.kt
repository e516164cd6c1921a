package com.ellatia.app.event

//token 过期
data class TokenFailureEvent(var value: Int = 1)
