/*
 * Hands touid and remark to FamilyApiServer.api.set_user_remark and returns that call's result.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

suspend inline fun set_user_remark(touid: String, remark: String) = FamilyApiServer.api.set_user_remark(touid, remark)
