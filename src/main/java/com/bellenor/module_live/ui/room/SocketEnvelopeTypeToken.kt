/*
 * Untyped token for Any; Gson then parses JSON into generic maps and lists.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken

class SocketEnvelopeTypeToken : TypeToken<Any>()
