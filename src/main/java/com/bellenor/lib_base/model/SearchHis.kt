package com.bellenor.lib_base.model

import org.litepal.crud.LitePalSupport

/** A past search, kept in the local store. */
class SearchHis : LitePalSupport() {
    var id: Long = 0
    var text: String = ""
}
