/*
 * Shows the relations of the user whose uid arrives in the intent: a top card pairing that user
 * with a lover-type relation, and a three-column grid of the other relations. initData reads the
 * uid and asks the RoomViewModel for the user's profile and relation list, and startObserve turns
 * both LiveData results into views. The two results can arrive in either order, so the left half
 * of the card is cached in leftUserName and leftUserAvatar and redrawn by whichever observer runs.
 */
package com.bellenor.eltario.module_my.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityUserRelationBinding
import com.bellenor.eltario.module_my.homepage.adapter.UserRelationDetailAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.model.UserRelationBean
import com.bellenor.module_live.ui.room.RoomViewModel

class UserRelationActivity : BaseDataBindingActivity<RoomViewModel, ActivityUserRelationBinding>() {

    companion object {
        private const val KEY_TO_UID = "toUid"
        /**
         * A null toUid is stored as is, and initData then falls back to an empty uid.
         */
        fun start(context: Context, toUid: String?) {
            val intent = Intent(context, UserRelationActivity::class.java)
            intent.putExtra(KEY_TO_UID, toUid)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so initView attaches the same instance that the relation observer later fills.
     */
    private val mAdapter by lazy { UserRelationDetailAdapter() }
    private var toUid = ""

    // 左侧展示被查看用户的信息
    private var leftUserName: String = ""
    private var leftUserAvatar: String = ""

    override fun getLayoutId() = R.layout.activity_user_relation
    override fun getTitleBar() = mDataBinding.titleBar

    override fun initView() {
        // 设置 3 列的 GridLayoutManager
        mDataBinding.rvList.layoutManager = GridLayoutManager(this, 3)

        // 添加 10dp 的间距装饰器（如果尚未添加）
        if (mDataBinding.rvList.itemDecorationCount == 0) {
            // Decorations accumulate, so a repeated initView would otherwise double every gap.
            mDataBinding.rvList.addItemDecoration(GridSpacingItemDecoration(3, DpUtil.dp2px(10), true))
        }

        mDataBinding.rvList.adapter = mAdapter
    }

    override fun initData() {
        toUid = intent.getStringExtra(KEY_TO_UID) ?: ""
        // 获取被查看用户信息，用于渲染左侧头像与昵称
        viewModel.loadUserInfo(toUid)
        // Page 1 with a limit of 99 asks for the whole list in one request, and no further pages
        // are requested.
        viewModel.getUserRelation(mutableMapOf("page" to 1, "page_limit" to 99, "uid" to toUid))
    }

    override fun startObserve() {
        viewModel.getUserRelationData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                mAdapter.setNewData(arrayListOf())
                renderEmptyTopCard()
                return@observe
            }

            val loverInfo = list.firstOrNull { isLoverRelation(it) }
            if (loverInfo != null) {
                renderTopCardByRelation(loverInfo)
            } else {
                renderEmptyTopCard()
            }

            val others = list.filterNot { isLoverRelation(it) }
            mAdapter.setNewData(others.toMutableList())
        }
        viewModel.userInfoData.observe(this) { info ->
            leftUserName = info.nick_name
            leftUserAvatar = info.head_pic
            renderLeftAvatar()
        }
    }

    /**
     * Matches on substrings of relation_name, so any name containing one of these strings counts.
     */
    private fun isLoverRelation(bean: UserRelationBean): Boolean {
        val name = bean.relation_name
        return name.contains("恋") || name.contains("恋人") || name.contains("情侣")
    }

    private fun renderTopCardByRelation(bean: UserRelationBean) {
        mDataBinding.layoutTopCard.apply {
            tvRightName.text = bean.user_nick_name.ifBlank { "暂无昵称" }
            // A blank expire_day is shown as "0" followed by the day suffix.
            tvDay.text = (bean.expire_day.ifBlank { "0" } + "天")
            Glide.with(this@UserRelationActivity)
                .load(bean.user_head_pic)
                .placeholder(R.mipmap.ic_placeholder_avatar)
                .error(R.mipmap.ic_placeholder_avatar)
                .into(ivRightAvatar)
        }
    }

    private fun renderLeftAvatar() {
        Glide.with(this)
            .load(leftUserAvatar)
            .placeholder(R.mipmap.ic_empty_avatar)
            .error(R.mipmap.ic_empty_avatar)
            .into(mDataBinding.layoutTopCard.ivLeftAvatar)
        mDataBinding.layoutTopCard.tvLeftName.text = leftUserName.ifBlank { "暂无昵称" }
    }

    /**
     * The left avatar first gets the placeholder, then Glide loads the cached avatar over it, so
     * data that is already loaded survives a reset.
     */
    private fun renderEmptyTopCard() {
        mDataBinding.layoutTopCard.apply {
            tvLeftName.text = leftUserName.ifBlank { "暂无昵称" }
            tvRightName.text = "我的恋人"
            tvDay.text = "0天"
            ivTopBg.setImageResource(R.mipmap.relation_top_bg)
            ivLeftAvatar.setImageResource(R.mipmap.ic_placeholder_avatar)

            Glide.with(this@UserRelationActivity)
                .load(leftUserAvatar)
                .placeholder(R.mipmap.ic_empty_avatar)
                .error(R.mipmap.ic_empty_avatar)
                .into(ivLeftAvatar)
        }
    }
    override fun initEvent() {
    }

    /**
     * 网格间距装饰器，列间距与行间距均为 spacing
     */
    class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view) // item 位置
            if (position == RecyclerView.NO_POSITION) return
            // Deriving the column from the position holds only while each item spans one cell.
            val column = position % spanCount // item 所在列

            if (includeEdge) {
                // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right 30/10, 20/20
                // and 10/30. Every inner gap is 30 and both outer edges are 30, and integer
                // division can shift a pixel.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                // Without edges, the same numbers give 0/20, 10/10 and 20/0, and only rows after
                // the first get a top gap.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }
}
