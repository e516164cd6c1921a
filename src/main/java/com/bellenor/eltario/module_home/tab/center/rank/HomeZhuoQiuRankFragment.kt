/*
 * Shows a ranking for one of two periods, fetched through the view model. The three top entries
 * fill a podium view and the remaining entries fill a RecyclerView. getData asks the view model
 * for the period held in time. The observer then redraws the podium and the list from the LiveData
 * getGameRankData. Podium avatar taps and list row avatar taps read that same LiveData value or
 * the adapter's data, and open the "/my/homepage" route with the tapped entry's uid.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentZhuoqiuRankBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ui.X5WebViewActivity

class HomeZhuoQiuRankFragment : BaseDataBindingFragment<HomeRankViewModel, FragmentZhuoqiuRankBinding>() {

    companion object {
        /**
         * The Bundle attached here is empty, so the fragment takes no arguments and all state
         * comes from the view model.
         */
        fun getInstance(): HomeZhuoQiuRankFragment{
            val fragment = HomeZhuoQiuRankFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAdapter by lazy {
        HomeRankZhuoQiuAdapter(1, requireActivity())
    }
    /**
     * Period code passed to getGameRank: "1" for rb1 and "2" for rb2. It starts at "1", the same
     * period as rb1, which initView checks.
     */
    private var time: String = "1"

    override fun startObserve() {
        // bindTop3 reads the LiveData value again rather than t, which here is the same list just
        // delivered.
        viewModel.getGameRankData.observe(this) { t ->
            bindTop3()
            // The list skips the podium entries. With 5 entries, subList(3, 5) shows ranks 4 and
            // 5. With 3 or fewer, the list is cleared and the no-data view is shown, while the
            // podium can still show up to 3 entries.
            if (t.size > 3) {
                mAdapter.setNewData(t.subList(3, t.size))
                mDataBinding.llNodata.visibility= View.GONE
            }else{
                mDataBinding.llNodata.visibility= View.VISIBLE
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        mDataBinding.rvRank.layoutManager=LinearLayoutManager(requireActivity())
        mDataBinding.rvRank.adapter=mAdapter
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            val data =  mAdapter.data[position]
            when(view.id){
                R.id.ci_head->{
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data.uid)
                        .navigation()
                }
            }
        }
        mDataBinding.rb1.isChecked = true
    }

    override fun initData() {
        getData()

    }

    override fun initEvent() {
        //规则
        mDataBinding.btnRule.setOnClickListener { v ->
            X5WebViewActivity.forward(requireActivity(), "https://rank.example/index/index/page_show?id=14", "榜单说明", true)
        }

        // Every check change overwrites time and fetches again. Any other checked id falls back to
        // "1".
        mDataBinding.rg.setOnCheckedChangeListener { group, checkedId ->
            var  newTime = "1"
            when(checkedId){
                R.id.rb1 -> {
                    newTime = "1"
                }
                R.id.rb2 -> {
                    newTime = "2"
                }
            }
            time=newTime
            getData()

        }

        // Each podium avatar first checks that the list is long enough for its slot: img1 needs at
        // least 1 entry, img2 at least 2 and img3 at least 3. Tapping an empty slot does nothing.
        mDataBinding.viewThird.img1.setOnClickListener {
            val gameRankData = viewModel.getGameRankData.value
            if (gameRankData != null && gameRankData.size>0) {
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", gameRankData[0].uid)
                    .navigation()
            }
        }
        mDataBinding.viewThird.img2.setOnClickListener {
            val gameRankData = viewModel.getGameRankData.value
            if (gameRankData != null && gameRankData.size>1) {
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", gameRankData[1].uid)
                    .navigation()
            }
        }
        mDataBinding.viewThird.img3.setOnClickListener {
            val gameRankData = viewModel.getGameRankData.value
            if (gameRankData != null && gameRankData.size>2) {
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", gameRankData[2].uid)
                    .navigation()
            }
        }
    }

    private fun getData() {
            // The result arrives through the getGameRankData observer in startObserve, not as a
            // return value.
            viewModel.getGameRank(time)
    }

    /**
     * Fills the three podium slots one by one. Slot n gets entry n-1 when the list has at least n
     * entries; otherwise it gets the placeholder avatar, the "虚位以待" label, an empty score and a
     * hidden badge. With 2 entries, slots 1 and 2 are filled and slot 3 is a placeholder. A null
     * value leaves every view unchanged.
     */
    fun bindTop3() {
        val getGameRankData = viewModel.getGameRankData.value
        if (getGameRankData != null) {
            if (getGameRankData.isEmpty()){
                mDataBinding.viewThird.img1.loadImage("",placeHolder = R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.rankName1.text = "虚位以待"
                mDataBinding.viewThird.rankExp1.text = ""
                mDataBinding.viewThird.imageOne111.visibility = View.GONE
            }else {
                mDataBinding.viewThird.img1.loadImage(getGameRankData[0].head_pic, placeHolder = R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.rankName1.text = (getGameRankData[0].nick_name)
                // total is shown as its plain toString form, with no formatting.
                mDataBinding.viewThird.rankExp1.text= (getGameRankData[0].total.toString())
                mDataBinding.viewThird.ivUserLevel1.loadImage(getGameRankData[0].contribution_level_image)
                mDataBinding.viewThird.ivAnchorLevel1.loadImage(getGameRankData[0].charm_level_image)
                mDataBinding.viewThird.imageOne111.visibility = View.VISIBLE
            }

            // Slot 2 falls back to the placeholder with 0 or 1 entries, since size < 2 covers both
            // cases.
            if (getGameRankData.isEmpty()||getGameRankData.size< 2){
                mDataBinding.viewThird.img2.loadImage("",placeHolder = R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.rankName2.text= ("虚位以待")
                mDataBinding.viewThird.rankExp2.text= ("")
                mDataBinding.viewThird.imageOne222.visibility = View.GONE
            }else {
                mDataBinding.viewThird.img2.loadImage(getGameRankData[1].head_pic,placeHolder = R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.rankName2.text= (getGameRankData[1].nick_name)
                mDataBinding.viewThird.rankExp2.text= (getGameRankData[1].total.toString())
                mDataBinding.viewThird.ivUserLevel2.loadImage(getGameRankData[1].contribution_level_image)
                mDataBinding.viewThird.ivAnchorLevel2.loadImage(getGameRankData[1].charm_level_image)
                mDataBinding.viewThird.imageOne222.visibility = View.VISIBLE
            }
            // Slot 3 falls back to the placeholder with 0, 1 or 2 entries.
            if (getGameRankData.isEmpty()||getGameRankData.size< 3){
                mDataBinding.viewThird.img3.loadImage("",placeHolder = R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.rankName3.text=("虚位以待")
                mDataBinding.viewThird.rankExp3.text=("")
                mDataBinding.viewThird.imageOne333.visibility = View.GONE
            }else {
                mDataBinding.viewThird.img3.loadImage(getGameRankData[2].head_pic,placeHolder = R.mipmap.ic_placeholder_avatar)
                mDataBinding.viewThird.rankName3.text=(getGameRankData[2].nick_name)
                mDataBinding.viewThird.rankExp3.text= (getGameRankData[2].total.toString())
                mDataBinding.viewThird.ivUserLevel3.loadImage(getGameRankData[2].contribution_level_image)
                mDataBinding.viewThird.ivAnchorLevel3.loadImage(getGameRankData[2].charm_level_image)
                mDataBinding.viewThird.imageOne333.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_zhuoqiu_rank
    }

}
