/*
 * Shows a ranking in which every entry holds two users (the one_ and two_ fields). The first three
 * entries are drawn in a fixed header and the rest in a list. A load starts from initData or a
 * period change, goes through getData to the view model's getGuardRank, and the result comes back
 * through getGuardRankData to the observer set up in startObserve. That observer redraws the
 * header via bindTop3 and gives the entries from index 3 onward to the adapter. The selected
 * period is kept in time, and the header click handlers read the LiveData's current value, so they
 * act on whatever list was last delivered.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentHomeGuardRankBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ui.X5WebViewActivity

class HomeGuardRankFragment() : BaseDataBindingFragment<HomeRankViewModel, FragmentHomeGuardRankBinding>() {
    companion object {
        /**
         * The arguments are set to an empty Bundle, so the fragment has a non-null arguments
         * object with nothing put in it.
         */
        fun getInstance() = HomeGuardRankFragment().apply { arguments = Bundle() }
    }

    /**
     * The adapter is created lazily on first use in initView, because requireActivity needs the
     * fragment to be attached to an activity.
     */
    private val mAdapter by lazy { HomeGuardRankAdapter(requireActivity()) }
    /**
     * This is the period code sent to getGuardRank. "1" is the default and is also used for any
     * unmatched radio id, while "2" to "4" come from rb2 to rb4.
     */
    private var time: String = "1"

    override fun startObserve() {
        // The fragment is the lifecycle owner for this observer. For each delivered list, the
        // header is rebuilt first and then the list below it.
        viewModel.getGuardRankData.observe(this) {
            // 置顶
            bindTop3()

            // 列表
            if (it.size > 3) {
                // Starting at index 3 skips the three entries already shown in the header. For
                // example, 5 entries put indices 3 and 4 in the list.
                val subList = it.subList(3, it.size)
                mAdapter.setNewData(subList)
                mDataBinding.llNodata.visibility = View.GONE
            } else {
                // With three or fewer entries the header holds them all, so the adapter is emptied
                // by hand and the no-data view is shown. For example, 3 entries fill the header
                // and leave the list empty.
                mDataBinding.llNodata.visibility = View.VISIBLE
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_guard_rank
    override fun initView() {
        mDataBinding.rvRank.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
        // Here i indexes the adapter's own data, which starts at overall rank index 3, not at the
        // start of the LiveData list.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = mAdapter.data[i]
            when (view.id) {
                R.id.iv_head -> {       // 点击头像1
                    // A uid of "0" marks an empty side of the pair, so no profile page is opened
                    // for it.
                    if (item.one_uid != "0")
                        ARouter.getInstance().build("/my/homepage")
                            .withString("from_id", item.one_uid)
                            .navigation()
                }
                R.id.iv_head2 -> {       // 点击头像2
                    if (item.two_uid != "0")
                        ARouter.getInstance().build("/my/homepage")
                            .withString("from_id", item.two_uid)
                            .navigation()
                }
            }
        }
    }

    /**
     * The first load uses the default period "1".
     */
    override fun initData() {
        getData()
    }

    override fun initEvent() {

        // 规则
        mDataBinding.btnRule.setOnClickListener {
            // Opens the ranking rules page with its title in X5WebViewActivity.
            X5WebViewActivity.forward(
                requireActivity(),
                "https://app.example/index/index/page_show?id=14",
                "榜单说明",
                true
            );
        }
        // 选择时间
        mDataBinding.rg.setOnCheckedChangeListener { _, i ->
            time = when (i) {
                // Maps the checked radio id to a period code. Any id other than rb2 to rb4 falls
                // back to "1".
                R.id.rb2 -> "2"
                R.id.rb3 -> "3"
                R.id.rb4 -> "4"
                else -> "1"
            }
            // Every period change reloads, and the observer then replaces both the header and the
            // list.
            getData()
        }


        // 第一名
        mDataBinding.viewThird.img1.setOnClickListener {
            // Reads the last delivered value, which is null before the first load arrives. The
            // size check keeps index 0 in range when the list is empty.
            val guardRankData = viewModel.getGuardRankData.value
            if (guardRankData != null && guardRankData.size > 0 && guardRankData[0].one_uid != "0")
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", guardRankData[0].one_uid)
                    .navigation()
        }
        // 第一名
        mDataBinding.viewThird.img1s.setOnClickListener {
            val guardRankData = viewModel.getGuardRankData.value
            // img1s is the second user of the first entry, so it opens two_uid of index 0.
            if (guardRankData != null && guardRankData.size > 0 && guardRankData[0].two_uid != "0")
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", guardRankData[0].two_uid)
                    .navigation()
        }
        // The second entry follows the same pattern: the size must exceed 1 before index 1 is
        // read.
        mDataBinding.viewThird.img2.setOnClickListener {
            val guardRankData = viewModel.getGuardRankData.value
            if (guardRankData != null && guardRankData.size > 1 && guardRankData[1].one_uid != "0")
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", guardRankData[1].one_uid)
                    .navigation()
        }
        mDataBinding.viewThird.img2s.setOnClickListener {
            val guardRankData = viewModel.getGuardRankData.value
            if (guardRankData != null && guardRankData.size > 1 && guardRankData[1].two_uid != "0")
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", guardRankData[1].two_uid)
                    .navigation()
        }
        // For the third entry, a size above 2 guards index 2.
        mDataBinding.viewThird.img3.setOnClickListener {
            val guardRankData = viewModel.getGuardRankData.value
            if (guardRankData != null && guardRankData.size > 2 && guardRankData[2].one_uid != "0")
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", guardRankData[2].one_uid)
                    .navigation()
        }
        mDataBinding.viewThird.img3s.setOnClickListener {
            val guardRankData = viewModel.getGuardRankData.value
            if (guardRankData != null && guardRankData.size > 2 && guardRankData[2].two_uid != "0")
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", guardRankData[2].two_uid)
                    .navigation()
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        // This only starts the request. Results come back through getGuardRankData and the
        // observer in startObserve.
        viewModel.getGuardRank(time)
    }

    /**
     * 置顶绑定
     */
    fun bindTop3() {
        // Reads the LiveData's current value instead of taking a parameter, so it draws whatever
        // was last set, and a null value leaves the header as it was. Each of the three slots is
        // filled on its own. A slot whose entry exists shows two avatars, nicknames and aristocrat
        // icons. A slot with no entry gets placeholder avatars, the waiting-name text and hidden
        // icons.
        val it = viewModel.getGuardRankData.value
        if (it != null) {
            // 置顶绑定
            // 是否有数据
            if (it.isEmpty()) {
                // 空头像
                mDataBinding.viewThird.img1.setImageResource(R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.img1s.setImageResource(R.mipmap.ic_placeholder_avatar)
                // 名字
                mDataBinding.viewThird.rankName1.text = "虚位以待"
                mDataBinding.viewThird.rankName1s.text = "虚位以待"
                mDataBinding.viewThird.imageOne111.visibility = View.GONE
                mDataBinding.viewThird.imageTwo111.visibility = View.GONE
            } else {
                // The third argument to loadImage is the placeholder resource, the same one set
                // directly on empty slots.
                loadImage(mDataBinding.viewThird.img1, it[0].one_head_pic, R.mipmap.ic_placeholder_avatar)
                loadImage(mDataBinding.viewThird.img1s, it[0].two_head_pic, R.mipmap.ic_placeholder_avatar)
                // 名字
                mDataBinding.viewThird.rankName1.text = it[0].one_nick_name
                mDataBinding.viewThird.rankName1s.text = it[0].two_nick_name
                val account = it[0].one_aristocrat
                // The icon view is shown only when the aristocrat object is present. A null hides
                // it explicitly, so an icon drawn by an earlier delivery does not stay visible.
                if (account != null) {
                    mDataBinding.viewThird.imageOne111.visibility = View.VISIBLE
                    loadImage(mDataBinding.viewThird.imageOne111, account.aristocrat_icon)
                } else {
                    mDataBinding.viewThird.imageOne111.visibility = View.GONE
                }
                val account2 = it[0].two_aristocrat
                if (account2 != null) {
                    loadImage(mDataBinding.viewThird.imageTwo111, account2.aristocrat_icon)
                    mDataBinding.viewThird.imageTwo111.visibility = View.VISIBLE
                } else {
                    mDataBinding.viewThird.imageTwo111.visibility = View.GONE
                }
            }
            // 是否有数据
            if (it.isEmpty() || it.size < 2) {
                // 空头像
                mDataBinding.viewThird.img2.setImageResource(R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.img2s.setImageResource(R.mipmap.ic_placeholder_avatar)
                // 名字
                mDataBinding.viewThird.rankName2.text = "虚位以待"
                mDataBinding.viewThird.rankName2s.text = "虚位以待"
                // The second and third slots also show a gap-to-previous text, which is cleared
                // here when the slot is empty. The first slot has no such text.
                mDataBinding.viewThird.rankExp2.text = ""
                mDataBinding.viewThird.imageLevel21.visibility = View.GONE
                mDataBinding.viewThird.imageLevel22.visibility = View.GONE
            } else {
                // This branch runs only with at least two entries, so index 1 is in range. For
                // example, a 2-entry list fills slots one and two and leaves slot three empty.
                loadImage(mDataBinding.viewThird.img2, it[1].one_head_pic, R.mipmap.ic_placeholder_avatar)
                loadImage(mDataBinding.viewThird.img2s, it[1].two_head_pic, R.mipmap.ic_placeholder_avatar)
                // 名字
                mDataBinding.viewThird.rankName2.text = it[1].one_nick_name
                mDataBinding.viewThird.rankName2s.text = it[1].two_nick_name
                // 差值
                mDataBinding.viewThird.rankExp2.text = "距离上一名 ${it[1].diff}"
                val account = it[1].one_aristocrat
                if (account != null) {
                    loadImage(mDataBinding.viewThird.imageLevel21, account.aristocrat_icon)
                    mDataBinding.viewThird.imageLevel21.visibility = View.VISIBLE
                } else {
                    mDataBinding.viewThird.imageLevel21.visibility = View.GONE
                }
                val account2 = it[1].two_aristocrat
                if (account2 != null) {
                    loadImage(mDataBinding.viewThird.imageLevel22, account2.aristocrat_icon)
                    mDataBinding.viewThird.imageLevel22.visibility = View.VISIBLE
                } else {
                    mDataBinding.viewThird.imageLevel22.visibility = View.GONE
                }
            }

            // 是否有数据
            if (it.isEmpty() || it.size < 3) {
                // 空头像
                mDataBinding.viewThird.img3.setImageResource(R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.img3s.setImageResource(R.mipmap.ic_placeholder_avatar)
                // 名字
                mDataBinding.viewThird.rankName3.text = "虚位以待"
                mDataBinding.viewThird.rankName3s.text = "虚位以待"
                // 差值
                mDataBinding.viewThird.rankExp3.text = ""
                mDataBinding.viewThird.imageLevel31.visibility = View.GONE
                mDataBinding.viewThird.imageLevel32.visibility = View.GONE
            } else {
                loadImage(mDataBinding.viewThird.img3, it[2].one_head_pic, R.mipmap.ic_placeholder_avatar)
                loadImage(mDataBinding.viewThird.img3s, it[2].two_head_pic, R.mipmap.ic_placeholder_avatar)
                // 名字
                mDataBinding.viewThird.rankName3.text = it[2].one_nick_name
                mDataBinding.viewThird.rankName3s.text = it[2].two_nick_name
                // 差值
                mDataBinding.viewThird.rankExp3.text = "距离上一名 ${it[2].diff}"
                // 等级
                val account = it[2].one_aristocrat
                if (account != null) {
                    // For the third slot's first user, the icon is also hidden when
                    // aristocrat_icon is empty, not only when the object is null.
                    if (!TextUtils.isEmpty(account.aristocrat_icon)) {
                        loadImage(mDataBinding.viewThird.imageLevel31, account.aristocrat_icon)
                        mDataBinding.viewThird.imageLevel31.visibility = View.VISIBLE
                    } else {
                        mDataBinding.viewThird.imageLevel31.visibility = View.GONE
                    }
                } else {
                    mDataBinding.viewThird.imageLevel31.visibility = View.GONE
                }
                val account2 = it[2].two_aristocrat
                if (account2 != null) {
                    // The third slot's second user only needs a non-null aristocrat object for the
                    // icon to be loaded and shown.
                    loadImage(mDataBinding.viewThird.imageLevel32, account2.aristocrat_icon)
                    mDataBinding.viewThird.imageLevel32.visibility = View.VISIBLE
                } else {
                    mDataBinding.viewThird.imageLevel32.visibility = View.GONE
                }
            }
        }
    }
}
