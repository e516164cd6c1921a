/*
 * Shows a ranking as a three-place podium plus a scrolling list of the remaining entries. A
 * request through viewModel.getGloryRank(time) ends in the getGloryRankData LiveData, whose
 * observer repaints the podium with bindTop3 and hands entries from index 3 on to the adapter. The
 * radio group changes the shared time code and requests again. Tapping any avatar, on the podium
 * or in the list, opens the "/my/homepage" route with that entry's uid, except when the uid is
 * "0". The podium's click handlers and bindTop3 read the LiveData's current value when they run,
 * so they always use the last delivered result.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentGloryRankBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ui.X5WebViewActivity

class HomeGloryRankFragment : BaseDataBindingFragment<HomeRankViewModel, FragmentGloryRankBinding>() {

    companion object {
        /**
         * Attaches an empty arguments Bundle; nothing in this fragment reads arguments.
         */
        fun getInstance(): HomeGloryRankFragment {
            val fragment = HomeGloryRankFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Lazy, so requireActivity() is first called from initView, once the fragment has an activity.
     */
    private val mAdapter: HomeRankAdapter by lazy { HomeRankAdapter(1, requireActivity()) }

    /**
     * Time code sent with every request; it starts at "5", and "5" is also used for any checked id
     * other than rb1 to rb4.
     */
    private var time: String = "5"

    override fun getLayoutId(): Int = R.layout.fragment_glory_rank

    override fun startObserve() {
        // With 5 entries, positions 0 to 2 fill the podium and subList(3, 5) gives two list rows;
        // with 3 or fewer, the list is emptied and the no-data view shown, even though the podium
        // may still show up to three entries.
        viewModel.getGloryRankData.observe(this) { data ->
            bindTop3()
            if (data.size > 3) {

                mAdapter.setNewData(data.subList(3, data.size))
                mDataBinding.llNodata.visibility = View.GONE

            } else {
                mDataBinding.llNodata.visibility = View.VISIBLE
                // Clearing in place is needed because setNewData is not called on this branch, so
                // rows from an earlier time code would otherwise stay visible.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }


        }
    }


    override fun initView() {
        mDataBinding.rvRank.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvRank.adapter = mAdapter
        // The adapter only holds entries from rank four on, so position 0 here is index 3 of the
        // full ranking.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]

            when (view.id) {
                R.id.ci_head -> {
                    // Entries whose uid is "0" open nothing when tapped.
                    if ("0" != bean.uid)
                        ARouter.getInstance().build("/my/homepage").withString("from_id", bean.uid)
                            .navigation()
                }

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
                "https://rank.example/index/index/page_show?id=14", "榜单说明", true
            )
        }
        // Every selection change starts a new request; the observer then replaces both podium and
        // list with the new result.
        mDataBinding.rg.setOnCheckedChangeListener { group, checkedId ->
            time = when (checkedId) {
                R.id.rb1 -> "1"
                R.id.rb2 -> "2"
                R.id.rb3 -> "3"
                R.id.rb4 -> "4"
                else -> "5"
            }

            getData()


        }
        // The size check guards the index, since the podium can be tapped before any data arrives
        // or when fewer than three entries exist.
        mDataBinding.viewThird.img1.setOnClickListener {
            val data = viewModel.getGloryRankData.value
            if (null != data && data.size > 0)
                if ("0" != data[0].uid)
                    ARouter.getInstance().build("/my/homepage").withString("from_id", data[0].uid)
                        .navigation()

        }
        mDataBinding.viewThird.img2.setOnClickListener {
            val data = viewModel.getGloryRankData.value
            if (null != data && data.size > 1)
                if ("0" != data[1].uid)
                    ARouter.getInstance().build("/my/homepage").withString("from_id", data[1].uid)
                        .navigation()
        }
        mDataBinding.viewThird.img3.setOnClickListener {
            val data = viewModel.getGloryRankData.value
            if (null != data && data.size > 2)
                if ("0" != data[2].uid)
                    ARouter.getInstance().build("/my/homepage").withString("from_id", data[2].uid)
                        .navigation()
        }
    }

    private fun getData() {

        viewModel.getGloryRank(time)


    }

    /**
     * Fills each of the three podium slots independently: a slot whose index is past the end of
     * the list gets an empty image URL with the placeholder avatar, a fixed placeholder name,
     * empty score text and a hidden badge. With a list of two entries, slots one and two are
     * filled and slot three shows the placeholder. When the LiveData holds null, the podium is
     * left unchanged.
     */
    fun bindTop3() {

        val data = viewModel.getGloryRankData.value

        if (null != data) {

            if (data.isEmpty()) {
                mDataBinding.viewThird.img1.loadImage(
                    "",
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankName1.text = "虚位以待"
                mDataBinding.viewThird.rankExp1.text = ""
                mDataBinding.viewThird.imageOne111.visibility = View.GONE

            } else {
                mDataBinding.viewThird.img1.loadImage(
                    data[0].head_pic,
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankName1.text = data[0].nick_name
                // Only the first slot shows the entry's total; the other two slots show their diff
                // instead.
                mDataBinding.viewThird.rankExp1.text = "贡献 " + data[0].total
                // The badge is hidden explicitly when aristocrat is null, so a badge from an
                // earlier result does not stay on screen.
                if (null != data[0].aristocrat) {
                    mDataBinding.viewThird.imageOne111.visibility = View.VISIBLE
                    mDataBinding.viewThird.imageOne111.loadImage(
                        data[0].aristocrat!!.aristocrat_icon,
                        R.mipmap.ic_placeholder_avatar
                    )

                } else {
                    mDataBinding.viewThird.imageOne111.visibility = View.GONE
                }
            }


            // Slot two needs at least two entries.
            if (data.isEmpty() || data.size < 2) {
                mDataBinding.viewThird.img2.loadImage(
                    "",
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankName2.text = "虚位以待"
                mDataBinding.viewThird.rankExp2.text = ""
                mDataBinding.viewThird.imageOne222.visibility = View.GONE

            } else {
                mDataBinding.viewThird.img2.loadImage(
                    data[1].head_pic,
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankName2.text = data[1].nick_name
                // diff is shown as delivered, with no formatting applied here.
                mDataBinding.viewThird.rankExp2.text = "距离上一名 ${data[1].diff}"
                if(null != data[1].aristocrat) {
                    mDataBinding.viewThird.imageOne222.visibility = View.VISIBLE
                    mDataBinding.viewThird.imageOne222.loadImage(
                        data[1].aristocrat!!.aristocrat_icon,
                        R.mipmap.ic_placeholder_avatar
                    )
                }else {
                    mDataBinding.viewThird.imageOne222.visibility = View.GONE
                }
            }

            // Slot three needs at least three entries; this matches the size check on img3's click
            // handler.
            if (data.isEmpty() || data.size < 3) {
                mDataBinding.viewThird.img3.loadImage(
                    "",
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankName3.text = "虚位以待"
                mDataBinding.viewThird.rankExp3.text = ""
                mDataBinding.viewThird.imageOne333.visibility = View.GONE

            } else {
                mDataBinding.viewThird.img3.loadImage(
                    data[2].head_pic,
                    R.mipmap.ic_placeholder_avatar
                )
                mDataBinding.viewThird.rankName3.text = data[2].nick_name
                mDataBinding.viewThird.rankExp3.text = "距离上一名 ${data[2].diff}"
                if (null != data[2].aristocrat) {
                    mDataBinding.viewThird.imageOne333.visibility = View.VISIBLE
                    mDataBinding.viewThird.imageOne333.loadImage(
                        data[2].aristocrat!!.aristocrat_icon,
                        R.mipmap.ic_placeholder_avatar
                    )
                } else {
                    mDataBinding.viewThird.imageOne333.visibility = View.GONE
                }
            }
        }

    }
}
