/*
 * Lists binding relation records of one record type and reports how many there are to an enclosing
 * PPJiluBottomDialog. getIns packs the type and rid into the arguments. initData reads them,
 * reports a count of zero, then asks the shared RoomViewModel for the records. The observer in
 * startObserve refills the list, reports the real count and redraws the adapter.
 */
package com.bellenor.module_live.ui.room.paipai

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseVMFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.RoomViewModel

class PPJiluFragment : BaseVMFragment<RoomViewModel>() {
    lateinit var adapter: PPJiluAdapter

    private lateinit var ppJiuList: RecyclerView
    val ppJiluList = ArrayList<PaipaiGuanxiJilu>()
    /**
     * Stays -1 until initData reads the arguments; if the bundle has no "type" key, getInt yields
     * 0.
     */
    var type = -1
    var rid: String = ""

    companion object {
        fun getIns(type: Int, rid: String): Fragment {
            val frag = PPJiluFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("rid", rid)
            frag.arguments = bundle
            return frag
        }
    }

    override fun getLayout(): Int {
        return R.layout.live_fragment_pp_jilu
    }

    override fun initView() {
        ppJiuList =
            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.pp_jiu_list)
        // The adapter keeps this same ArrayList instance, so later updates must change it in place
        // rather than assign a new list.
        adapter = PPJiluAdapter(ppJiluList)
        ppJiuList.layoutManager = LinearLayoutManager(requireContext())
        ppJiuList.adapter = adapter
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.paipaiGuanxiJilu.observe(viewLifecycleOwner) {
            // Replaced wholesale on each emission, so an empty result clears the screen and
            // reports a count of 0.
            ppJiluList.clear()
            ppJiluList.addAll(it)
            (parentFragment as? PPJiluBottomDialog)?.onRecordCountChanged(type, it.size)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        arguments?.let {
            rid = it.getString("rid", "")
            type = it.getInt("type")
        }
        (parentFragment as? PPJiluBottomDialog)?.onRecordCountChanged(type, 0)
        viewModel.get_binding_relation_records(rid, type.toString())
    }

}
