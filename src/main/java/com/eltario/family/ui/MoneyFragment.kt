/*
 * Shows a family ranking for one group id, by wealth when type is 0 or by charm when type is 1.
 * initData fetches page 1 from FamilyRepository into a LiveData. The observers registered in
 * startObserve split the result into a three-slot podium, drawn by setTopList1 or setTopList2, and
 * a RecyclerView list fed to the matching adapter. Taps on podium images or list avatars open the
 * homepage route with that entry's uid. type and gid come from the bundle built by getInstance and
 * read in initView, and initData relies on both having been read there.
 */
package com.eltario.family.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.eltario.faimly.R
import com.eltario.faimly.databinding.FragMoneyBinding
import com.eltario.family.ui.adapter.BandCharmAdapter
import com.eltario.family.ui.adapter.BandMoneyAdapter
import com.eltario.family.ui.model.CharmBean
import com.eltario.family.ui.model.WealthBean
import com.eltario.family.ui.repository.FamilyRepository
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.ItemDecoration

class MoneyFragment : BaseDataBindingFragment<BaseViewModel, FragMoneyBinding>() {
    /**
     * Read in initView from the arguments. If the bundle has no gid, toString on the null result
     * yields the text null, and that text is what gets passed to the repository.
     */
    private lateinit var gid:String
    /**
     * 0 selects the wealth ranking and 1 selects charm. Any other value attaches no adapter and
     * loads nothing.
     */
    private var type:Int=0
    private val repository:FamilyRepository = FamilyRepository()
    /**
     * Holds the whole fetched list, not just the podium, so the podium click handlers in initEvent
     * can index it with the same positions 0 to 2 shown on screen.
     */
    private var wealthData = MutableLiveData<List<WealthBean>>()
    private var charmData = MutableLiveData<List<CharmBean>>()

    /**
     * Returns a new fragment and leaves the receiver unchanged. The keys type and gid must match
     * those read in initView, where requireArguments throws if no bundle was set.
     */
    fun getInstance( type: Int, gid:String):MoneyFragment{
        val moneyFragment = MoneyFragment()
        val bundle = Bundle()
        bundle.putInt("type",type)
        bundle.putString("gid",gid)
        moneyFragment.arguments = bundle
        return moneyFragment
    }

    override fun startObserve() {
        // The first three entries fill the podium, the rest go to the list
        wealthData.observe(this){
            if(it == null){
                return@observe
            }
            // For example, with 5 entries the podium gets indices 0 to 2 and the adapter gets
            // indices 3 and 4, both as subList views of the list. With 3 or fewer entries, the
            // adapter is not given new data.
            if(it.size <=3){
                topListMoney = it
            }else{
                topListMoney = it.subList(0,3)
                moneyAdapter.setNewData(it.subList(3, it.size))
            }
            setTopList1(topListMoney)
        }
        charmData.observe(this){
            if(it == null){
                return@observe
            }
            if(it.size <=3){
                topListCharm = it
            }else{
                topListCharm = it.subList(0,3)
                charmAdapter.setNewData(it.subList(3, it.size))
            }
            setTopList2(topListCharm)
        }
    }

