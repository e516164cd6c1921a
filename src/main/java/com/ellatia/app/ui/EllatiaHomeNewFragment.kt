/*
 * Builds the short-drama home screen from an auto-looping banner, a horizontal category strip and
 * a three-column grid of plays loaded page by page. initData requests categories and banners, and
 * the category observer marks the first category selected and calls refresh to request page 1 of
 * its plays. Pull-to-refresh reloads the banner and page 1, load-more advances page, and a
 * category click swaps curCateId and refreshes. The play-list observer reads the shared page field
 * to decide whether a result replaces or extends the grid.
 */
package com.ellatia.app.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.ellatia.app.R
import com.ellatia.app.databinding.FragmentEllatiaNewBinding
import com.ellatia.app.ui.adapter.PlatletBannerImageAdapter
import com.ellatia.app.ui.adapter.EllatiaClassAdapter
import com.ellatia.app.ui.adapter.EllatiaHomeNewAdapter
import com.ellatia.app.ui.player.EllatiaPlayActivity
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration

/**
 * 短剧首页
 */
class EllatiaHomeNewFragment : BaseDataBindingFragment<EllatiaHomeViewModel, FragmentEllatiaNewBinding>() {

    private val mClassAdapter by lazy { EllatiaClassAdapter() }
    private val mAdapter by lazy { EllatiaHomeNewAdapter() }

    /**
     * Page number of the last play-list request: 1 makes the next result replace the grid,
     * anything higher makes it append.
     */
    private var page ="1".toInt()

    /**
     * Category id sent with every play-list request; stays empty until the category list arrives
     * or a category is clicked.
     */
    private var curCateId = ""

    override fun startObserve() {
        viewModel.getBannerListData.observe(this) {
            mDataBinding.apply {
                banner.setPageTransformer(ScaleInTransformer())
                banner.addPageTransformer(AlphaPageTransformer())
                banner.setIndicator(CircleIndicator(banner.context))
                banner.setAdapter(PlatletBannerImageAdapter(it.list, requireActivity(), viewModel))
                banner.setDatas(it.list)
                banner.isAutoLoop(true)
                banner.start()
            }
        }
        viewModel.getPlayListData.observe(this) {
            mDataBinding.apply {
                // Both spinners stop before the null check, so a response without a list still
                // ends the refresh or load-more animation.
                srl.finishRefresh()
                srl.finishLoadMore()
                if (it.list==null) {
                    return@observe
                }
                // Because refresh resets page to 1, the first page replaces the grid; after two
                // load-mores page is 3, and a non-empty result is appended while an empty one
                // marks the end of the list.
                if (page==1){
                    mAdapter.setNewData(it.list)
                }else{
                    if (it.list.size==0){
                        srl.finishLoadMoreWithNoMoreData()
                    }else{
                        mAdapter.addData(it.list)
                    }
                }
            }
        }
        viewModel.getCateListData.observe(this) {
            // Only a non-empty list selects its first entry and triggers refresh; with an empty
            // list curCateId stays as it was and no play list is requested from here.
            if (it.list.size > 0){
                // 将第一个项目的 select 字段设置为 true
                it.list.getOrNull(0)?.apply {
                    isSelect = true
                    curCateId = it.list[0].cate_id.toString()
                    refresh()
                }
            }
            mClassAdapter.setNewData(it.list)
        }
        // Stops both spinners on the view model's finally signal, observed with the activity as
        // lifecycle owner.
        viewModel.finally.observe(requireActivity()) {
            mDataBinding.apply {
                srl.finishRefresh()
                srl.finishLoadMore()
            }
        }
    }

    override fun getLayoutId(): Int  = R.layout.fragment_ellatia_new


    override fun initView() {
        mDataBinding.apply {
            srl.setOnRefreshListener {
                // Pull-to-refresh repeats initData's page-1 top-item banner query before
                // refreshing the grid.
                viewModel.getBannerList(
                    mutableMapOf(
                        "page" to "1",
                        "is_top" to "1"
                    )
                )
                //刷新
                refresh()
            }
            srl.setOnLoadMoreListener {
                //加载更多
                loadMore()
            }

            rvList.layoutManager = GridLayoutManager(rvList.context, 3)
            rvList.addItemDecoration(
                ItemDecoration(
                    requireActivity(),
                    0,
                    10f, 0f
                )
            )

            mAdapter.bindToRecyclerView(rvList)
            rvList.adapter = mAdapter

            rvClass.layoutManager =
                LinearLayoutManager(rvClass.context, LinearLayoutManager.HORIZONTAL, false)
            rvClass.addItemDecoration(
                ItemDecoration(
                    requireActivity(),
                    0,
                    10f, 0f
                )
            )
            // With animations off, the per-item notifyItemChanged calls on a category click redraw
            // without a change animation.
            rvClass.itemAnimator = null

            mClassAdapter.bindToRecyclerView(rvClass)
            rvClass.adapter = mClassAdapter
            mClassAdapter.setOnItemClickListener { _, _, position ->
                // 获取点击的 item
                val clickedItem = mClassAdapter.data[position]
                // 遍历所有项目，只有点击项目的 select 字段为 true
                for ((index, item) in mClassAdapter.data.withIndex()) {
                    // Leaves exactly one item selected: clicking position 2 of four sets the flags
                    // to false, false, true, false and redraws all four.
                    item.isSelect = index == position
                    mClassAdapter.notifyItemChanged(index) // 通知适配器更新 item
                }
                curCateId = clickedItem.cate_id.toString()
                refresh()
            }

            mAdapter.setOnItemClickListener { _, _, position ->
                val videoInfoBean= mAdapter.data[position]
                val bundle = Bundle()
                // The player is asked for episode 0 with progress 0 for this play id.
                bundle.putString("play_id",videoInfoBean.play_id.toString())
                bundle.putInt("episode",0)
                bundle.putInt("progress",0)//观看进度
                ActivityUtils.startActivity(bundle, EllatiaPlayActivity::class.java)
            }



        }
    }

    /**
     * Only categories and banners are requested here; the first play list follows once the
     * category observer calls refresh.
     */
    override fun initData() {
        //获取分类
        viewModel.getCateList()
        //获取banner
        viewModel.getBannerList(
            mutableMapOf(
                "page" to "1",
                "is_top" to "1"
            )
        )
    }

    private fun refresh(){
        page = 1
        viewModel.getPlayList(
            mutableMapOf(
                "page" to page,
                "cate_id" to curCateId
            )
        )
    }
    /**
     * page advances before the request is sent, so the observer treats the result as an append.
     */
    private fun loadMore(){
        page +=1
        viewModel.getPlayList(
            mutableMapOf(
                "page" to page,
                "cate_id" to curCateId
            )
        )
    }

    override fun initEvent() {

    }

    companion object {

        /**
         * 返回PlayletHomeNewFragment实例
         */
        fun newInstance(): EllatiaHomeNewFragment {
            return EllatiaHomeNewFragment()
        }
    }
}
