/*
 * Shows a ranked list of couples for one group. initData fetches the list for gid through the
 * repository and stores it in intimacyData. startObserve then splits it: up to three entries go to
 * fixed top slots drawn by setTopList, and the rest go to the RecyclerView adapter. Tapping a top
 * avatar or an adapter avatar opens "/my/homepage" through ARouter with that person's uid or
 * guard_uid. initData reads gid, which only initView sets, so initView has to run first.
 */
package com.eltario.family.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.eltario.faimly.R
import com.eltario.faimly.databinding.FragCoupleBinding
import com.eltario.family.ui.adapter.BandCoupleAdapter
import com.eltario.family.ui.model.CoupleBean
import com.eltario.family.ui.repository.FamilyRepository
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.ItemDecoration

class CoupleFragment : BaseDataBindingFragment<BaseViewModel, FragCoupleBinding>() {
    private val repository = FamilyRepository()
    private val mAdapter = BandCoupleAdapter()
    /**
     * Holds the full fetched list, not just the top part. The top-avatar click handlers in
     * initEvent index into it directly, so indices 0 to 2 match slots 1 to 3.
     */
    private val intimacyData = MutableLiveData<List<CoupleBean>>()
    private var topList:List<CoupleBean> = arrayListOf()
    /**
     * Starts empty and is filled from the fragment arguments in initView.
     */
    private var gid: String = ""

    /**
     * Stores gid in the arguments under the key "gid", which initView reads back. It is a member
     * function, so callers need an existing instance to get a new one.
     */
    fun getInstance(gid: String): CoupleFragment {
        val couple = CoupleFragment()
        val bundle = Bundle()
        bundle.putString("gid", gid)
        couple.arguments = bundle
        return couple
    }

    override fun startObserve() {
        intimacyData.observe(this) {
            // The first three couples fill the top slots, the rest go to the list
            if (it.size <= 3) {
                topList = it
            } else {
                // With five entries, the top slots get indices 0 to 2 and the adapter gets
                // subList(3, 5), which is entries 3 and 4. Adapter position p therefore matches
                // full-list index p + 3.
                topList = it.subList(0, 3)
                mAdapter.setNewData(it.subList(3, it.size))
            }
            setTopList(topList)
        }
    }

