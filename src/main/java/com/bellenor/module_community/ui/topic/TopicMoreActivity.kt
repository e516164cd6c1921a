/*
 * Shows one topic's header (icon, title, subtitle, participant count) and a paged list of
 * community posts for that topic, with like, follow, delete, report and navigation actions on each
 * post. The topic comes from the launching intent under "data" and sets mTopicId, and every list
 * request is built by getMap, which reads page and mTopicId at the moment of the call. refresh and
 * loadMore only set page and call the view model. Results come back through LiveData observed in
 * startObserve, where dynamicList either replaces the adapter data (page 1) or appends to it. Item
 * actions call view model methods, and their results trigger partial row updates or a full reload.
 */
package com.bellenor.module_community.ui.topic

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.StringUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.CommDynamicAdapter
import com.bellenor.module_community.databinding.ActivityTopicMoreBinding
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.ui.main.DynamiccViewModel

class TopicMoreActivity : BaseDataBindingActivity<DynamiccViewModel, ActivityTopicMoreBinding>() {
    private val commDynamicAdapter: CommDynamicAdapter by lazy {
        CommDynamicAdapter(this)
    }
    /**
     * Stays empty until initData reads the topic, so initData must run before any list request.
     */
    private var mTopicId: String = ""
    /**
     * page is the page being requested. loadedPage is the last page whose result arrived. For
     * example, after page 2 is delivered loadedPage is 2, and the next load more asks for 3. A
     * request that never emits dynamicList leaves loadedPage unchanged, so the next load more asks
     * for the same page again.
     */
    private var page: Int = 1
    private var loadedPage: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_topic_more
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleView)
            .init()
        mDataBinding.btnTopicSquare.setOnClickListener {
            Intent(this, TopicActivity::class.java).run {
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing TopicActivity in the task is brought
                // forward and the activities above it are cleared. This screen also finishes
                // itself either way.
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
                finish()
            }

        }

        mDataBinding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                ItemDecoration(
                    context, Color.parseColor("#F7F7F7"), 0f, 6f
                )
            )
            adapter = commDynamicAdapter
        }
    }

    override fun initData() {
        // The extra must be a TopicBean. A missing extra, or one of another type, makes the cast
        // below throw.
        intent.getSerializableExtra("data").run {
            this as TopicBean
            // Set before refresh() so that getMap sends this topic as label_id.
            mTopicId = id
            ImgLoader.display(this@TopicMoreActivity, this.icon, mDataBinding.ivTop)
            mDataBinding.tvTopicTitle.text = "#${this.title}#"
            mDataBinding.tvSubTitle.text = this.sub_title
            mDataBinding.tvJoinTotal.text =
                "${StringUtil.toWan(amount.toLong())}人参与话题"

            mDataBinding.titleView.setTitle("#${title}#")

            // Loads the first page as soon as the header is filled.
            refresh()
        }

    }

    override fun initEvent() {
        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
        // i indexes commDynamicAdapter.data directly. The praise observer later adds
        // headerLayoutCount to turn the stored position into an adapter position.
        commDynamicAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                //点赞
                R.id.dianzan -> {
                    var zid = commDynamicAdapter.data[i].zid
                    // is_praise == 1 means already liked, so type 2 is sent; any other value sends
                    // type 1. The praiseAZone observer maps 1 to the "like" payload and 2 to
                    // "unlike".
                    if (commDynamicAdapter.data[i].is_praise == 1) {
                        praise_zone(zid.toString() + "", i, 2)
                    } else {
                        praise_zone(zid.toString() + "", i, 1)
                    }
                }
                //头像
                R.id.dy_head_image -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", commDynamicAdapter.data[i].uid.toString()).navigation()
                }
                //关注
                R.id.guanzhu_btn -> {
                    var s = commDynamicAdapter.data[i].uid.toString()
                    // is_follow == 1 means already followed, so this unfollows; any other value
                    // follows.
                    if (commDynamicAdapter.data[i].is_follow == 1) {
                        viewModel.cancelFollowData(s)
                    } else {
                        viewModel.followData(s)
                    }
                }
                //删除
                R.id.delete -> {
                    var zid = commDynamicAdapter.data[i].zid
                    viewModel.delete_zone(zid.toString())
                }
                R.id.dy_more_image -> {
                    // Compares the post's uid with the signed-in user's uid as strings. Owners get
                    // a delete dialog and everyone else gets a report dialog, both built from the
                    // same layout with the confirm button relabelled.
                    if (commDynamicAdapter.data[i].uid.toString() == UserManager.getUser().uid.toString()) {
                        var dialog = CustomDialog.build(this, R.layout.dialog_dongtai, object : CustomDialog.OnBindView {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                val view = v?.findViewById<TextView>(R.id.tv_confirm)
                                val view2 = v?.findViewById<TextView>(R.id.tv_cancel)
                                view?.text = "删除"
                                view?.setOnClickListener {
                                    dialog?.doDismiss()
                                    var zid = commDynamicAdapter.data[i].zid
                                    viewModel.delete_zone(zid.toString())
                                }
                                view2?.setOnClickListener {
                                    dialog?.doDismiss()
                                }
                            }
                        })
                        dialog.setCancelable(true) // 是否为返回键设置监听从而取消弹窗，true：是；false：否
                        dialog.show()
                    } else {
                        var dialog = CustomDialog.build(this, R.layout.dialog_dongtai, object : CustomDialog.OnBindView {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                val view = v?.findViewById<TextView>(R.id.tv_confirm)
                                val view2 = v?.findViewById<TextView>(R.id.tv_cancel)
                                view?.text = "举报"
                                view?.setOnClickListener {
                                    dialog?.doDismiss()
                                    // Opens the report screen for this post, with "zone" as the
                                    // action type.
                                    ARouter.getInstance().build("/lib/jubao")
                                        .withString("action_id", commDynamicAdapter.data[i].zid.toString()).withString("action", "zone").navigation()
                                }
                                view2?.setOnClickListener {
                                    dialog?.doDismiss()
                                }
                            }
                        })
                        dialog.setCancelable(true) // 是否为返回键设置监听从而取消弹窗，true：是；false：否
                        dialog.show()
                    }
                }
            }
        }

        commDynamicAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/community/detail").withString("zid", commDynamicAdapter.data[i].zid.toString()).navigation()
        }
    }

    override fun startObserve() {
        // The emitted value is a uid string. Every row by that user is refreshed with the "follow"
        // payload, since one user can have several posts in the list.
        viewModel.cancelFollowData.observe(this) { s ->
            for (i in 0 until commDynamicAdapter.data.size) {
                if (commDynamicAdapter.data[i].uid.toString() == s) {
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }

        viewModel.followData.observe(this) { s ->
            for (i in 0 until commDynamicAdapter.data.size) {
                if (commDynamicAdapter.data[i].uid.toString() == s) {
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }
        //删除
        viewModel.deleteZone.observe(this) {
            // A deletion reloads the list from the first page rather than removing a single row.
            page = 1
            refresh()
        }
        viewModel.praiseAZone.observe(this) {
            // type and selPos are read from the view model. A null selPos skips the update, and
            // any type other than 1 or 2 does nothing.
            if (viewModel.type.value == 1) {
                if (viewModel.selPos.value != null) {
                    commDynamicAdapter.notifyItemChanged(viewModel.selPos.value!!.plus(commDynamicAdapter.headerLayoutCount), "like")
                }
            } else if (viewModel.type.value == 2) {
                if (viewModel.selPos.value != null) {
                    commDynamicAdapter.notifyItemChanged(viewModel.selPos.value!!.plus(commDynamicAdapter.headerLayoutCount), "unlike")
                }
            }
        }
        // Ends both the refresh and load-more indicators, whichever of the two was running.
        viewModel.finally_2.observe(this){
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
      viewModel.dynamicList.observe(this) { list ->
          loadedPage = page
          // An empty later page leaves the current list untouched. An empty first page shows the
          // no-data view but does not clear the adapter's old data.
          if (list.isEmpty()) {
              if (page == 1) {
                  mDataBinding.llNodata.visibility = View.VISIBLE
                  mDataBinding.rvList.visibility = View.GONE
              }
          } else {
              mDataBinding.llNodata.visibility = View.GONE
              mDataBinding.rvList.visibility = View.VISIBLE
              // Page 1 replaces all rows; any later page is appended to the end.
              if (page == 1) {
                  commDynamicAdapter.setNewData(list)
              } else {
                  commDynamicAdapter.addData(list)
              }
          }
      }
    }

    private fun refresh() {
        // Resetting to 1 makes the dynamicList observer replace the rows instead of appending.
        page = 1
        viewModel.get_zone_list(getMap())
    }

    private fun loadMore() {
        // Page is set to the one after the last delivered page before the request because getMap
        // reads the current value.
        page = loadedPage + 1
        viewModel.get_zone_list(getMap())
    }

    //点赞
    private fun praise_zone(zone_id: String, position: Int, type: Int) {
        viewModel.praise_zone(zone_id, position, type)
    }

    private fun getMap(): Map<String, String> {
        var map = mutableMapOf<String, String>()
        map["page"] = page.toString() + ""
        // Requests 15 posts per page. label_id filters the posts to this topic.
        map["page_limit"] = "15"
        map["label_id"] = mTopicId
        return map
    }
}
