/*
 * Builds the live-room function menu once, in the constructor, by adding entries straight to mData
 * before anything is bound. It asks the host LiveActivity whether the user is the anchor and picks
 * that role's entries. Construction requires the context to be a LiveActivity and
 * UserManager.userBean to be non-null. convert only maps each bean's name and icon onto the cell.
 * Which action an entry starts is decided by whoever reads the entry id on click.
 */
package com.eltario.live.video.ui.adapter

import android.content.Context
import android.util.Log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.LiveVideoConst
import com.eltario.live.video.R
import com.eltario.live.video.model.LiveFunctionBean
import com.eltario.live.video.ui.LiveActivity
import com.bellenor.lib_base.base.UserManager

/**
 * @ClassName LiveFunctionAdapter
 * @Description 直播间功能列表适配器
 */

class LiveFunctionAdapter(val context: Context) : BaseQuickAdapter<LiveFunctionBean, BaseViewHolder>(R.layout.item_live_function) {

    init {
        // The cast throws ClassCastException when the adapter is created with any context that is
        // not a LiveActivity.
        val liveActivity = context as LiveActivity<*, *>
        val userBean = UserManager.userBean
        // The !! throws NullPointerException when no user is loaded. The contribution level read
        // here only gates the anchor's game entry.
        val contributionLevel = userBean!!.contribution_level
        Log.d("zhibojian_caifudengji$contributionLevel", "zhibojian_caifudengji$contributionLevel")
        // Anchors get host tools and viewers get social, share and report entries. Ids name the
        // action, so LIVE_FUNC_EFFECTS_MANGE and LIVE_FUNC_GAME appear in both lists.
        if (liveActivity.isAnchor()) {
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_BEAUTY, R.mipmap.video_live_fc_beauty, R.string.video_live_beauty))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_LINK_MIC, R.mipmap.video_live_fc_mic_set, R.string.video_live_mic_set))
            // The PK icon reflects the link-mic state at construction: the open icon when the
            // anchor is not linked, the off icon when it is. Because the list is built only once,
            // a later change leaves the icon as it was.
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_PK, if (!liveActivity.isLinkMicAnchor()) R.mipmap.video_live_fc_pk_open else R.mipmap.video_live_fc_pk_off, R.string.video_live_pk_mic))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_PK_RANK, R.mipmap.video_live_fc_pk_rank, R.string.video_live_pk_rank))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_CONTROL_LIST, R.mipmap.video_live_fc_control_list, R.string.video_live_control_list))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_MUTE_LIST, R.mipmap.video_live_fc_mute_list, R.string.video_live_mute_list))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_KICK_OUT_LIST, R.mipmap.video_live_fc_kick_out_list, R.string.video_live_kick_out_list))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_EFFECTS_MANGE, R.mipmap.video_live_fc_effect_manage, R.string.video_live_effect_manage))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_SHARE, R.mipmap.video_live_fc_share, R.string.video_live_share))
            // Anchors get the game entry only at contribution level 3 or higher. Level 2 yields
            // nine entries and level 3 yields ten.
            if (contributionLevel >= 3) {
                mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_GAME, R.mipmap.video_live_fc_game, R.string.video_live_game))
            }
        } else {
            // Viewers always get all eight entries, including the game entry, with no level check.
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_MY_FAMILY, R.mipmap.video_live_fc_my_family, R.string.video_live_my_family))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_MY_FRIENDS, R.mipmap.video_live_fc_my_friends, R.string.video_live_my_friends))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_QQ, R.mipmap.video_live_fc_qq, R.string.video_live_qq))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_WX, R.mipmap.video_live_fc_wx, R.string.video_live_wx))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_WX_FRIEND_CYCLE, R.mipmap.video_live_fc_friend_cycle, R.string.video_live_wx_friend_cycle))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_EFFECTS_MANGE, R.mipmap.video_live_fc_effect_manage, R.string.video_live_effect_manage))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_REPORT, R.mipmap.video_live_fc_report, R.string.video_live_report))
            mData.add(LiveFunctionBean(LiveVideoConst.LIVE_FUNC_GAME, R.mipmap.video_live_fc_game, R.string.video_live_game))
        }
    }


    /**
     * Only the name and the icon are bound; the entry id stays on the bean for click handling.
     */
    override fun convert(helper: BaseViewHolder, item: LiveFunctionBean) {
        helper.setText(R.id.name, item.name)
        helper.setImageResource(R.id.icon, item.icon)
    }
}
