/*
 * Carries a lat and lng pair as mutable Double values, with no defaults.
 */
package com.bellenor.lib_base.event

data class LocationUpdateEvent(var lat: Double, var lng: Double)
