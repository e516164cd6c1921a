package com.bellenor.module_live.event

/**
 * A DaoZhu game socket message: its type code and its raw text.
 */
class DaoZhuEvent(val code: Int, val data: String)
