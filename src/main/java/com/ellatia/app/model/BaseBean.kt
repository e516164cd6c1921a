package com.ellatia.app.model

/** The envelope's members that every answer carries beside its payload (see HttpResult). */
open class BaseBean {
    var code: Int = 0
    var msg: String = ""
}
