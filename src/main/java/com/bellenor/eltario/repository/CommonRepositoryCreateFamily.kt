/*
 * Suspends while CommonServer.api.createFamily receives name, cover, introduce, province and city
 * in exactly this order.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun createFamily(name : String,cover :String,introduce :String,province: String,city: String) = CommonServer.api.createFamily(name,cover,introduce,province,city)
