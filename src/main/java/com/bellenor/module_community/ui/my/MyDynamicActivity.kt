/*
 * Shows a paged list of posts in a RecyclerView with pull-to-refresh and load-more. When started
 * with type "user" the list is another user's posts; otherwise it is the signed-in user's own.
 * getData builds a query from the intent extras and the current page. The view model's LiveData
 * results come back through the observers in startObserve, which replace or append adapter data
 * depending on page. Item child clicks start liking, following, deleting and reporting; a delete
 * reloads from the first page, and a like or unlike redraws one row.
 */
package com.bellenor.module_community.ui.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.MyDynamicAdapter
import com.bellenor.module_community.databinding.ActivityMyDynamicBinding
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.ui.main.DynamiccViewModel

/**
 * 我的动态
 */
class MyDynamicActivity : BaseDataBindingActivity<DynamiccViewModel, ActivityMyDynamicBinding>() {
    /**
     * page is the page being requested, and the list observer reads it when results arrive.
     * loadedPage is the last page whose results arrived, and load-more counts from it.
     */
    private var page = 1
    private var loadedPage = 0
    private val mAdapter : MyDynamicAdapter by lazy { MyDynamicAdapter(this) }

    override fun getTitleBar(): View {
        return mDataBinding.titleBar
    }

    override fun startObserve() {
        // Reloading page 1 after a delete replaces the whole adapter list through setNewData, so
        // the removed post drops out.
        viewModel.deleteZone.observe(this) { result ->
            page = 1
            getData()
        }
        // selPos and type are read from the view model when the result arrives. Adding
        // headerLayoutCount turns a data index into a RecyclerView position, so selPos 3 with one
        // header updates row 4. The "like"/"unlike" payload lets the adapter do a partial bind.
        viewModel.praiseAZone.observe(this){
            //type 1点赞 2取消点赞
            if ((viewModel.type.value) == 1) {
                (viewModel.selPos.value)?.let {
                    mAdapter.notifyItemChanged(it + mAdapter.headerLayoutCount, "like")
                }
            } else if ((viewModel.type.value) == 2) {

                (viewModel.selPos.value)?.let {
                    mAdapter.notifyItemChanged(it + mAdapter.headerLayoutCount, "unlike")
                }
            }
        }
        // Called after a request ends; both spinners are stopped because either refresh or
        // load-more may be active.
        viewModel.finally_2.observe(this){
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
        // loadedPage advances even on an empty result. If page 3 comes back empty, loadedPage
        // becomes 3 and the next load-more asks for page 4.
        viewModel.dynamicList.observe(this) { dynamicList ->
            loadedPage = page
            // An empty later page leaves the shown list as it is; only an empty first page
            // switches to the no-data view.
            if (dynamicList.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.rvList.visibility = View.GONE
                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.rvList.visibility = View.VISIBLE
                // The first page replaces the adapter data; later pages append to it.
                if (page == 1) {
                    mAdapter.setNewData(dynamicList)
                } else {
                    mAdapter.addData(dynamicList)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_dynamic

    override fun initView() {
        with(mDataBinding.rvList) {
            layoutManager = LinearLayoutManager(context)
            adapter=mAdapter
        }
    }

    override fun initData() {
        mDataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The next page is taken from loadedPage, not page, so a load-more after page 2 has
            // loaded requests page 3.
            page = loadedPage + 1
            getData()
        }
        getData()
    }

    private fun getData() {

        // A "user" type lists that user's posts (from_id in getMap); otherwise the signed-in
        // user's own posts are asked for.
        if (intent.getStringExtra("type")=="user"){//个人主页过来的查看的是别人的动态
            viewModel.get_zone_list(getMap())
        }else{//我的动态
            viewModel.get_user_zone_list(getMap())
        }
    }

    override fun initEvent() {
        mDataBinding.tvBaocun.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/community/fabu").navigation()
        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.dianzan -> {
                    val zid = mAdapter.data[position].zid
                    // An is_praise of 1 marks the post as already liked, so the tap sends type 2
                    // (unlike); any other value sends type 1.
                    if (mAdapter.data[position].is_praise == 1) {
                        praise_zone(zid.toString(), position, 2)
                    } else {
                        praise_zone(zid.toString(), position, 1)
                    }

                }
                R.id.dy_head_image -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", mAdapter.data[position].uid.toString())
                        .navigation()
                }
                R.id.guanzhu_btn -> {
                    val fromId = mAdapter.data[position].uid.toString()
                    // An is_follow of 1 means the user is already followed, so the tap unfollows.
                    if (mAdapter.data[position].is_follow == 1){
                        //取消关注
                        viewModel.cancelFollowData(fromId)
                    }else{
                        //关注
                        viewModel.followData(fromId)
                    }
                }
                R.id.delete -> {
                    val zid = mAdapter.data[position].zid
                    viewModel.delete_zone(zid.toString())
                }
                R.id.dy_more_image -> {
                    // The author uid and the current user's uid are compared as strings. The
                    // author gets a delete option and anyone else gets a report option, both in
                    // the same dialog layout.
                    if (mAdapter.data[position].uid.toString() == UserManager.getUser().uid.toString()) {
                        var dialog = CustomDialog.build(this, R.layout.dialog_dongtai, object :
                            CustomDialog.OnBindView {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                                val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                                tvConfirm?.setText("删除")
                                tvConfirm?.setOnClickListener(View.OnClickListener {
                                    dialog?.doDismiss()
                                    // The post is looked up by the captured position when the
                                    // button is pressed, not when the dialog opens.
                                    val zid = mAdapter.data[position].zid
                                    viewModel.delete_zone(zid.toString())
                                })
                                tvCancel?.setOnClickListener(View.OnClickListener {
                                    dialog?.doDismiss()
                                })
                            }
                        })
                        dialog.setCancelable(true)
                        dialog.show()
                    } else {
                        var dialog = CustomDialog.build(this, R.layout.dialog_dongtai, object :
                            CustomDialog.OnBindView {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                                val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                                tvConfirm?.setText("举报")
                                tvConfirm?.setOnClickListener(View.OnClickListener {
                                    dialog?.doDismiss()
                                    // The report screen receives the post's zid as action_id and
                                    // "zone" as the action kind.
                                    ARouter.getInstance().build("/lib/jubao")
                                        .withString("action_id", mAdapter.data[position].zid.toString())
                                        .withString("action", "zone").navigation()
                                })
                                tvCancel?.setOnClickListener(View.OnClickListener {
                                    dialog?.doDismiss()
                                })
                            }
                        })
                        dialog.setCancelable(true)
                        dialog.show()
                    }
                }
            }
        }
        // Tapping the row itself, rather than a child view, opens the post detail by zid.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/community/detail").withString("zid", mAdapter.data[position].zid.toString()).navigation()
        }
    }

    private fun praise_zone(zid: String, pos: Int, type: Int) {
        viewModel.praise_zone(zid, pos, type)
    }

    /**
     * Only "2" and "3" type values add a filter, and from_id is sent only when type is "user". For
     * example, type "user", from_id "42" and page 2 give {from_id=42, page=2, page_limit=15}.
     */
    private fun getMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (intent.getStringExtra("type") == "2")
            map["is_recommend"] = "2"
        if (intent.getStringExtra("type") == "3")
            map["is_follow"] = "1"
       intent.getStringExtra("from_id")?.let {
           if(intent.getStringExtra("type") == "user")
               map["from_id"] = it
       }
        map["page"] = "$page"
        map["page_limit"] = "15"
        return map
    }
}
