/*
 * Passes touid, money and remark in order to FamilyApiServer.api.send_person_red and returns its
 * result.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

suspend inline fun send_person_red(touid: String, money: Int, remark: String) = FamilyApiServer.api.send_person_red(touid, money, remark)
