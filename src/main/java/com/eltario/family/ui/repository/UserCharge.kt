package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

/**
 *计费
 *
 * */
suspend inline fun userCharge(call_log_id: String) = FamilyApiServer.api.userCharge(call_log_id)
