/*
 * Pairs an id with content text; both must be given, since neither has a default.
 */
package com.bellenor.lib_base.model

data class CommonHelloBean(
    var id: String,
    var content: String,
)
