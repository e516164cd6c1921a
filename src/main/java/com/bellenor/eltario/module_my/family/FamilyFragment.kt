/*
 * Shows a pull-to-refresh list of families, filtered by the tab type passed in the arguments, and
 * opens either a family's home page or its group chat. initData and the refresh listener both call
 * loadData, which turns type into the two filter strings for the view model. The familyData
 * observer then fills the adapter or shows the empty view, and finally_2 stops the refresh
 * spinner. Tapping the enter_room child runs inRoom, which joins the IM group and, once joined,
 * looks up the group and starts the chat screen.
 */
package com.bellenor.eltario.module_my.family

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentFamilyListBinding
import com.bellenor.eltario.module_my.family.adapter.FamilyListAdapter
import com.bellenor.eltario.module_my.family.model.FamilyListBean
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration

class FamilyFragment : BaseDataBindingFragment<FamilyViewModel, FragmentFamilyListBinding>() {

    /**
     * Overwritten on every row click and child click with whether that row's my_guild equals 1;
     * the row click passes it on to the home page.
     */
    private var mJoined = false
    private var type = 0
    /**
     * Built on first access from the current type, so type must be read from the arguments before
     * mAdapter is first touched, as initView does before binding the adapter.
     */
    private val mAdapter by lazy { FamilyListAdapter(type) }
    private var page = 1
    /**
     * Builds a new fragment that stores type under the "type" key, which initView reads back with
     * requireArguments; the instance it is called on is left unchanged.
     */
    fun getInstance(type: Int): FamilyFragment {
        val f = FamilyFragment()
        val b = Bundle()
        b.putInt("type", type)
        f.arguments = b
        return f
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_list
    }

    override fun startObserve() {
        // A null result and an empty list are handled the same way: rows are cleared and ll_nodata
        // is shown. Any non-empty list replaces the rows and hides that view.
        viewModel.familyData.observe(this) {
            Log.e("FamilyFragment", "length is：" + it?.list?.size)
            if (it == null || it.list.isEmpty()) {
                Log.e("FamilyFragment", "length is：empty")
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                mAdapter.data.clear()
                mAdapter.setNewData(it.list)
            }

        }
        // Stops the pull-to-refresh animation whenever finally_2 emits, whatever the value.
        viewModel.finally_2.observe(this){
            mDataBinding.refreshView.finishRefresh()
        }
    }

    override fun initView() {
        mDataBinding.refreshView.setOnRefreshListener {
            loadData()
        }
        // Only pull-to-refresh is used, because loadData always requests the same fixed page
        // argument.
        mDataBinding.refreshView.setEnableLoadMore(false)
        type = requireArguments().getInt("type")
        with(mDataBinding.rvList) {
            layoutManager = LinearLayoutManager(context)

                addItemDecoration(
                    ItemDecoration(
                        context, 0, 0f, 12f
                    )
                )


            adapter = mAdapter
            mAdapter.let {
                // Opens the family home route with the row id and whether the user already belongs
                // to that family.
                it.setOnItemClickListener { adapter, _, position ->
                    val guid = mAdapter.data[position].id
                    mJoined = mAdapter.data[position].my_guild == 1
                    ARouter.getInstance().build("/family/user_home")
                        .withString("guild_id", guid)
                        .withBoolean("joined", mJoined)
                        .navigation()
                }

                it.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                        mJoined = mAdapter.data[position].my_guild == 1
                        val item = adapter?.getItem(position) as FamilyListBean

                        // Only the enter_room child is handled; clicks on other children do
                        // nothing.
                        when (view?.id) {
                            R.id.enter_room -> {
                                inRoom(item.id, item)
                            }
                        }

                    }

                })
            }


        }
    }


    /**
     * Joins the IM group whose id is roomId and goes on to toGroup on success. Error code 10013 is
     * also sent to toGroup, so an existing membership still opens the chat. Any other error shows
     * the SDK's description as a toast.
     */
    fun  audienceJoinRoomMic(roomId: String?, guildName: String) {
        V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("加入群组成功=====================")
                toGroup(roomId,guildName)
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e(code,desc)
                if (10013==code){//已加入群组
                    toGroup(roomId,guildName)
                }else{
                    ToastUtils.showShort(desc)
                }
            }
        })
    }

    /**
     * The roomId argument is not used; the group id comes from bean.id.
     */
    fun inRoom(roomId: String?, bean: FamilyListBean){
        audienceJoinRoomMic(bean.id, bean.guild_name)
    }

    /**
     * Fetches info for the single group id and opens the chat only when the first result's
     * resultCode is 0. A non-zero code shows its resultMessage if that is non-empty, and an empty
     * result list does nothing.
     */
    private fun toGroup(roomId: String?, guildName: String) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(mutableListOf(roomId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                    if (v2TIMGroupInfoResults.size > 0) {
                        if (v2TIMGroupInfoResults[0].resultCode == 0) {
                            // The callback can arrive after the fragment is detached; activity is
                            // then null and nothing is started.
                            val host = activity ?: return
                            val intent = Intent(host, TUIGroupChatActivity::class.java)
                            // Brings an already running chat activity to the front instead of
                            // stacking a second one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            intent.putExtra("chatId", roomId)
                            intent.putExtra("chatName", guildName)
                            intent.putExtra("chatType", 2)
                            startActivity(intent)
                        } else {
                            if (v2TIMGroupInfoResults[0].resultMessage.length > 0) {
                                showToast(v2TIMGroupInfoResults[0].resultMessage)
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    if (desc.length > 0) {
                        showToast(desc)
                    }
                }
            })
    }


    override fun initData() {
        loadData()
    }

    fun loadData() {
        viewModel.getFamilyList(getSameCity(), getPType(), "", 1)
    }


    /**
     * Maps the tab type to the same-city filter: type 0 gives "1", type 1 gives "0", and any other
     * type gives null.
     */
    fun getSameCity(): String? {
        return when (type) {
            0 -> {
                "1"
            }
            1 -> {
                "0"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Maps the tab type to the second filter: type 2 gives "1", type 3 gives "2", and any other
     * type gives null. For example, type 2 makes getSameCity return null and this return "1", so
     * the two helpers never both return a value for the same type.
     */
    fun getPType(): String? {
        return when (type) {
            2 -> {
                "1"
            }
            3 -> {
                "2"
            }
            else -> {
                null
            }
        }
    }

    override fun initEvent() {

    }
}
