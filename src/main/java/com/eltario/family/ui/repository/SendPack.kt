/*
 * Forwards all six arguments, in order, to FamilyApiServer.api.sendPack and returns its result.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

suspend inline fun sendPack(gid: String, num: Int, amount: String, type: Int, grant: Int, member: Int) = FamilyApiServer.api.sendPack(gid, num, amount, type, grant, member)
