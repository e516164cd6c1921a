/*
 * Adapter that turns a list of strings into rows, one per string, each inflated from the
 * item_invite_rank layout.
 */
package com.bellenor.eltario.module_my.invite.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R

class InviteRankAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_invite_rank) {
    override fun convert(helper: BaseViewHolder, item: String?) {
    }
}
