/*
 * Shows a paged feed of posts in a pull-to-refresh list, topped by a banner, a horizontal strip of
 * group chats and, on the hot tab, a header of topics. The arguments set by the getInstance
 * builders choose the variant: is_hot adds the topic header, type picks the city, follow or user
 * variant, and from_id limits the feed to one user. Views are wired in initView and initEvent,
 * initData sends the first requests through the view model, and startObserve writes each LiveData
 * result back into the adapters. Paging state lives in page and loadedPage, which getMap turns
 * into request parameters. Tapping a group joins it through the IM SDK when needed and then opens
 * its chat.
 */
package com.bellenor.module_community.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.BannerImageAdapter
import com.bellenor.module_community.adapter.CommDynamicAdapter
import com.bellenor.module_community.adapter.GroupPartyTopAdapter
import com.bellenor.module_community.adapter.TopicAdapter
import com.bellenor.module_community.databinding.FragmentDynamicBinding
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.SystemGroupBean
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.ui.topic.TopicMoreActivity
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:动态列表
 */
class DynamicFragment :BaseDataBindingFragment<DynamiccViewModel,FragmentDynamicBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }
    /**
     * Built lazily, on first use in initGroupPartyList; systemGroupListData later fills it through
     * setNewData.
     */
    private val mGroupAdapter: GroupPartyTopAdapter by lazy {
        GroupPartyTopAdapter()
    }


    /**
     * Returns a new fragment, not this one; the "type" argument is what getMap and initView
     * compare against "2", "3" and "user".
     */
    fun getInstance(type: String): DynamicFragment {
        val mFragment = DynamicFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        mFragment.arguments = bundle
        return mFragment
    }
    /**
     * Sets only "is_hot", so "type" is null for this fragment: getMap adds no city or follow
     * filter, and initView still applies the 96dp top padding.
     */
    fun getInstance_hot(type: String): DynamicFragment {
        val mFragment = DynamicFragment()
        val bundle = Bundle()
        bundle.putString("is_hot", type)
        mFragment.arguments = bundle
        return mFragment
    }

    /**
     * Along with type, stores from_id, which getMap copies into every list request so the feed
     * holds only that user's posts.
     */
    fun getInstance_user(type: String,from_id: String): DynamicFragment {
        val mFragment = DynamicFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("from_id", from_id)
        mFragment.arguments = bundle
        return mFragment
    }
    /**
     * Both adapters are lateinit. topicAdapter is only assigned when is_hot is "1", which is also
     * the only case in which initData asks for the label list that fills it.
     */
    private lateinit var commDynamicAdapter: CommDynamicAdapter
    private lateinit var topicAdapter: TopicAdapter
    /**
     * Page number that the next getMap call sends. Refresh, a delete and the reload event reset it
     * to 1; load-more derives it from loadedPage.
     */
    private var page = 1
    /**
     * Last page whose list actually arrived. It is set even when that page comes back empty, so a
     * later load-more moves on to the following page.
     */
    private var loadedPage = 0
    override fun initView() {
        EventBus.getDefault().register(this)
        initDynamicList()
        initRefresh()
        // The topic header needs commDynamicAdapter, so initDynamicList has to run before this
        // block; the hot tab also hides the group strip.
        if(requireArguments().getString("is_hot") == "1"){
            mDataBinding.rvGroup.visibility=View.GONE
            // The header is inflated against myList1 without attaching it, added as an adapter
            // header, then handed on to initTopicList so its inner views get wired.
            initTopicList(layoutInflater.inflate(R.layout.dynamic_top, mDataBinding.myList1, false).also { commDynamicAdapter.addHeaderView(it) })
        }
        // Any tab whose type is not "user", including the hot tab with a null type, gets a 96dp
        // top padding on the root view.
        if(requireArguments().getString("type")!="user"){
            mDataBinding. viewRoot.setPadding(0, DpUtil.dp2px(96),0,0)
        }
        initGroupPartyList()
    }




    private fun initDynamicList() {
        //初始化动态列表
        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL
        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // Each row gets the did_gray_dp8 drawable as a vertical divider.
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(itemDecoration)
        mDataBinding.myList1.layoutManager = manager
        commDynamicAdapter = CommDynamicAdapter(activity)
        mDataBinding.myList1.adapter = commDynamicAdapter
    }

    //初始化话题列表
    private fun initTopicList(view:View) {
        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.HORIZONTAL
        // The topic strip scrolls horizontally inside the vertical feed header.
        view.findViewById<RecyclerView>(R.id.topic).setLayoutManager(manager)
        topicAdapter = TopicAdapter(activity)

        view.findViewById<RecyclerView>(R.id.topic).setAdapter(topicAdapter)
        // "More" opens the full topic list by route; a tapped topic opens TopicMoreActivity
        // directly, with the TopicBean as a Serializable extra.
        view.findViewById<View>(R.id.more_topic).setOnClickListener {
            ARouter.getInstance().build("/topic/more").navigation()
        }

        topicAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                var bean:TopicBean=topicAdapter.data[position]
                requireActivity().startActivity(Intent(requireActivity(),TopicMoreActivity::class.java).putExtra("data",bean as Serializable))
            }
        })
    }
    /*
    * 群聊派对列表
    * */
    fun initGroupPartyList() {
        // Horizontal strip with 10f spacing passed to ItemDecoration; a tap hands the group's gid
        // and name to inRoom.
        mDataBinding.rvGroup.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                    ItemDecoration(
                        requireActivity(),
                        0,
                        10f,
                        0f
                    )
                )
            adapter = mGroupAdapter
        }
        mGroupAdapter.setOnItemClickListener { adapter, view1, i ->
            var bean:SystemGroupBean=mGroupAdapter.data[i]
            inRoom(bean.gid,bean.group_name)
        }
    }

    private fun initRefresh(){
        mDataBinding.refreshLayout.setOnRefreshListener (object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-down always reloads from page 1, and the dynamicList observer then
                // replaces the adapter data rather than appending.
                page = 1
                viewModel.get_zone_list(getMap())

            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener (object : OnLoadMoreListener {
            override  fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is set to the one after the last delivered page before getMap reads it, so
                // a failed page is asked for again.
                page = loadedPage + 1

                viewModel.get_zone_list(getMap())
            }

        })
    }

    override fun initEvent() {
        // Child-view taps are dispatched by view id; position is used as an index into data, and
        // the praise, blacklist and accost observers add headerLayoutCount back on when they
        // refresh the row.
        commDynamicAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data1 = commDynamicAdapter.data[position]
                when (view.getId()) {
                    R.id.dianzan -> {
                        var zid= data1.zid
                        // The praise flag is read at tap time: is_praise 1 sends type 2, anything
                        // else sends type 1, and the praiseAZone observer picks its payload from
                        // that type.
                        if(data1.is_praise==1){
                            //取消点赞
                            praise_zone("" + zid, position, 2)
                        }else{
                            //点赞
                            praise_zone("" + zid, position, 1)
                        }

                    }
                    R.id.dy_head_image ->{
                        //跳转用户主页
                        ARouter.getInstance().build("/my/homepage").withString("from_id",data1.uid.toString()).navigation()
                    }
                    R.id.guanzhu_btn ->{
                        var uid=data1.uid.toString()
                        if(data1.is_follow==1){
                            // Only the request is sent here; the followData and cancelFollowData
                            // observers flip is_follow on every row by that uid.
                            viewModel.cancelFollowData(uid)
                        }else{
                            viewModel.followData(uid)
                        }
                    }
                    R.id.delete->{
                        var zid= data1.zid
                        viewModel.delete_zone(zid.toString())
                    }
                    R.id.iv_sayhi->{
                        // Ids are compared as strings, so a post by the logged-in user shows a
                        // toast and sends no request.
                        if(data1.uid.toString()==UserManager.getUser().uid.toString()){
                            ToastUtil.showToast("不能和自己聊天")
                            return
                        }
                        viewModel.sendBeckoning(data1.uid.toString(),position)
                    }
                    R.id.sixin->{
                        if(data1.uid.toString()==UserManager.getUser().uid.toString()){
                            ToastUtil.showToast("不能和自己聊天")
                            return
                        }
                        // A one-to-one chat is opened through TUICore with chatType 1 and the
                        // poster's uid, nickname and avatar.
                        val bundle = Bundle()
                        bundle.putInt("chatType", 1)
                        bundle.putString("chatId", data1.uid.toString())
                        bundle.putString("chatName", data1.nick_name)
                        bundle.putString("faceUrl", data1.head_pic)
                        TUICore.startActivity("TUIC2CChatActivity", bundle)

                    }
                    R.id.dy_more_image->{
                        // The blacklist calls take the position; their result observers use it to
                        // update this row.
                        if(data1.uid.toString()==UserManager.getUser().uid.toString()){
                            // For the user's own post the menu offers only delete; the delete
                            // observer then reloads the feed from page 1.
                            var dialog: CustomDialog =CustomDialog.build(requireActivity() as AppCompatActivity?, R.layout.dialog_dongtai, object :
                                CustomDialog.OnBindView  {
                                override fun onBind(dialog1: CustomDialog?, v: View?) {
                                    val tv_confirm = v?.findViewById<TextView?>(R.id.tv_confirm)
                                    val tv_cancel = v?.findViewById<TextView?>(R.id.tv_cancel)
                                    tv_confirm?.setText("删除")

                                    tv_confirm?.setOnClickListener {
                                        dialog1?.doDismiss()
                                        var zid= data1.zid
                                        viewModel.delete_zone(zid.toString())


                                    }
                                    tv_cancel?.setOnClickListener{
                                        dialog1?.doDismiss()
                                    }
                                }
                            })
                            dialog.setCancelable(true)
                            dialog.show()
                        }else{
                            // For another user's post, a bottom-aligned menu offers report, follow
                            // and blacklist. Its labels are set from data1 when the dialog binds,
                            // so they show the row's state at the moment it opened.
                            var dialog: CustomDialog =CustomDialog.build(requireActivity() as AppCompatActivity?, R.layout.dialog_dongtai_user_menu, object :
                                CustomDialog.OnBindView  {
                                override fun onBind(dialog1: CustomDialog?, v: View?) {
                                    val tv_report = v?.findViewById<TextView?>(R.id.tv_report)
                                    val tv_follow = v?.findViewById<TextView?>(R.id.tv_follow)
                                    val tv_add_black = v?.findViewById<TextView?>(R.id.tv_add_black)
                                    val tv_cancel = v?.findViewById<TextView?>(R.id.tv_cancel)
                                    tv_report?.setText("举报")
                                    tv_follow?.setText(if (data1.is_follow ==1) "已关注" else "关注")
                                    tv_report?.setOnClickListener {
                                        dialog1?.doDismiss()
                                        // A report targets this post's zid with the action "zone".
                                        ARouter.getInstance().build("/lib/jubao").withString("action_id", data1.zid.toString())
                                            .withString("action", "zone").navigation()

                                    }
                                    tv_follow?.setOnClickListener {
                                        dialog1?.doDismiss()
                                        if(data1.is_follow==1){
                                            viewModel.cancelFollowData(data1.uid.toString())
                                        }else{
                                            viewModel.followData(data1.uid.toString())
                                        }
                                    }
                                    tv_add_black?.setText(
                                        if (data1.is_black ==1) {
                                            "已拉黑"
                                        } else {
                                            "拉黑"
                                        }
                                    )
                                    tv_add_black?.setOnClickListener {

                                        dialog1?.doDismiss()
                                        //拉黑
                                        if (data1.is_black == 1) {
                                            viewModel.remove_blacklist(data1.uid.toString(),position)

                                        } else {
                                            viewModel.add_blacklist(data1.uid.toString(),position)
                                        }
                                    }
                                    tv_cancel?.setOnClickListener{
                                        dialog1?.doDismiss()
                                    }

                                }
                            })
                            dialog.setCancelable(true)
                            dialog.setAlign(BaseDialog.ALIGN.BOTTOM)
                            dialog.show()
                        }
                    }
                }
            }
        })
        commDynamicAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping a row opens the post detail by route, passing its zid as a string.
                ARouter.getInstance().build("/community/detail").withString("zid",commDynamicAdapter.data[position].zid.toString()).navigation()
            }
        })
    }

    override fun initData() {
        // Either branch sets a top margin of zero; the offset for tabs other than "user" comes
        // from the padding set in initView.
        val params = mDataBinding.refreshLayout.layoutParams as LinearLayout.LayoutParams
        if(requireArguments().getString("type") == "user"){
            params.topMargin = 0
        }else{
            params.topMargin = DpUtil.dp2px(0)
        }
        // First load of page 1 with the filters from getMap. The banner and system groups are
        // requested on every tab, the topic labels only on the hot tab.
        viewModel.get_zone_list(getMap())

        if (requireArguments().getString("is_hot") == "1"){
            //获取标签 话题列表
            viewModel.getZoneLabelList(mutableMapOf("page" to "1","page_limit" to "10"))
        }
        viewModel.getSystemGroupList()
        viewModel.getBannerList()
    }
    private fun initBanner(body: List<BannerBean?>) {
        // The banner list is copied, and an empty result gets one blank BannerBean so the banner
        // always has a page to show.
        val list= ArrayList<BannerBean>()
        list.addAll(body as Collection<BannerBean>)
        if (list.isEmpty()){
            list.add(BannerBean())
        }
        val banner = mDataBinding.banner
        banner.apply {
            setPageTransformer(ScaleInTransformer())
            addPageTransformer(AlphaPageTransformer())
            this.setIndicator(CircleIndicator(context))
            // The view model is handed to the banner adapter along with the images.
            setAdapter(BannerImageAdapter(list, context,viewModel))
            setDatas(list)
            isAutoLoop(true)
            start()
        }
    }

    override fun startObserve() {
        // A null banner list leaves the banner unset.
        viewModel.bannerListBean.observe(viewLifecycleOwner,Observer{
            it?.let {
                initBanner(it)
                Log.d("bannerListBean", it.size.toString())
            }?:return@Observer

        })

        //标签 话题列表
        viewModel.zoneLabelListData.observe(this,Observer{
            // Fires only on the hot tab, the one tab where topicAdapter was created.
            topicAdapter.setNewData(it)
        })
        //取消关注
        viewModel.cancelFollowData.observe(this,Observer {
            // Every row by that uid is updated, since one user can have several posts in the feed;
            // the "follow" payload lets the adapter redraw only that part.
            var cid: Int =commDynamicAdapter.data.size
            for (i in 0..<cid) {
                if (commDynamicAdapter.data[i].uid.toString() == it.toString()) {
                    commDynamicAdapter.data[i].is_follow = 0
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        })
        //关注
        viewModel.followData.observe(this,Observer {
            var cid: Int =commDynamicAdapter.data.size
            for (i in 0..<cid) {
                if (commDynamicAdapter.data[i].uid.toString() == it.toString()) {
                    commDynamicAdapter.data[i].is_follow = 1
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        })
        //删除我自己的动态
        viewModel.deleteZone.observe(this,Observer {
            // After a delete the whole feed is fetched again from page 1, not trimmed in place.
            page = 1
            viewModel.get_zone_list(getMap())
        })
        //拉黑
        viewModel.addBlack.observe(this,Observer {
            // The emitted value is the data index given to add_blacklist. Adding headerLayoutCount
            // turns it into an adapter position, so index 3 under the hot tab's one header
            // refreshes position 4.
            commDynamicAdapter.data[it].is_black = 1
            commDynamicAdapter.notifyItemChanged(it+commDynamicAdapter.headerLayoutCount)
        })
        //解除拉黑
        viewModel.removeBlack.observe(this,Observer {
            commDynamicAdapter.data[it].is_black = 0
            commDynamicAdapter.notifyItemChanged(it+commDynamicAdapter.headerLayoutCount)
        })
        //点赞、取消点赞
        viewModel.praiseAZone.observe(this,Observer {
            // Reads the view model's type and selPos values instead of the emitted value: type 1
            // redraws the row with "like", type 2 with "unlike", and a null in either leaves the
            // list as it is.
            if(viewModel.type.value!=null&&viewModel.type.value==1){
                if(viewModel.selPos.value!=null){
                    //点赞
                    commDynamicAdapter.notifyItemChanged(viewModel.selPos.value!!+commDynamicAdapter.headerLayoutCount, "like")
                }
            }else if(viewModel.type.value!=null&&viewModel.type.value==2){
                if(viewModel.selPos.value!=null){
                    commDynamicAdapter.notifyItemChanged(viewModel.selPos.value!!+commDynamicAdapter.headerLayoutCount, "unlike")
                }
            }
        })

        // Stops both the refresh and the load-more animations, whichever one was running.
        viewModel.finally_2.observe(this,Observer {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        })
        //获取动态列表
        viewModel.dynamicList.observe(this,{
            // Records the page that was delivered, which the next load-more builds on.
            loadedPage = page
            // An empty page 1 swaps the list for the no-data view; an empty later page changes
            // nothing on screen.
            if (it.isEmpty()){
                if(page == 1){
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE
                }
            }else{
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.myList1.visibility = View.VISIBLE
                // Page 1 replaces the adapter data and later pages append, so one stale page
                // number could duplicate or drop rows.
                if (page == 1){
                    commDynamicAdapter.setNewData(it)
                }else{
                    commDynamicAdapter.addData(it)
                }
            }
        })
        //打招呼
        viewModel.sendBeckoningData.observe(this,Observer{
            showToast("搭讪成功")
            var pos=it.position
            // The reply carries the position it was sent with; the bounds check skips the row
            // update when data has since shrunk, but the greeting message is still built.
            if(pos<commDynamicAdapter.data.size){
                commDynamicAdapter.data[it.position].accost = "1"
                commDynamicAdapter.notifyItemChanged(pos+commDynamicAdapter.headerLayoutCount, "accost")
            }
            ChatMessageBuilder.beckoning(it.content,it.touid)
        })
        viewModel.systemGroupListData.observe(this,{

            // Replaces the whole group strip with the latest list.
            mGroupAdapter.setNewData(it)
        })

    }
    /*
     * 进入群聊：未加入的群先加入再进入
     * */
    fun inRoom(roomId: String?,guildName: String) {
        // Fetches the joined groups first, so a group the user already belongs to opens directly
        // and any other group is joined before opening.
        V2TIMManager.getGroupManager().getJoinedGroupList(object :
            V2TIMValueCallback<List<V2TIMGroupInfo?>?> {
            // Set to true when any joined group has the tapped ID; a null list or an error does
            // nothing at all.
            var result = false
            override fun onSuccess(t: List<V2TIMGroupInfo?>?) {
                if (t != null) {
                    for (group in t) {
                        if (group!!.groupID == roomId) {
                            result = true
                        }
                    }
                    if (!result) {
                        audienceJoinRoomMic(roomId,guildName)
                    } else {
                        toGroup(roomId,guildName)
                    }
                }
            }

            override fun onError(code: Int, desc: String) {}
        })
    }

    fun audienceJoinRoomMic(roomId: String?,guildName: String) {

        // Joins with an empty message, and only a successful join goes on to open the chat.
        V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("加入群组成功=====================")
                toGroup(roomId,guildName)
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e(code, desc)
                // 10015: 群组不存在
                if (code == 10015) {
                    ToastUtils.showShort("群已解散！")
                }
            }
        })
    }

    internal fun toGroup(roomId: String?,guildName: String?) {
        // Asks for the info of this one group; a resultCode of 0 in the first result opens the
        // chat, anything else shows its non-empty resultMessage.
        V2TIMManager.getGroupManager().getGroupsInfo(
            mutableListOf(roomId),
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult?>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult?>) {
                    if (v2TIMGroupInfoResults.size > 0) {
                        if (v2TIMGroupInfoResults[0]!!.resultCode == 0) {
                            val intent = Intent(requireActivity(), TUIGroupChatActivity::class.java)
                            // REORDER_TO_FRONT brings an existing chat activity forward rather
                            // than stacking a new one; isGroupParty and chatType 2 mark it as a
                            // group party chat.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            intent.putExtra("chatId", roomId)
                            intent.putExtra("chatName", guildName)
                            intent.putExtra("chatType", 2)
                            intent.putExtra("isGroupParty", true)
                            startActivity(intent)
                        } else {
                            if (v2TIMGroupInfoResults[0]!!.resultMessage.isNotEmpty()) {
                                showToast(v2TIMGroupInfoResults[0]!!.resultMessage)
                            }
                        }
                    }
                }

                // SDK errors are shown only when they come with a description.
                override fun onError(code: Int, desc: String) {
                    if (desc.isNotEmpty()) {
                        showToast(desc)
                    }
                }
            })
    }
    /**
     * Receives every posted event of any type on the main thread, because the parameter is Any.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: Any) {
        // Only an event whose toString equals this literal reloads the feed from page 1; all other
        // events are ignored.
        if ("101111" == event.toString()) {
            page = 1
            viewModel.get_zone_list(getMap())
        }
    }

    /**
     * Unregisters the EventBus subscription made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /*
    * 点赞、取消点赞
    * */
    private fun praise_zone(zid: String, position: Int, type: Int,) {
        //1点赞 2取消点赞
        viewModel.praise_zone(zid,position,type)

    }
    /**
     * 列表请求参数  type: 2同城 3关注
     */
    private fun getMap(): Map<String, String> {
        // Builds the request parameters. For example, type "3" on page 2 gives is_follow=1, page=2
        // and page_limit=15, while a user tab with from_id "42" gives from_id=42, page=1 and
        // page_limit=15.
        val reqMap: MutableMap<String, String> = HashMap()
        if(requireArguments().getString("type") == "2"){
            reqMap["is_city"] = "1"
        }
        if(requireArguments().getString("type") == "3"){
            reqMap["is_follow"] = "1"
        }
        //来自用户
        requireArguments().getString("from_id")?.let {
            // from_id is added only when that argument exists, which only getInstance_user sets.
            reqMap["from_id"] = it
        }
        reqMap["page"] = page.toString()
        // Each page asks for 15 posts.
        reqMap["page_limit"] = "15"
        return reqMap
    }
}
