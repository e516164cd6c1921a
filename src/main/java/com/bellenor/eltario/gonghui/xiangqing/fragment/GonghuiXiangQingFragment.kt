/*
 * Shows a paged list of guild entries in a fragment whose view model does the loading, keyed by
 * the guild_id, type and time strings passed in when the fragment is built. Requests start from
 * initData, onResume, pull-to-refresh, load-more, the tab strip and the radio group. Each one sets
 * the shared page field first, then calls loadData. Results come back through the xiangqinglist
 * observer, which reads page to decide whether to replace the rows or append to them. A row tap
 * either enters a room or opens a home page, depending on type, and the removes child view asks
 * the view model to remove that member.
 */
package com.bellenor.eltario.gonghui.xiangqing.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.adapter.GongHuiXiangQingListAdapter
import com.bellenor.eltario.databinding.FragmentGonghuiXiangqingListBinding
import com.bellenor.eltario.module_my.model.GongHuiXiangQingList
import com.bellenor.lib_base.base.BaseDataBindingFragment

class GonghuiXiangQingFragment :
    BaseDataBindingFragment<GongHuiXiangQingModel, FragmentGonghuiXiangqingListBinding>() {
    companion object {
        /**
         * Stores the three strings in the arguments bundle under the same keys that initView reads
         * back, so the fragment can be rebuilt from its arguments.
         */
        fun getInstance(guild_id: String, type: String,time:String): GonghuiXiangQingFragment {
            val fragment = GonghuiXiangQingFragment()
            val bundle = Bundle()
            bundle.putString("guild_id", guild_id)
            bundle.putString("type", type)
            bundle.putString("time", time)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var gonghuiAdapter: GongHuiXiangQingListAdapter? = null
    /**
     * Starts false and is overwritten by each response, true only when is_deacon there equals "1";
     * the adapter is built with this initial false.
     */
    private var is_deacon = false
    /**
     * Shared by every request site and the observer: it must be set before loadData is called,
     * because the observer uses it when the response arrives to choose between replacing and
     * appending.
     */
    var page = 1
    private val titleRes: MutableList<String> = ArrayList()
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()
    /**
     * These "1" defaults are replaced in initView by the argument values.
     */
    private var guild_id = "1"
    private var type = "1"
    private var  time:String = "1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_gonghui_xiangqing_list
    }

    override fun startObserve() {
        // Observes with the fragment as lifecycle owner; both the refresh and load-more spinners
        // are closed on every response, whichever one started the request.
        viewModel.xiangqinglist.observe(this) {
            is_deacon = it.is_deacon == "1"
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
            // A null or empty list shows the no-data view and clears the rows only on page 1; on a
            // later page the rows already shown are kept.
            if (it.list == null || it.list.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    gonghuiAdapter?.setNewData(ArrayList())
                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                // On page 1 the rows are cleared and the adapter gets this response's deacon flag
                // before the new list is set.
                if (page == 1) {
                    gonghuiAdapter?.data?.clear()
                    gonghuiAdapter?.show( is_deacon)
                    gonghuiAdapter?.setNewData(it.list)
                } else {
                    // Later pages are appended, e.g. load-more after page 1 adds page 2's rows
                    // below the first ten.
                    gonghuiAdapter?.addData(it.list)
                }
            }
        }

    }

    override fun initView() {
        // A missing key gives a null string, and Kotlin's toString on null yields the text "null",
        // which is then sent in requests.
        guild_id = arguments?.getString("guild_id").toString()
        type = arguments?.getString("type").toString()
        time = arguments?.getString("time").toString()
        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("月榜")
        titleRes.add("总榜")
        // Builds one tab entity per title, in the same order, each capturing its own index and
        // using 0 for both icons.
        for (i in titleRes.indices) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        // The cast holds because dataTab is created as an ArrayList.
        mDataBinding.tabLayout.setTabData(dataTab as ArrayList<CustomTabEntity>)

        gonghuiAdapter = GongHuiXiangQingListAdapter(activity, type, is_deacon)
        // Only the removes child view is handled; it sends that row's uid and this fragment's
        // guild_id.
        gonghuiAdapter?.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as GongHuiXiangQingList
            when (view.id) {
                R.id.removes -> {
                    viewModel.removeData(data.uid.toString(), guild_id, this)
                }
            }
        })

        val categoryLayoutManager = LinearLayoutManager(activity)
        categoryLayoutManager.orientation = RecyclerView.VERTICAL
        mDataBinding.gonghuiList.layoutManager = categoryLayoutManager
        gonghuiAdapter?.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            // type "1" opens the room, otherwise the member's home page
            if (type == "1") {
                val data = adapter.data[position] as GongHuiXiangQingList
                viewModel.enterRoom(data.rid,"",requireActivity() as AppCompatActivity)
            } else {
                val data = adapter.data[position] as GongHuiXiangQingList
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", data.uid.toString())
                    .withString("tags", "room").navigation()
            }
        })
        mDataBinding.gonghuiList.adapter = gonghuiAdapter
    }

    override fun initData() {
        // Requests page "1" with the time from the arguments. The tab listener is only attached
        // after this call.
        viewModel.loadData(guild_id, type, time, "1", "10")
        initListener()
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {


            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 so that the observer replaces the list.
                page = 1
                viewModel.loadData(guild_id, type, time, page.toString() + "", "10")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Incremented before the request, so after page 1 the next load-more asks for "2"
                // and the observer appends it.
                page++
                viewModel.loadData(guild_id, type, time, page.toString() + "", "10")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        page = 1
        // This runs on every resume, including the first, so page 1 is requested again with size
        // "10" after initData's size-"10" request.
        viewModel.loadData(guild_id, type, time, page.toString() + "", "10")
    }

    private fun initListener() {
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Positions 0 to 2 show exactly one of the three indicator images; position 3 (总榜)
            // leaves them as they were.
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        requireView().findViewById<ImageView?>(R.id.dt_view1).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView?>(R.id.dt_view2).visibility =
                            View.GONE
                        requireView().findViewById<ImageView?>(R.id.dt_view3).visibility =
                            View.GONE
                    }
                    1 -> {
                        requireView().findViewById<ImageView?>(R.id.dt_view1).visibility =
                            View.GONE
                        requireView().findViewById<ImageView?>(R.id.dt_view2).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView?>(R.id.dt_view3).visibility =
                            View.GONE
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.dt_view1).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.dt_view2).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.dt_view3).visibility =
                            View.VISIBLE
                    }
                }
                // Tab position 0..3 maps to time "1".."4", e.g. 周榜 at position 1 sends "2". The
                // time field is updated too, so a later refresh or load-more sends the same time.
                page = 1
                time = (position + 1).toString()
                viewModel.loadData(guild_id, type, time, "1", "10")
            }

            override fun onTabReselect(position: Int) {}
        })

        // Maps rb1 to rb4 onto time "1" to "4"; any other checked id keeps the current time but
        // still reloads.
        mDataBinding.rg1.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb1 -> {
                    time = "1"
                }
                R.id.rb2 -> {
                    time = "2"
                }
                R.id.rb3 -> {
                    time = "3"
                }
                R.id.rb4 -> {
                    time = "4"
                }
            }
            // Always asks for page 1 and resets page, so load-more starts again from page 2.
            page = 1
            viewModel.loadData(guild_id, type, time, "1", "10")
        }
    }

}
