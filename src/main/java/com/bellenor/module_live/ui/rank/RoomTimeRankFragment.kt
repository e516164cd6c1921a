/*
 * Shows a ranked list for one room, set up by the "rid" and "type" arguments passed through
 * getInstance. The type picks the header and list backgrounds and the radio button style; any type
 * other than "1" or "2" also hides the period selector. The chosen period is kept as a code string
 * in time. The initial load, pull-to-refresh, load-more and every radio change all call
 * viewModel.getRankList with that code as an Int. The observer on getTimeRankListData ends both
 * refresh states, then shows the list or the no-data view.
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomTimeRankAdapter
import com.bellenor.module_live.databinding.FragmentRoomTimeRankBinding

class RoomTimeRankFragment :
    BaseDataBindingFragment<RankFragmentViewModel, FragmentRoomTimeRankBinding>() {
    private var titleRes: ArrayList<String> = ArrayList()

    //store tab data
    private var dataTab: ArrayList<CustomTabEntity> = ArrayList()
    private var rid: String = ""
    private var type: String = ""
    /**
     * Starts at period "1", so initData loads the first period before the user picks one.
     */
    private var time: String = "1"
    companion object {
        /**
         * Puts rid and type into the arguments bundle; initView reads them back under the same
         * keys.
         */
        fun getInstance(rid: String, type: String): RoomTimeRankFragment {
            val fragment = RoomTimeRankFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_room_time_rank
    override fun startObserve() {
        // Both finishRefresh and finishLoadMore run on every emission, whichever gesture started
        // the request. A null or empty list shows the no-data view and clears the adapter;
        // otherwise the whole list is passed to setNewData.
        viewModel.getTimeRankListData.observe(this, {
            Log.d("getRankList_time", it.toString())
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
            if (!it.isNullOrEmpty()) {
                mDataBinding.llNodata.visibility = View.GONE

                rankAdapter.setNewData(it)
            }else {
                mDataBinding.llNodata.visibility = View.VISIBLE
                rankAdapter.setNewData(null)
            }
        })
    }

    override fun initView() {
        // A missing argument becomes the text "null" here; type must hold digits, because
        // rankAdapter parses it with Integer.parseInt.
        rid = arguments?.getString("rid").toString()
        type = arguments?.getString("type").toString()
        mDataBinding.srlView.setOnRefreshListener {
            refresh()
        }
        mDataBinding.srlView.setOnLoadMoreListener { loadMore() }
        // Example: type "2" uses the bg2 header and list backgrounds and the selected_rb2 buttons;
        // type "3" uses the third style and hides rg.
        if (type == "1") {
            requireView().findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.mipmap.phb_top_bg1)
            setRbtn(R.drawable.selected_rb1,mDataBinding.rb1,mDataBinding.rb2,mDataBinding.rb3,mDataBinding.rb4)
            requireView().findViewById<FrameLayout>(R.id.rl).setBackgroundResource(R.drawable.shape_rank_list_bg1)
        } else if (type == "2") {
            requireView().findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.mipmap.phb_top_bg2)
            setRbtn(R.drawable.selected_rb2,mDataBinding.rb1,mDataBinding.rb2,mDataBinding.rb3,mDataBinding.rb4)
            requireView().findViewById<FrameLayout>(R.id.rl).setBackgroundResource(R.drawable.shape_rank_list_bg2)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.mipmap.phb_top_bg3)
            requireView().findViewById<FrameLayout>(R.id.rl).setBackgroundResource(R.drawable.shape_rank_list_bg3)
            setRbtn(R.drawable.selected_rb3,mDataBinding.rb1,mDataBinding.rb2,mDataBinding.rb3,mDataBinding.rb4)
            mDataBinding.rg.visibility = View.GONE
        }

        // Maps the checked button to a period code, rb1 to "1" through rb6 to "6", and requests
        // that period. Any other id leaves time unchanged and sends no request.
        mDataBinding.rg.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb1) {
                time = "1"
                viewModel.getRankList(time.toInt())
                Log.d("getRankList_time", time)
            } else if (i == R.id.rb2) {
                time = "2"
                viewModel.getRankList(time.toInt())
                Log.d("getRankList_time", time)
            } else if (i == R.id.rb3) {
                time = "3"
                viewModel.getRankList(time.toInt())
                Log.d("getRankList_time", time)
            } else if (i == R.id.rb4) {
                time = "4"
                viewModel.getRankList(time.toInt())
                Log.d("getRankList_time", time)
            }else if (i == R.id.rb5) {
                time = "5"
                viewModel.getRankList(time.toInt())
                Log.d("getRankList_time", time)
            } else if (i == R.id.rb6) {
                time = "6"
                viewModel.getRankList(time.toInt())
                Log.d("getRankList_time", time)
            }
        }

        // First use of rankAdapter, so its lazy setup runs here and needs type to be set already.
        requireView().findViewById<RecyclerView>(R.id.room_rank_rv).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = rankAdapter
        }
    }

    /**
     * Created only on first access, with the numeric type and the host activity.
     */
    private val rankAdapter: RoomTimeRankAdapter by lazy {
        RoomTimeRankAdapter(Integer.parseInt(type),requireActivity())
    }

    override fun initData() {
        viewModel.getRankList(time.toInt())
    }

    /**
     * Reloads the current period; it passes no page argument, so it sends the same request as
     * loadMore.
     */
    private fun refresh() {
        viewModel.getRankList(time.toInt())
    }

    private fun loadMore() {
        viewModel.getRankList(time.toInt())
    }

    /**
     * Applies transparent status and navigation bars with light icons again each time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar()
            .navigationBarDarkIcon(false).statusBarDarkFont(false)
            .init()
    }

    override fun initEvent() {

    }

    fun initEvent(view: View) {

    }
    // each button gets its own drawable instance
    private fun setRbtn(drawable : Int, vararg rgbs: RadioButton){
        for (rgb in rgbs) {
            rgb.background = ContextCompat.getDrawable(requireActivity(),
                drawable
            )
        }
    }

}
