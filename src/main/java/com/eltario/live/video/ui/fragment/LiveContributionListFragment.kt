/*
 * Shows a room's contribution ranking: the first three entries fill fixed podium views and the
 * rest go into a RecyclerView. getInstance packs "rid" and "time" into the arguments that initData
 * reads before calling loadRankData2. The rankDataTop observer then renders each result. Tapping a
 * podium avatar or a list row opens "/my/homepage" through ARouter, with that entry's uid as
 * "from_id".
 */
package com.eltario.live.video.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.eltario.live.video.R
import com.eltario.live.video.databinding.FragmentLiveContributionListBinding
import com.eltario.live.video.ui.adapter.LiveContributionListAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.model.RankListBean

class LiveContributionListFragment :
    BaseDataBindingFragment<LiveViewModel, FragmentLiveContributionListBinding>() {

    private val mAdapter by lazy { LiveContributionListAdapter() }
    private var mRid: String? = ""
    /**
     * initData replaces this with getInt("time"), which gives 0 when the key is absent.
     */
    private var mTime = 3

    /**
     * Builds and returns a new fragment and leaves the one it is called on unchanged; its bundle
     * keys must match the keys read in initData.
     */
    fun getInstance(rid: String?,time:Int): LiveContributionListFragment {
        val fragment = LiveContributionListFragment()
        val bundle = Bundle()
        bundle.putInt("time", time)
        bundle.putString("rid", rid)
        fragment.arguments = bundle
        return fragment
    }

    override fun startObserve() {
        viewModel.rankDataTop.observe(this) {
            // A non-empty list shows viewThird and hides viewNoData; an empty list does the
            // reverse.
            if (it.size > 0) {
                mDataBinding.viewThird.visibility = View.VISIBLE
                mDataBinding.viewNoData.visibility = View.GONE
            } else {
                mDataBinding.viewThird.visibility = View.GONE
                mDataBinding.viewNoData.visibility = View.VISIBLE
            }
            // All three slots are reset on every emission to a placeholder avatar and name, a zero
            // value and no level icon, so a shorter list cannot leave names from an earlier one.
            // With a list of two, slot 3 keeps these placeholders.
            mDataBinding.viewRank1.visibility = View.VISIBLE
            mDataBinding.ivUserAvatar1.setImageResource(R.mipmap.ic_placeholder_avatar)
            mDataBinding.tvUserName1.text = "虚位以待"
            mDataBinding.tvContributionValue1.text = "贡献 " + 0
            // Resource id 0 leaves the level icon empty.
            mDataBinding.ivContributionLevel1.setImageResource(0)
            mDataBinding.viewRank2.visibility = View.VISIBLE
            mDataBinding.ivUserAvatar2.setImageResource(R.mipmap.ic_placeholder_avatar)
            mDataBinding.tvUserName2.text = "虚位以待"
            mDataBinding.tvContributionValue2.text = "贡献 " + 0
            mDataBinding.ivContributionLevel2.setImageResource(0)
            mDataBinding.viewRank3.visibility = View.VISIBLE
            mDataBinding.ivUserAvatar3.setImageResource(R.mipmap.ic_placeholder_avatar)
            mDataBinding.tvUserName3.text = "虚位以待"
            mDataBinding.tvContributionValue3.text = "贡献 " + 0
            mDataBinding.ivContributionLevel3.setImageResource(0)
            // Each block fills a slot only when the list reaches that index: size > 0 for item 0,
            // > 1 for item 1 and > 2 for item 2.
            if (it.size > 0) {
                val rankBean = it[0]
                mDataBinding.viewRank1.visibility = View.VISIBLE
                ImgLoader.displayAvatar(
                    requireActivity(),
                    rankBean.head_pic,
                    mDataBinding.ivUserAvatar1
                )
                ImgLoader.display(
                    requireActivity(),
                    rankBean.contribute_icon,
                    mDataBinding.ivContributionLevel1
                )
                mDataBinding.tvUserName1.text = rankBean.nick_name
                mDataBinding.tvContributionValue1.text = "贡献 " + rankBean.rank_value
            }
            if (it.size > 1) {
                mDataBinding.viewRank2.visibility = View.VISIBLE
                val rankBean = it[1]
                ImgLoader.displayAvatar(
                    requireActivity(),
                    rankBean.head_pic,
                    mDataBinding.ivUserAvatar2
                )
                ImgLoader.display(
                    requireActivity(),
                    rankBean.contribute_icon,
                    mDataBinding.ivContributionLevel2
                )
                mDataBinding.tvUserName2.text = rankBean.nick_name
                mDataBinding.tvContributionValue2.text = "贡献 " + rankBean.rank_value
            }
            if (it.size > 2) {
                mDataBinding.viewRank3.visibility = View.VISIBLE
                val rankBean = it[2]
                ImgLoader.displayAvatar(
                    requireActivity(),
                    rankBean.head_pic,
                    mDataBinding.ivUserAvatar3
                )
                ImgLoader.display(
                    requireActivity(),
                    rankBean.contribute_icon,
                    mDataBinding.ivContributionLevel3
                )
                mDataBinding.tvUserName3.text = rankBean.nick_name
                mDataBinding.tvContributionValue3.text = "贡献 " + rankBean.rank_value
            }
            // Entries from index 3 onward go to the adapter; for five entries, subList(3, 5)
            // yields items 3 and 4, copied into a mutable list for setNewData.
            if(it.size>3){
                mAdapter.setNewData(it.subList(3,it.size).toMutableList())
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_contribution_list

    override fun initView() {
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Positions index the adapter's data, so position 0 is the fourth-ranked entry.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val contributionListBean = mAdapter.data[position]
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", contributionListBean.uid).navigation()
        }
    }

    override fun initData() {
        mRid = requireArguments().getString("rid")
        mTime = requireArguments().getInt("time")
        // A null rid is sent as an empty string, and time is sent as text, so 3 becomes "3".
        viewModel.loadRankData2(mRid ?: "", mTime.toString(), 1.toString())
    }

    override fun initEvent() {
        // Each avatar handler reads rankDataTop when tapped and navigates only if the list has an
        // entry for that slot, so tapping a placeholder slot does nothing.
        mDataBinding.ivUserAvatar1.setOnClickListener {
            val listBean = viewModel.rankDataTop.value
            if (listBean != null && listBean!!.size > 0) {
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", listBean[0].uid).navigation()
            }
        }
        mDataBinding.ivUserAvatar2.setOnClickListener {
            val listBean = viewModel.rankDataTop.value
            if (listBean != null && listBean!!.size > 1) {
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", listBean[1].uid).navigation()
            }
        }
        mDataBinding.ivUserAvatar3.setOnClickListener {
            val listBean = viewModel.rankDataTop.value
            if (listBean != null && listBean!!.size > 2) {
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", listBean[2].uid).navigation()
            }
        }
    }
}
