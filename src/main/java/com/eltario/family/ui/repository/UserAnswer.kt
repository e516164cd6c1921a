package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

/**
 *接听
 *
 * */
suspend inline fun userAnswer(call_log_id: String, uid: String) = FamilyApiServer.api.userAnswer(call_log_id, uid)
