package com.bellenor.module_live.model

/**
 * Kept in RoomViewModel as the server sends it; no screen of the room reads its fields.
 */
class RedBean
