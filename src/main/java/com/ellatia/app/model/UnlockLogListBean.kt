/*
 * Holds a reassignable list of UnlockLogBean items, with equality and copying based on that list.
 */
package com.ellatia.app.model

data class UnlockLogListBean(var list: List<UnlockLogBean>)
