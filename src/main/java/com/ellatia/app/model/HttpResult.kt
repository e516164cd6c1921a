/*
 * Generic wrapper that adds a typed data payload on top of BaseBean.
 */
package com.ellatia.app.model

data class HttpResult<T>(val data: T) : BaseBean()
