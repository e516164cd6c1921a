/*
 * Four row types over one list: two title rows and two kinds of user row. Titles read counts
 * stored by setUserCount.
 */
package com.bellenor.module_live.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem

/**
 * The room's users in two groups (on mic, off mic), each under a title with its count; a user
 * row's shape_tv_mic asks to put that user on the chosen seat.
 */
class RoomUserListAdapter(
    private val mContext: Context,
    data: MutableList<RoomMultipleItem>,
    private val showSearch: Boolean
) : BaseMultiItemQuickAdapter<RoomMultipleItem, BaseViewHolder>(data) {

    /**
     * Shown only in the title rows; the caller keeps these in step with the list.
     */
    private var micUpUser = 0
    private var micUpUserLine = 0
    private var micDownUser = 0

    init {
        addItemType(RoomMultipleItem.TITLE_MIC_UP, R.layout.item_room_user_title)
        addItemType(RoomMultipleItem.MIC_UP, R.layout.item_room_user)
        addItemType(RoomMultipleItem.TITLE_MIC_DOWN, R.layout.item_room_user_title)
        addItemType(RoomMultipleItem.MIC_DOWN, R.layout.item_room_user)
    }

    /**
     * Only stores the counts. Titles show them once they are rebound, so call this before
     * notifying the adapter. For example, (3, 8, 5) gives "麦上用户 (3/8)" and "麦下用户 (5)".
     */
    fun setUserCount(micUpUser: Int, micUpUserLine: Int, micDownUser: Int) {
        this.micUpUser = micUpUser
        this.micUpUserLine = micUpUserLine
        this.micDownUser = micDownUser
    }

    override fun convert(helper: BaseViewHolder, item: RoomMultipleItem) {
        // Any type other than the two titles is drawn as a user row.
        when (item.itemType) {
            RoomMultipleItem.TITLE_MIC_UP -> helper.setText(R.id.tv_title, "麦上用户 ($micUpUser/$micUpUserLine)")
            RoomMultipleItem.TITLE_MIC_DOWN -> helper.setText(R.id.tv_title, "麦下用户 ($micDownUser)")
            else -> {
                val user = item.data
                helper.setText(R.id.tv_name, user.nick_name)
                helper.setText(R.id.tv_id, "ID：" + user.uid)
                // shape_tv_mic stays visible only on MIC_DOWN rows.
                helper.setGone(R.id.shape_tv_mic, item.itemType == RoomMultipleItem.MIC_DOWN)
                // Clicks on shape_tv_mic go to the adapter's item-child click listener.
                helper.addOnClickListener(R.id.shape_tv_mic)
                Glide.with(mContext).load(user.head_pic).placeholder(R.mipmap.no_tu)
                    .circleCrop().into(helper.getView(R.id.iv_head))
            }
        }
    }
}
