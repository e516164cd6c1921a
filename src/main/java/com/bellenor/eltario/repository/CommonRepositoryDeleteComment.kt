/*
 * Sends the id to CommonServer.api.deleteVideoComment, not a general comment endpoint, and returns
 * that call's result.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun deleteComment(id: String) = CommonServer.api.deleteVideoComment(id)