    /**
     * First resets every slot's name and score text, so a shorter list leaves no names from an
     * earlier result. It then fills slot i only when the list has more than i entries. For
     * example, two entries fill slots 1 and 2, and slot 3 keeps the placeholder name and a score
     * of 0. Avatars are loaded only while context is non-null, which stops them loading once the
     * fragment is detached.
     */
    fun setTopList2(topListCharm: List<CharmBean>) {
        requireView().findViewById<TextView>(R.id.rank_name1).text = "虚位以待"
        requireView().findViewById<TextView>(R.id.rank_name2).text = "虚位以待"
        requireView().findViewById<TextView>(R.id.rank_name3).text = "虚位以待"
        requireView().findViewById<TextView>(R.id.rank_exp1).text = "魅力 ${0}"
        requireView().findViewById<TextView>(R.id.rank_exp2).text = "魅力 ${0}"
        requireView().findViewById<TextView>(R.id.rank_exp3).text = "魅力 ${0}"
        if(topListCharm.size>0){
            val charmBean = topListCharm[0]
            context?.let { context ->
                GlideUtil.loadImage(
                    context,
                    charmBean.head_pic,
                    requireView().findViewById<CircularImage>(R.id.img1)
                )
            }
            requireView().findViewById<TextView>(R.id.rank_name1).text = charmBean.nick_name
            requireView().findViewById<TextView>(R.id.rank_exp1).text = "魅力 ${charmBean.vote}"
        }
        if(topListCharm.size>1){
            val charmBean = topListCharm[1]
            context?.let { context ->
                GlideUtil.loadImage(
                    context,
                    charmBean.head_pic,
                    requireView().findViewById<CircularImage>(R.id.img2)
                )
            }
            requireView().findViewById<TextView>(R.id.rank_name2).text = charmBean.nick_name
            requireView().findViewById<TextView>(R.id.rank_exp2).text = "魅力 ${charmBean.vote}"
        }
        if(topListCharm.size>2){
            val charmBean = topListCharm[2]
            context?.let { context ->
                GlideUtil.loadImage(
                    context,
                    charmBean.head_pic,
                    requireView().findViewById<CircularImage>(R.id.img3)
                )
            }
            requireView().findViewById<TextView>(R.id.rank_name3).text = charmBean.nick_name
            requireView().findViewById<TextView>(R.id.rank_exp3).text = "魅力 ${charmBean.vote}"
        }
    }

    /**
     * Uses the same slot logic as setTopList2, but shows contribute under its own label prefix
     * instead of vote.
     */
    fun setTopList1(topListMoney: List<WealthBean>) {
        requireView().findViewById<TextView>(R.id.rank_name1).text = "虚位以待"
        requireView().findViewById<TextView>(R.id.rank_name2).text = "虚位以待"
        requireView().findViewById<TextView>(R.id.rank_name3).text = "虚位以待"
        requireView().findViewById<TextView>(R.id.rank_exp1).text = "贡献 ${0}"
        requireView().findViewById<TextView>(R.id.rank_exp2).text = "贡献 ${0}"
        requireView().findViewById<TextView>(R.id.rank_exp3).text = "贡献 ${0}"
        if(topListMoney.size>0){
            val moneyBean = topListMoney[0]
            context?.let { context ->
                GlideUtil.loadImage(
                    context,
                    moneyBean.head_pic,
                    requireView().findViewById<CircularImage>(R.id.img1)
                )
            }
            requireView().findViewById<TextView>(R.id.rank_name1).text = moneyBean.nick_name
            requireView().findViewById<TextView>(R.id.rank_exp1).text = "贡献 ${moneyBean.contribute}"
        }
        if(topListMoney.size>1){
            val moneyBean = topListMoney[1]
            context?.let { context ->
                GlideUtil.loadImage(
                    context,
                    moneyBean.head_pic,
                    requireView().findViewById<CircularImage>(R.id.img2)
                )
            }
            requireView().findViewById<TextView>(R.id.rank_name2).text = moneyBean.nick_name
            requireView().findViewById<TextView>(R.id.rank_exp2).text = "贡献 ${moneyBean.contribute}"
        }
        if(topListMoney.size>2){
            val moneyBean = topListMoney[2]
            context?.let { context ->
                GlideUtil.loadImage(
                    context,
                    moneyBean.head_pic,
                    requireView().findViewById<CircularImage>(R.id.img3)
                )
            }
            requireView().findViewById<TextView>(R.id.rank_name3).text = moneyBean.nick_name
            requireView().findViewById<TextView>(R.id.rank_exp3).text = "贡献 ${moneyBean.contribute}"
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.frag_money
    }

    override fun initView() {
        // requireArguments throws if the fragment was created without the bundle from getInstance.
        type = requireArguments().getInt("type")
        gid = (requireArguments().getString("gid") as String?).toString()
        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(recycler.context,LinearLayoutManager.VERTICAL,false)
        recycler.addItemDecoration(ItemDecoration(recycler.context, 0, 0F, 12F))
        // Only one adapter is attached here, yet click listeners are set on both adapters below.
        if (type == 0) {
            recycler.adapter = moneyAdapter
        } else if (type == 1) {
            recycler.adapter = charmAdapter
        }
        // position indexes the adapter's own data, which starts at the fourth-ranked entry, so it
        // is not an index into wealthData.
        moneyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val wealthBean: WealthBean = moneyAdapter.data[position]
            if (view.id == R.id.avatar) {
                ARouter.getInstance().build("/my/homepage").withString("from_id",wealthBean.uid).navigation()
            }
        }
        // Mirrors the wealth listener for the charm adapter. Only taps on the avatar child view
        // navigate.
        charmAdapter.setOnItemChildClickListener { adapter, view, position ->
            val charmBean: CharmBean = charmAdapter.data[position]
            if (view.id == R.id.avatar) {
                ARouter.getInstance().build("/my/homepage").withString("from_id",charmBean.uid).navigation()
            }
        }
    }

