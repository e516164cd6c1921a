/*
 * Wraps a replaceable list of LangRenShaRole entries as playersRoleId.
 */
package com.bellenor.module_live.model

data class LangRenShaPlayersRole (var playersRoleId:List<LangRenShaRole>) {
}
