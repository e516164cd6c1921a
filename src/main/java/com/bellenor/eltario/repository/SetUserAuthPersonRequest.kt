/*
 * Sends the caller's string map as-is to setUserAuthPerson, with no key checks here.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun setUserAuthPersonRequest(map: Map<String, String>) = CommonServer.api.setUserAuthPerson(map)
