/*
 * Shows a ranking screen for the room given by rid: a three-slot podium above a scrolling list,
 * with styling and data source chosen by type. The fragment is built through getInstance, so
 * initView can read rid and type from its arguments, pick backgrounds, wire the time radio group
 * and attach the list adapter; initData then starts the first load through the view model. Each
 * emission of rankDataTop is split: entries after the third go to RankAdapter, and the first three
 * are drawn by bindTop3. Tapping an avatar in either place opens the "/my/homepage" route with
 * that entry's uid.
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.BR
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RankAdapter
import com.bellenor.module_live.databinding.FragmentRankBinding
import com.bellenor.module_live.model.RankListBean

class RankFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentRankBinding>() {

    private val titleRes = arrayListOf<String>()

    private val dataTab: List<CustomTabEntity> = ArrayList()

    private var rid: String = ""
    private var type: String = ""
    /**
     * Starts at "1", the same code the rb1 branch sends, so the first load in initData matches the
     * first button.
     */
    private var time = "1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    override fun startObserve() {
        // Runs on every new rankDataTop list and rebuilds both the list and the podium from it.
        val observer = Observer<List<RankListBean>> { t ->
            if (t.size > 3){
                val list = t.subList(3, t.size)
                rankAdapter.setNewData(list)
                mDataBinding.llNodata.visibility = View.GONE
            } else {
                mDataBinding.llNodata.visibility = View.VISIBLE
                rankAdapter.data.clear()
                rankAdapter.notifyDataSetChanged()
            }
            mDataBinding.setVariable(BR.ev, this)

            bindTop3()
        }
        // Uses the hosting activity, not the fragment, as the lifecycle owner of this observation.
        viewModel.rankDataTop.observe(this.requireActivity(), observer)
    }

    override fun onResume() {
        super.onResume()

        // Applied again on each resume: transparent status and navigation bars with light icons
        // and light status-bar text.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()

    }

    override fun initView() {
        // If the argument is absent, toString on null gives the literal string "null" rather than
        // an empty value.
        rid = arguments?.getString("rid").toString()
        type = arguments?.getString("type").toString()
        // Type "1" styles only rb1 to rb6, "2" styles rb1 to rb7, and any other value gets the
        // third styling and also hides the time selector and the podium's llBg1.
        if (type == "1"){
            requireView().findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.mipmap.phb_top_bg1)
            setRbtn(R.drawable.selected_rb1,mDataBinding.rb1,mDataBinding.rb2,mDataBinding.rb3,mDataBinding.rb4,mDataBinding.rb5,mDataBinding.rb6)
            requireView().findViewById<FrameLayout>(R.id.rl).setBackgroundResource(R.drawable.shape_rank_list_bg1)
        } else if (type == "2"){
            requireView().findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.mipmap.phb_top_bg2)
            setRbtn(R.drawable.selected_rb2,mDataBinding.rb1,mDataBinding.rb2,mDataBinding.rb3,mDataBinding.rb4,mDataBinding.rb5,mDataBinding.rb6,mDataBinding.rb7)
            requireView().findViewById<FrameLayout>(R.id.rl).setBackgroundResource(R.drawable.shape_rank_list_bg2)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.mipmap.phb_top_bg3)
            requireView().findViewById<FrameLayout>(R.id.rl).setBackgroundResource(R.drawable.shape_rank_list_bg3)
            setRbtn(R.drawable.selected_rb3,mDataBinding.rb1,mDataBinding.rb2,mDataBinding.rb3,mDataBinding.rb4,mDataBinding.rb5,mDataBinding.rb6,mDataBinding.rb7)
            // With the group hidden, no time change can trigger loadRankData for this type, which
            // matches initData using getRoomUserList when type is "3".
            mDataBinding.rg.visibility = View.GONE
            mDataBinding.viewThirdNormal.llBg1.visibility = View.GONE

        }
        // Each radio button maps to a time code for the ranking request
        mDataBinding.rg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1){
                time = "1"
                viewModel.loadRankData(rid, time, type)
            }
            else if (checkedId == R.id.rb2){
                time = "5"
                viewModel.loadRankData(rid, time, type)
            }
            else if (checkedId == R.id.rb3)
            {
                time = "2"
                viewModel.loadRankData(rid, time, type)
            }
            else if (checkedId == R.id.rb4)
            {
                time = "6"
                viewModel.loadRankData(rid, time, type)
            }
            else if (checkedId == R.id.rb5)
            {
                time = "3"
                viewModel.loadRankData(rid, time, type)
            } else if (checkedId == R.id.rb6)
            {
                time = "7"
                viewModel.loadRankData(rid, time, type)
            } else if (checkedId == R.id.rb7)
            {
                time = "4"
                viewModel.loadRankData(rid, time, type)
            }
        }
        val rankList = requireView().findViewById<RecyclerView>(R.id.room_rank_rv)
        rankList.layoutManager = LinearLayoutManager(activity)
        // This is the first access of the lazy rankAdapter, so type has already been set above
        // when the adapter parses it.
        rankList.adapter = rankAdapter
        rankAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean:RankListBean = rankAdapter.data[position]
            when(view.id){
                R.id.ci_head ->
                    ARouter.getInstance().build("/my/homepage").withString("from_id", bean.uid)
                        .navigation()
            }
        }

    }

    /**
     * Gives every button passed in the background drawable with the given id, loaded from the
     * activity's context.
     */
    private fun setRbtn(drawableId:Int,vararg rgbs : RadioButton){
        rgbs.forEach {
            ContextCompat.getDrawable(requireActivity(),drawableId).also { d -> it.background = d }
        }
    }

    /**
     * Publishes type to the view model and binds it as the layout's vm before any load starts.
     */
    override fun initData() {
        viewModel.rankType.value = type
        mDataBinding.setVariable(BR.vm, viewModel)
        // Type "3" fills the data through getRoomUserList, and every other type loads the ranking
        // for the current time code.
        if (type == "3"){
            viewModel.getRoomUserList(rid )
        } else {
            viewModel.loadRankData( rid,time,type)

        }
    }

    override fun initEvent() {
        // Each podium avatar reads the current list and navigates only if its index exists, so a
        // tap on an empty slot does nothing.
        mDataBinding.viewThirdNormal.img1.setOnClickListener { v ->
            val data = viewModel.rankDataTop.value
            if (data != null) {
                if (data.size>0){
                    ARouter.getInstance().build("/my/homepage").withString("from_id", data[0].uid).navigation()
                }
            }
        }
        mDataBinding.viewThirdNormal.img2.setOnClickListener { v ->
            val data = viewModel.rankDataTop.value
            if (data != null) {
                if (data.size>1){
                    ARouter.getInstance().build("/my/homepage").withString("from_id", data[1].uid).navigation()
                }
            }
        }
        mDataBinding.viewThirdNormal.img3.setOnClickListener { v ->
            val data = viewModel.rankDataTop.value
            if (data != null) {
                if (data.size>2){
                    ARouter.getInstance().build("/my/homepage").withString("from_id", data[2].uid).navigation()
                }
            }
        }
    }
    fun initEvent(v: View) {
        when (v.id) {
            R.id.tou1 -> {
            }
            R.id.tou2 -> {
            }
            R.id.tou3 -> {
            }
        }
    }

    /**
     * Fills podium slots one to three from the current list, putting the fixed placeholder name
     * and avatar in any slot without an entry.
     */
    fun bindTop3(){
        // Returns without touching the views if the LiveData has no value yet.
        val data = viewModel.rankDataTop.value ?: return
        if (data.isEmpty()){
            loadImage(mDataBinding.viewThirdNormal.img1,"",R.mipmap.ic_placeholder_avatar)
            mDataBinding.viewThirdNormal.rankName1.text = "虚位以待"
            mDataBinding.viewThirdNormal.rankExp1.text = ""
            mDataBinding.viewThirdNormal.imageOne111.visibility = View.GONE
            mDataBinding.viewThirdNormal.imageTwo111.visibility = View.GONE
        } else {

            loadImage(mDataBinding.viewThirdNormal.img1,data[0].head_pic,R.mipmap.ic_placeholder_avatar)

            mDataBinding.viewThirdNormal.rankName1.text = data[0].nick_name
            mDataBinding.viewThirdNormal.rankExp1.text = "贡献 "+data[0].rank_value
            // The contribute badge is shown only for type "1" and the charm badge only for type
            // "2", so type "3" shows neither.
            mDataBinding.viewThirdNormal.imageOne111.visibility = if(type == "1") View.VISIBLE else View.GONE
            mDataBinding.viewThirdNormal.imageTwo111.visibility = if(type == "2") View.VISIBLE else View.GONE

            // Both icons are loaded whatever their visibility, with no_tu as the fallback image.
            loadImage(mDataBinding.viewThirdNormal.imageOne111,data[0].contribute_icon,R.mipmap.no_tu)
            loadImage(mDataBinding.viewThirdNormal.imageTwo111,data[0].charm_icon,R.mipmap.no_tu)
        }

        // Slot two needs at least two entries; unlike slot one, it also shows rank_diff as the gap
        // to the entry above.
        if (data.isEmpty()||data.size<2){
            loadImage(mDataBinding.viewThirdNormal.img2,"",R.mipmap.ic_placeholder_avatar)
            mDataBinding.viewThirdNormal.rankName2.text = "虚位以待"
            mDataBinding.viewThirdNormal.rankExp2.text = ""
            mDataBinding.viewThirdNormal.rankNeed2.text = ""
            mDataBinding.viewThirdNormal.imageOne222.visibility = View.GONE
            mDataBinding.viewThirdNormal.imageTwo222.visibility = View.GONE
        } else {

            loadImage(mDataBinding.viewThirdNormal.img2,data[1].head_pic,R.mipmap.ic_placeholder_avatar)
            mDataBinding.viewThirdNormal.rankName2.text = data[1].nick_name
            mDataBinding.viewThirdNormal.rankExp2.text = "贡献 "+data[1].rank_value
            mDataBinding.viewThirdNormal.rankNeed2.text = "距离上一名" +data[1].rank_diff
            mDataBinding.viewThirdNormal.imageOne222.visibility = if(type == "1") View.VISIBLE else View.GONE
            mDataBinding.viewThirdNormal.imageTwo222.visibility = if(type == "2") View.VISIBLE else View.GONE

            loadImage(mDataBinding.viewThirdNormal.imageOne222,data[1].contribute_icon,R.mipmap.no_tu)
            loadImage(mDataBinding.viewThirdNormal.imageTwo222,data[1].charm_icon,R.mipmap.no_tu)
        }
        // Slot three needs at least three entries and follows the same pattern, taking its gap
        // text from data[2].
        if (data.isEmpty()||data.size<3){
            loadImage(mDataBinding.viewThirdNormal.img3,"",R.mipmap.ic_placeholder_avatar)
            mDataBinding.viewThirdNormal.rankName3.text = "虚位以待"
            mDataBinding.viewThirdNormal.rankExp3.text = ""
            mDataBinding.viewThirdNormal.imageOne333.visibility = View.GONE
            mDataBinding.viewThirdNormal.imageTwo333.visibility = View.GONE
            mDataBinding.viewThirdNormal.rankNeed3.text = ""
        } else {

            loadImage(mDataBinding.viewThirdNormal.img3,data[2].head_pic,R.mipmap.ic_placeholder_avatar)

            mDataBinding.viewThirdNormal.rankName3.text = data[2].nick_name
            mDataBinding.viewThirdNormal.rankExp3.text = "贡献 "+data[2].rank_value
            mDataBinding.viewThirdNormal.rankNeed3.text = "距离上一名" +data[2].rank_diff
            mDataBinding.viewThirdNormal.imageOne333.visibility = if(type == "1") View.VISIBLE else View.GONE
            mDataBinding.viewThirdNormal.imageTwo333.visibility = if(type == "2") View.VISIBLE else View.GONE
            loadImage(mDataBinding.viewThirdNormal.imageOne333,data[2].contribute_icon,R.mipmap.no_tu)
            loadImage(mDataBinding.viewThirdNormal.imageTwo333,data[2].charm_icon,R.mipmap.no_tu)
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException if type is not an integer string, for example
     * "null" when the argument is missing.
     */
    private val rankAdapter: RankAdapter by lazy {
        RankAdapter(Integer.parseInt(type), requireActivity())
    }

    companion object {
        /**
         * Puts rid and type under the keys that initView reads back, so direct construction
         * without this bundle leaves both as "null".
         */
        fun getInstance(rid: String, type: String): RankFragment {
            val fragment = RankFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
