/*
 * Shows a ranking with a three-slot header above a RecyclerView, all driven by
 * HomeRankViewModel.getWomanRankData. A period radio button stores a time code and calls
 * getWomanRank. Each emission then redraws the header through bindTop3 and refills the adapter.
 * Taps on a header avatar or a row's ci_head open that user's homepage through ARouter, skipping
 * uid "0". Header clicks and bindTop3 read the LiveData's current value rather than the emitted
 * list, so they depend on that value already being set.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentHomeWomanRankBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ui.X5WebViewActivity

class HomeWomanRankFragment :
    BaseDataBindingFragment<HomeRankViewModel, FragmentHomeWomanRankBinding>() {

    companion object {
        fun getInstance(): HomeWomanRankFragment {
            val fragment = HomeWomanRankFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_woman_rank
    }

    override fun startObserve() {
        // bindTop3 runs first and reads the same value the observer just received, so header and
        // list always come from one emission.
        viewModel.getWomanRankData.observe(this) {
            bindTop3()
            // the first three entries are shown in the header, the rest in the list
            if (it.size > 3) {
                // Example: 10 entries gives subList(3, 10), the seven entries ranked 4 to 10, and
                // the no-data view is hidden.
                mAdapter.setNewData(it.subList(3, it.size))
                mDataBinding.llNodata.visibility = View.GONE
            } else {
                // With three or fewer entries the list is emptied and the no-data view shown,
                // while bindTop3 may still have filled up to three header slots.
                mDataBinding.llNodata.visibility = View.VISIBLE
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Lazy, so requireActivity() is first called when initView touches the adapter, which needs
     * the fragment attached; 2 is passed to HomeRankAdapter as is.
     */
    private val mAdapter by lazy { HomeRankAdapter(2, requireActivity()) }

    override fun initView() {
        mDataBinding.rvRank.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvRank.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            // A uid of "0" opens no homepage, both here and in the header clicks.
            if (view.id == R.id.ci_head && "0" != bean.uid) {
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", bean.uid)
                    .navigation()
            }
        }
    }

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        mDataBinding.btnRule.setOnClickListener {
            X5WebViewActivity.forward(
                requireActivity(),
                "https://rank.example/index/index/page_show?id=14",
                "榜单说明",
                true
            )
        }
        // Any checked id other than rb1 to rb4 falls back to "5", the same code time starts with,
        // so that case repeats the initial request.
        mDataBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            time = when (checkedId) {
                R.id.rb1 -> {
                    "1"
                }
                R.id.rb2 -> {
                    "2"
                }
                R.id.rb3 -> {
                    "3"
                }
                R.id.rb4 -> {
                    "4"
                }
                else -> "5"
            }
            // Every change of period sends a new request, and its emission replaces both the
            // header and the list.
            getData()
        }
        // Header image n opens entry n-1 of the full list; the size check keeps a tap on an empty
        // slot from indexing past the end.
        mDataBinding.viewThird.img1.setOnClickListener {
            val data = viewModel.getWomanRankData.value
            if (data != null && data.size > 0) {
                if ("0" != data[0].uid) {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data[0].uid)
                        .navigation()
                }
            }
        }
        mDataBinding.viewThird.img2.setOnClickListener {
            val data = viewModel.getWomanRankData.value
            if (data != null && data.size > 1) {
                if ("0" != data[1].uid) {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data[1].uid)
                        .navigation()
                }
            }
        }
        mDataBinding.viewThird.img3.setOnClickListener {
            val data = viewModel.getWomanRankData.value
            if (data != null && data.size > 2) {
                if ("0" != data[2].uid) {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data[2].uid)
                        .navigation()
                }
            }
        }
    }

    /**
     * Period code sent to getWomanRank. It is kept across radio changes so that initData and later
     * refetches use the last selection.
     */
    private var time = "5"

    private fun getData() {
        viewModel.getWomanRank(time)
    }

    /**
     * Fills the three header slots from the current value. Slot n is filled only when the list has
     * at least n entries; otherwise it gets the placeholder avatar, blank text, the fixed vacancy
     * name and a hidden badge. A null value leaves the header unchanged.
     */
    fun bindTop3() {
        val data = viewModel.getWomanRankData.value
        if (data != null) {
            if (data.isEmpty()) {
                loadImage(
                    mDataBinding.viewThird.img1,
                    "",
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankExp1.text = ""
                mDataBinding.viewThird.rankName1.text = "虚位以待"
                mDataBinding.viewThird.imageOne111.visibility = View.GONE
            } else {
                loadImage(
                    mDataBinding.viewThird.img1,
                    data[0].head_pic, R.mipmap.ic_placeholder_avatar
                )
                // Only first place shows its total; the second and third slots show diff instead.
                mDataBinding.viewThird.rankExp1.text = "贡献 ${data[0].total}"
                mDataBinding.viewThird.rankName1.text = data[0].nick_name
                // The aristocrat badge is shown with its icon only when the entry carries one, and
                // is hidden otherwise so a stale badge from an earlier emission does not linger.
                if (data[0].aristocrat != null) {
                    mDataBinding.viewThird.imageOne111.visibility = View.VISIBLE
                    loadImage(mDataBinding.viewThird.imageOne111,data[0].aristocrat!!.aristocrat_icon,R.mipmap.ic_placeholder_avatar)
                } else {
                    mDataBinding.viewThird.imageOne111.visibility = View.GONE
                }
            }
            // Example: a one-entry list fills slot 1 here and sends both slot 2 and slot 3 to
            // their placeholder branches.
            if (data.isEmpty() || data.size < 2) {
                loadImage(
                    mDataBinding.viewThird.img2,
                    "",
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankExp2.text = ""
                mDataBinding.viewThird.rankName2.text = "虚位以待"
                mDataBinding.viewThird.imageOne222.visibility = View.GONE
            } else {
                loadImage(
                    mDataBinding.viewThird.img2,
                    data[1].head_pic, R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankExp2.text = "距离上一名 ${data[1].diff}"
                mDataBinding.viewThird.rankName2.text = data[1].nick_name
                if (data[1].aristocrat != null) {
                    mDataBinding.viewThird.imageOne222.visibility = View.VISIBLE
                    loadImage(mDataBinding.viewThird.imageOne222,data[1].aristocrat!!.aristocrat_icon,R.mipmap.ic_placeholder_avatar)
                } else {
                    mDataBinding.viewThird.imageOne222.visibility = View.GONE
                }
            }
            // A two-entry list reaches this branch, so only the third slot shows the placeholder.
            if (data.isEmpty() || data.size < 3) {
                loadImage(
                    mDataBinding.viewThird.img3,
                    "",
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankExp3.text = ""
                mDataBinding.viewThird.rankName3.text = "虚位以待"
                mDataBinding.viewThird.imageOne333.visibility = View.GONE
            } else {
                loadImage(
                    mDataBinding.viewThird.img3,
                    data[2].head_pic, R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankExp3.text = "距离上一名 ${data[2].diff}"
                mDataBinding.viewThird.rankName3.text = data[2].nick_name
                if (data[2].aristocrat != null) {
                    mDataBinding.viewThird.imageOne333.visibility = View.VISIBLE
                    loadImage(mDataBinding.viewThird.imageOne333,data[2].aristocrat!!.aristocrat_icon,R.mipmap.ic_placeholder_avatar)
                } else {
                    mDataBinding.viewThird.imageOne333.visibility = View.GONE
                }
            }
        }
    }

}