    override fun initData() {
        if (type == 0) {
            // Only page 1 is requested. Assigning the LiveData value triggers the observer
            // registered in startObserve, which redraws the podium and list.
            viewModel.launchUI {
                val moneyList = repository.getWealthList(gid, 1)
                wealthData.value = moneyList.data
            }
        } else if (type == 1) {
            // Same flow as the wealth branch, but it fills charmData and so drives the charm
            // observer.
            viewModel.launchUI {
                val charmList = repository.getCharmList(gid, 1)
                charmData.value = charmList.data
            }
        }
    }
    private val testList1: List<WealthBean> = ArrayList()
    /**
     * Holds up to the first three entries of the latest fetched list, replaced on each observer
     * call.
     */
    private var topListMoney: List<WealthBean> = ArrayList()
    /**
     * Created with the fragment, so the listeners in initView and the observer in startObserve
     * share the same adapter instances.
     */
    private var moneyAdapter: BandMoneyAdapter = BandMoneyAdapter()
    private var topListCharm: List<CharmBean> = ArrayList()
    private var testList2: List<CharmBean> = ArrayList()
    private var charmAdapter: BandCharmAdapter = BandCharmAdapter()

    override fun initEvent() {
        // Each podium image reads the full list from the LiveData. The size check covers taps
        // before any data arrives, when the value is null, and lists with fewer entries than the
        // slot number.
        requireView().findViewById<CircularImage>(R.id.img1).setOnClickListener {
            if (type == 0) {
                wealthData.value?.let { moneyList ->
                    if (moneyList.size > 0) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id", moneyList[0].uid).navigation()
                    }
                }
            } else if (type == 1) {
                charmData.value?.let { charmList ->
                    if (charmList.size > 0) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id", charmList[0].uid).navigation()
                    }
                }
            }
        }
        // Same as img1, but for the second-ranked entry at index 1, which needs at least two
        // entries.
        requireView().findViewById<CircularImage>(R.id.img2).setOnClickListener {
            if (type == 0) {
                wealthData.value?.let { moneyList ->
                    if (moneyList.size > 1) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id", moneyList[1].uid).navigation()
                    }
                }
            } else if (type == 1) {
                charmData.value?.let { charmList ->
                    if (charmList.size > 1) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id", charmList[1].uid).navigation()
                    }
                }
            }
        }
        // Same as img1, but for the third-ranked entry at index 2, which needs at least three
        // entries.
        requireView().findViewById<CircularImage>(R.id.img3).setOnClickListener {
            if (type == 0) {
                wealthData.value?.let { moneyList ->
                    if (moneyList.size > 2) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id", moneyList[2].uid).navigation()
                    }
                }
            } else if (type == 1) {
                charmData.value?.let { charmList ->
                    if (charmList.size > 2) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id", charmList[2].uid).navigation()
                    }
                }
            }
        }
    }
}
