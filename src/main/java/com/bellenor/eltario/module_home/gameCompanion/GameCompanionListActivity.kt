/*
 * Shows a paged list of companions for one game, 15 per page, with spinners that filter by level
 * and by gender. A single mutable params map holds the request state: limit, page, gid and the
 * optional lid and sex filters. Every load reuses that map, and refresh, loadMore and the spinner
 * listeners change it before calling viewModel.loadData. The playerGameData observer reads
 * params["page"] to decide whether results replace the list or are appended, so page must be set
 * before each load. Tapping a row opens GameCompanionDetailActivity for that item's pid.
 */
package com.bellenor.eltario.module_home.gameCompanion

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGameComponionListBinding
import com.bellenor.eltario.module_my.dispatch.GameLevelItemBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle

class GameCompanionListActivity :
    BaseDataBindingActivity<GameCompanionViewModel, ActivityGameComponionListBinding>() {

    private lateinit var adapter: GameCompanionAdapter

    //默认查询参数
    val params: MutableMap<String, String> = mutableMapOf("limit" to "15", "page" to "1")

    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar

    override fun getLayoutId(): Int = R.layout.activity_game_componion_list

    override fun isStatusBarWhite(): Boolean = true

    override fun initView() {
        // 透明状态栏，关闭底部导航栏反色
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()

        adapter = GameCompanionAdapter()
        mDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvList.adapter = adapter

        // A null item at the tapped position ends the handler without doing anything; otherwise
        // the pid goes to the detail screen as a string extra.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GameCompanionItemBean? ?: return@setOnItemClickListener
            Log.e("经过","传递过来的pid:"+item.pid)
            val intent = Intent(this, GameCompanionDetailActivity::class.java)
            intent.putExtra("pid", item.pid.toString())
            startActivity(intent)
        }

        // If the extra is missing, the title is an empty string.
        val gameName = intent.getStringExtra(EXTRA_GAME_NAME).orEmpty()
        mDataBinding.titleBar.setTitle(gameName)
    }

    override fun initData() {
        // If the extra is missing, gid is sent as an empty string rather than being left out.
        val gameId = intent.getStringExtra(EXTRA_GAME_ID).orEmpty()
        params["gid"] = gameId
        viewModel.loadData(params)
        viewModel.loadLevels(gameId)
    }

    override fun startObserve() {
        viewModel.playerGameData.observe(this) { beans ->
            val list = beans.orEmpty()
            // A page of "1" means the first page, so the results replace the list. A missing or
            // unparsable page becomes 0 and is handled as a later page that is appended.
            val isFirstPage = (params["page"]?.toIntOrNull() ?: 0) == 1
            if (isFirstPage) {
                mDataBinding.refreshLayout.setNoMoreData(false)
                adapter.setNewData(list)
                val showEmpty = list.isEmpty()
                mDataBinding.llNodata.setVisibility(if (showEmpty) View.VISIBLE else View.GONE)
                mDataBinding.rvList.setVisibility(if (showEmpty) View.GONE else View.VISIBLE)
                mDataBinding.refreshLayout.finishRefresh()
                // A short page means nothing more is left to load; for example, 9 rows on page 1
                // turns off load-more at once.
                if (list.size < 15) {
                    mDataBinding.refreshLayout.setNoMoreData(true)
                }
            } else {
                // An empty later page stops paging, but params["page"] keeps the number that
                // loadMore already raised.
                if (list.isEmpty()) {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(list)
                    mDataBinding.refreshLayout.finishLoadMore()
                    if (list.size < 15) {
                        mDataBinding.refreshLayout.setNoMoreData(true)
                    }
                }
            }
        }


        viewModel.levelList.observe(this){levels ->
            
            val spinnerList = mutableListOf(GameLevelItemBean(0,"全部段位"))
            spinnerList.addAll(levels)
            if (spinnerList.isEmpty()) return@observe
            val statusArray = spinnerList.map { it.game_level_name }
            val coachAdapter = ArrayAdapter(
                this,
                R.layout.item_spinner_normal_selected,
                statusArray
            )
            coachAdapter.setDropDownViewResource(R.layout.item_spinner_normal_dropdown)
            mDataBinding.spinnerCoach.setAdapter(coachAdapter)

            // The listener is replaced each time levelList emits. Every selection, including
            // "all", resets paging through refresh.
            mDataBinding.spinnerCoach.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        // 全部 -> 不带筛选
                        params.remove("lid")
                        refresh()
                    } else {
                        val item =
                            spinnerList[position]
                        // The chosen level's lid is sent as a string and stays in params for later
                        // refreshes and pages.
                        params["lid"] = item.lid.toString()
                        refresh()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
        }

        // The positions of the resource entries decide the filter: 0 is no sex filter, 1 sends
        // sex=1 and 2 sends sex=2.
        val genderAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.gender_options,
            R.layout.item_spinner_normal_selected
        )
        genderAdapter.setDropDownViewResource(R.layout.item_spinner_normal_dropdown)
        mDataBinding.spinnerGender.setAdapter(genderAdapter)

        mDataBinding.spinnerGender.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                when(position){
                    0->{
                        params.remove("sex")
                    }
                    1->{
                        params["sex"]="1"
                    }
                    2->{
                        params["sex"]="2"
                    }
                }

                // This runs for every position, so an index outside 0 to 2 reloads with the
                // current sex filter unchanged.
                refresh()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // This clears the filter without reloading, so the change only applies on the next
                // load.
                params.remove("sex")
            }
        })
    }

    override fun initEvent() {
        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }

    /**
     * Resetting to page 1 makes the observer replace the list; lid, sex and gid stay as they are.
     */
    fun refresh() {
        params["page"] = "1"
        viewModel.loadData(params)
    }

    private fun loadMore() {
        // The page goes up by one before the request, for example from "2" to "3"; a missing value
        // becomes "1".
        params["page"] =(( params["page"]?.toIntOrNull() ?: 0) + 1).toString()
        viewModel.loadData(params)
    }

    companion object {
        private const val EXTRA_GAME_ID = "extra_game_id"
        private const val EXTRA_GAME_NAME = "extra_game_name"
    }
}
