/*
 * Adapter that turns a list of strings into rows, one row per string, each inflated from the
 * item_invite_detail layout.
 */
package com.bellenor.eltario.module_my.invite.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R

class InviteDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_invite_detail) {
    override fun convert(helper: BaseViewHolder, item: String?) {
    }
}
