/*
 * Type token for Any, so Gson produces its default maps, lists and primitives.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.reflect.TypeToken

class SocketDataTypeToken : TypeToken<Any>()
