package com.bellenor.module_live.event

/**
 * Posted when someone applies for a mic; the wait lists reload on it.
 */
class ApplyMicEvent