    /**
     * Hides all nine text views first, so slots without an entry stay blank while keeping their
     * layout space. It then fills one slot for each of up to three entries, in rank order.
     */
    fun setTopList(topListBean: List<CoupleBean>) {
        requireView().findViewById<TextView>(R.id.name_male_1).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.name_female_1).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.couple_value1).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.name_male_2).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.name_female_2).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.couple_value2).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.name_male_3).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.name_female_3).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.couple_value3).visibility = View.INVISIBLE

        if (topListBean.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.name_male_1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.name_female_1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.couple_value1).visibility = View.VISIBLE
            val bean = topListBean[0]
            // context?.let skips the image loads when there is no context. The requireView calls
            // still throw if the view is gone.
            context?.let {
                // The right image shows the guard's picture and the left image shows the uid's
                // picture. The click handlers in initEvent follow the same left-is-uid,
                // right-is-guard pairing.
                GlideUtil.loadImage(it, bean.guard_head_pic, requireView().findViewById<CircularImage>(R.id.img1_right))
            }
            context?.let {
                GlideUtil.loadImage(it, bean.uid_head_pic, requireView().findViewById<CircularImage>(R.id.img1_left))
            }
            requireView().findViewById<TextView>(R.id.name_male_1).text = bean.uid_nick_name
            requireView().findViewById<TextView>(R.id.name_female_1).text = bean.guard_nick_name
            // The label is a fixed text prefix joined directly to amount, with no separator.
            requireView().findViewById<TextView>(R.id.couple_value1).text = "恩爱值" + bean.amount
        }

        // Slot 2 is filled only when at least two entries exist. Slot 3 below needs at least
        // three.
        if (topListBean.size > 1) {
            requireView().findViewById<TextView>(R.id.name_male_2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.name_female_2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.couple_value2).visibility = View.VISIBLE
            val bean = topListBean[1]
            context?.let {
                GlideUtil.loadImage(it, bean.guard_head_pic, requireView().findViewById<CircularImage>(R.id.img2_right))
            }
            context?.let {
                GlideUtil.loadImage(it, bean.uid_head_pic, requireView().findViewById<CircularImage>(R.id.img2_left))
            }
            requireView().findViewById<TextView>(R.id.name_male_2).text = bean.uid_nick_name
            requireView().findViewById<TextView>(R.id.name_female_2).text = bean.guard_nick_name
            requireView().findViewById<TextView>(R.id.couple_value2).text = "恩爱值" + bean.amount
        }

        if (topListBean.size > 2) {
            requireView().findViewById<TextView>(R.id.name_male_3).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.name_female_3).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.couple_value3).visibility = View.VISIBLE
            val bean = topListBean[2]
            context?.let {
                GlideUtil.loadImage(it, bean.guard_head_pic, requireView().findViewById<CircularImage>(R.id.img3_right))
            }
            context?.let {
                GlideUtil.loadImage(it, bean.uid_head_pic, requireView().findViewById<CircularImage>(R.id.img3_left))
            }
            requireView().findViewById<TextView>(R.id.name_male_3).text = bean.uid_nick_name
            requireView().findViewById<TextView>(R.id.name_female_3).text = bean.guard_nick_name
            requireView().findViewById<TextView>(R.id.couple_value3).text = "恩爱值" + bean.amount
        }
    }

    override fun getLayoutId() = R.layout.frag_couple

    override fun initView() {
        // If no "gid" argument was set, calling toString on the null result gives the text "null"
        // rather than an empty string. That text is then sent to the repository.
        gid = arguments?.getString("gid").toString()
        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
        // Uses a vertical, non-reversed list that holds the entries ranked fourth and below.
        recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.VERTICAL, false)
        val decoration = ItemDecoration(recycler.context, 0, 0f, 12f)
        recycler.addItemDecoration(decoration)
        recycler.adapter = mAdapter
        // position indexes the adapter's own data, which holds only the entries after the top
        // three. Tapping the left avatar opens the uid's homepage, the right avatar opens the
        // guard's, and taps on any other child view are ignored.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var item = mAdapter.data[position]
            when (view.id) {
                R.id.avatar_left -> {
                    ARouter.getInstance().build("/my/homepage").withString("from_id", item.uid).navigation()
                }

                R.id.avatar_right -> {
                    ARouter.getInstance().build("/my/homepage").withString("from_id", item.guard_uid).navigation()
                }
            }
        }
    }

    override fun initData() {
        viewModel.launchUI {
            // Setting value directly, rather than calling postValue, requires this assignment to
            // run on the main thread. The new value triggers the observer registered in
            // startObserve.
            intimacyData.value = repository.intimacy_rank_list(gid).data
        }
    }

    override fun initEvent() {
        // Each top avatar checks the list size against its rank before indexing, so taps on an
        // empty slot do nothing. The null-coalescing to 0 makes a list that has not loaded yet
        // behave like an empty one. The non-null assertion comes after that check.
        requireView().findViewById<CircularImage>(R.id.img1_left).setOnClickListener {
            var data = intimacyData.value
            if ((data?.size ?: 0) > 0) {
                ARouter.getInstance().build("/my/homepage").withString("from_id", data!![0].uid).navigation()
            }
        }

        requireView().findViewById<CircularImage>(R.id.img1_right).setOnClickListener {
            var data = intimacyData.value
            if ((data?.size ?: 0) > 0) {
                ARouter.getInstance().build("/my/homepage").withString("from_id", data!![0].guard_uid).navigation()
            }
        }

        // Needs at least two entries and reads index 1, matching slot 2 in setTopList.
        requireView().findViewById<CircularImage>(R.id.img2_left).setOnClickListener {
            var data = intimacyData.value
            if ((data?.size ?: 0) > 1) {
                ARouter.getInstance().build("/my/homepage").withString("from_id", data!![1].uid).navigation()
            }
        }

        requireView().findViewById<CircularImage>(R.id.img2_right).setOnClickListener {
            var data = intimacyData.value
            if ((data?.size ?: 0) > 1) {
                ARouter.getInstance().build("/my/homepage").withString("from_id", data!![1].guard_uid).navigation()
            }
        }

        // Needs at least three entries and reads index 2, matching slot 3 in setTopList.
        requireView().findViewById<CircularImage>(R.id.img3_left).setOnClickListener {
            var data = intimacyData.value
            if ((data?.size ?: 0) > 2) {
                ARouter.getInstance().build("/my/homepage").withString("from_id", data!![2].uid).navigation()
            }
        }

        // The right avatar opens the guard_uid homepage, like the right-hand images in the other
        // slots.
        requireView().findViewById<CircularImage>(R.id.img3_right).setOnClickListener {
            var data = intimacyData.value
            if ((data?.size ?: 0) > 2) {
                ARouter.getInstance().build("/my/homepage").withString("from_id", data!![2].guard_uid).navigation()
            }
        }
    }
}
