/*
 * Wraps a mutable list of CateBean items, starting empty by default.
 */
package com.ellatia.app.model

data class CateList(
    var list: MutableList<CateBean> = mutableListOf()
)
