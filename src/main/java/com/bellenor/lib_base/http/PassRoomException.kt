package com.bellenor.lib_base.http

/** A request that failed because the room can't be entered (launchUIBlock posts it to passRoom). */
class PassRoomException(message: String? = null) : Exception(message)
