/*
 * Shows a paged, filterable list of game companions and opens a detail screen for a tapped entry.
 * The params map is the one shared query. The gender, level and game spinners write "sex", "lid"
 * and "gid" into it, refresh resets "page" to 1, loadMore advances it, and both pass the map to
 * the view model. Loading the game menu in initData starts the chain: its observer picks the first
 * game, requests its levels and loads page one.
 */
package com.bellenor.eltario.module_home.gameCompanion

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentGameCompanionListBinding
import com.bellenor.eltario.module_my.dispatch.GameLevelItemBean
import com.bellenor.lib_base.base.BaseDataBindingFragment

class GameCompanionListFragment : BaseDataBindingFragment<GameCompanionViewModel, FragmentGameCompanionListBinding>() {

    companion object {
        fun getInstance(): GameCompanionListFragment = GameCompanionListFragment()
    }

    /**
     * This query is sent with every load. The "limit" of 15 matches the page-size checks in
     * startObserve, so changing one needs the other.
     */
    private val params: MutableMap<String, String> = mutableMapOf("limit" to "15", "page" to "1")
    private lateinit var adapter: GameCompanionAdapter

    override fun getLayoutId(): Int = R.layout.fragment_game_companion_list

    override fun initView() {
        adapter = GameCompanionAdapter()
        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvList.adapter = adapter

        // The companion's pid goes to the detail screen as a string extra. A null item at the
        // position is ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            startActivity(Intent(requireContext(), GameCompanionDetailActivity::class.java).apply {
                putExtra("pid", item.pid.toString())
            })
        }

        val genderAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.gender_options,
            R.layout.item_spinner_normal_selected
        )
        genderAdapter.setDropDownViewResource(R.layout.item_spinner_normal_dropdown)
        mDataBinding.spinnerGender.adapter = genderAdapter

        mDataBinding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                // Position 0 is the all-genders entry and drops the filter, while 1 and 2 send
                // literal sex codes. Any change restarts paging.
                when (position) {
                    0 -> params.remove("sex")
                    1 -> params["sex"] = "1"
                    2 -> params["sex"] = "2"
                }
                refresh()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                params.remove("sex")
            }
        }
    }

    override fun initData() {
        viewModel.loadGameCompanionMenuData()
    }

    override fun initEvent() {
        mDataBinding.refreshLayout.setOnRefreshListener { refresh() }
        mDataBinding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    override fun startObserve() {
        viewModel.playerGameData.observe(this) {
            val list = it ?: emptyList()
            // A missing or non-numeric page counts as 0, which falls into the append branch.
            val page = params["page"]?.toIntOrNull() ?: 0
            // Page 1 replaces the list and toggles the empty view. A result shorter than the
            // 15-item limit means no further page, e.g. 9 items disables load-more.
            if (page == 1) {
                mDataBinding.refreshLayout.setNoMoreData(false)
                adapter.setNewData(list)
                val isEmpty = list.isEmpty()
                mDataBinding.llNodata.visibility = if (isEmpty) android.view.View.VISIBLE else android.view.View.GONE
                mDataBinding.rvList.visibility = if (isEmpty) android.view.View.GONE else android.view.View.VISIBLE
                mDataBinding.refreshLayout.finishRefresh()
                if (list.size < 15) {
                    mDataBinding.refreshLayout.setNoMoreData(true)
                }
            } else {
                // An empty later page ends paging. A non-empty one is appended, and fewer than 15
                // items also ends paging.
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

        viewModel.levelList.observe(this) { raw ->
            val spinnerList = mutableListOf(GameLevelItemBean(0, "全部段位"))
            spinnerList.addAll(raw)
            if (spinnerList.isEmpty()) return@observe
            val labels = spinnerList.map { item -> item.game_level_name }
            val adapterSpinner = ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_normal_selected,
                labels
            )
            adapterSpinner.setDropDownViewResource(R.layout.item_spinner_normal_dropdown)
            mDataBinding.spinnerCoach.adapter = adapterSpinner
            mDataBinding.spinnerCoach.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                    // Position 0 removes the level filter rather than sending lid 0.
                    if (position == 0) {
                        params.remove("lid")
                    } else {
                        val selected = spinnerList[position]
                        params["lid"] = selected.lid.toString()
                    }
                    refresh()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        viewModel.gameCompanionMenuData.observe(this) { menuList ->
            val list = (menuList ?: emptyList()).take(5)
            if (list.isEmpty()) {
                mDataBinding.spinnerGame.isEnabled = false
                mDataBinding.spinnerGame.adapter = null
                return@observe
            }

            val titles = list.map { item -> item.game_name }
            // A null gid becomes an empty string, so gids stays index-aligned with titles.
            val gids = list.map { item -> item.gid ?: "" }
            val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_title_selected, titles)
            adapter.setDropDownViewResource(R.layout.item_spinner_title_dropdown)
            mDataBinding.spinnerGame.adapter = adapter
            mDataBinding.spinnerGame.isEnabled = true
            // The first game is applied directly, setting gid, loading levels and loading page
            // one, before the listener below is attached.
            mDataBinding.spinnerGame.setSelection(0, false)
            params["gid"] = gids.first()
            viewModel.loadLevels(gids[0])
            refresh()

            mDataBinding.spinnerGame.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: android.view.View?, position: Int, id: Long) {
                    val gid = gids.getOrNull(position) ?: ""
                    params["gid"] = gid
                    // Levels differ per game, so the old level filter is dropped and levels are
                    // reloaded for the new gid.
                    params.remove("lid")
                    viewModel.loadLevels(gid)
                    refresh()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    private fun refresh() {
        // Resetting to page 1 tells the observer to replace rather than append.
        params["page"] = "1"
        viewModel.loadData(params)
    }

    private fun loadMore() {
        // The page is advanced before the request, e.g. "2" becomes "3" (missing gives 1), so the
        // observer sees the requested page.
        val nextPage = (params["page"]?.toIntOrNull() ?: 0) + 1
        params["page"] = nextPage.toString()
        viewModel.loadData(params)
    }
}
