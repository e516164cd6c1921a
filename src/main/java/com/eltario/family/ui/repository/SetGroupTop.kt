/*
 * Wraps FamilyApiServer.api.set_group_top for gid under the camel-case name setGroupTop and
 * returns its result.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

suspend inline fun setGroupTop(gid: String) = FamilyApiServer.api.set_group_top(gid)
