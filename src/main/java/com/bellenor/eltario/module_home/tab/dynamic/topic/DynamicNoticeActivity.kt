/*
 * Shows a paged list of notices and lets the user greet a sender, open a one-to-one chat with
 * them, or view a notice's images full screen. mAdapter is lateinit, so initView must run before
 * initEvent attaches the click listener to it. Every list request is built by getMap from the
 * shared page counter: pull-to-refresh resets it to 1 and load-more increments it. The list
 * observer reads that same counter to decide whether to replace or append rows, so page must still
 * hold the requested page when data arrives. A successful greeting marks its row by position and
 * passes the greeting content and target to ChatMessageBuilder.
 */
package com.bellenor.eltario.module_home.tab.dynamic.topic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityDynamicNoticeBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.img.FullScreenUtil
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.module_community.model.DynamicNoticeBean
import com.bellenor.module_community.ui.main.DynamiccViewModel

class DynamicNoticeActivity :
    BaseDataBindingActivity<DynamiccViewModel, ActivityDynamicNoticeBinding>() {

    /**
     * Created in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: DynamicNoticeAdapter
    override fun getTitleBar(): View? = mDataBinding.titleBar

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_notice
    }

    /**
     * 1-based page number sent as "page"; startObserve also reads it to choose between replacing
     * and appending results.
     */
    private var page = 1
    override fun initView() {
        mAdapter = DynamicNoticeAdapter()
        val manager = LinearLayoutManager(baseContext)
        manager.orientation = RecyclerView.VERTICAL
        mDataBinding.noticeList.layoutManager = manager
        mDataBinding.noticeList.adapter = mAdapter
    }

    override fun initEvent() {
        // Fires for the three child views registered in DynamicNoticeAdapter.convert, and position
        // selects the notice in mAdapter.data.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val dynamicNoticeBean =
                mAdapter.data[position]
            when (view.id) {
                R.id.iv_sayhi -> {

                    // from_uid is compared as a string with the current user's uid, so a notice
                    // from the user themselves gets a toast and no request.
                    if (dynamicNoticeBean.from_uid != null && dynamicNoticeBean.from_uid.equals(UserManager.getUser().uid.toString())) {
                        ToastUtil.showToast("不能和自己发消息")
                        return@setOnItemChildClickListener
                    }
                    // The position travels with the request so the greeting result can later mark
                    // the same row.
                    viewModel.sendBeckoning(
                        mAdapter.data[position].from_uid,
                        position
                    )
                }
                R.id.sixin -> {

                    if (dynamicNoticeBean.from_uid != null && dynamicNoticeBean.from_uid.equals(UserManager.getUser().uid.toString())) {
                        ToastUtil.showToast("不能和自己发消息")
                        return@setOnItemChildClickListener
                    }
                    // Open a one-to-one chat with the notice sender
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", dynamicNoticeBean.from_uid)
                    bundle.putString("chatName", dynamicNoticeBean.nick_name)
                    bundle.putString("faceUrl", dynamicNoticeBean.head_pic)
                    TUICore.startActivity("TUIC2CChatActivity", bundle)

                }
                R.id.view_img -> {
                    // image holds comma-separated URLs, and the viewer opens at index 0; for
                    // example "a.jpg,b.jpg" gives two pages starting at a.jpg.
                    var list = dynamicNoticeBean.image.split(",")
                    FullScreenUtil.showFullScreenDialog(this, 0, list)
                }
            }
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            // Restarting at page 1 makes the observer replace the list rather than append to it.
            page = 1
            viewModel.getZoneNoticeList(getMap())
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request is sent; the error_2 observer rolls it back if this
            // load fails.
            page++
            viewModel.getZoneNoticeList(getMap())
        }
    }

    override fun initData() {
        page = 1
        viewModel.getZoneNoticeList(getMap())
    }

    override fun startObserve() {
        viewModel.zoneNoticeListData.observe(this, Observer {
            // Page 1 replaces the data and toggles the empty-state view; later pages append to it.
            if (page == 1) {
                mAdapter.setNewData(it!!)
                mDataBinding.llNodata.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            } else {
                mAdapter.addData(it!!)
                // A page shorter than page_limit means no more data; for example 7 items on page 3
                // stops further load-more.
                if (it.size < 15) {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
        // Both finish calls run so that whichever gesture started the request stops its indicator.
        viewModel.finally_2.observe(this, Observer {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        })
        viewModel.error_2.observe(this, Observer {
            // Only a failed load-more rolls the page back; other requests' errors leave it.
            if (page > 1 && mDataBinding.refreshLayout.isLoading) {
                page--
            }
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        })
        viewModel.sendBeckoningData.observe(this, Observer {
            showToast("搭讪成功")
            // Skips the update if the position no longer exists, e.g. position 20 after a refresh
            // reloaded only 15 rows.
            if (it.position < mAdapter.data.size) {
                mAdapter.data[it.position].is_beckoning = 1
                // The header count is added to get the adapter position, and the "beckoning"
                // payload lets convertPayloads swap only the two buttons instead of rebinding the
                // whole row.
                mAdapter.notifyItemChanged(it.position + mAdapter.headerLayoutCount, "beckoning")

            }
            ChatMessageBuilder.beckoning(it.content,it.touid)
        })
    }


    /**
     * Builds the getZoneNoticeList query from the current page with a fixed limit of 15, the same
     * size startObserve treats as a full page.
     */
    private fun getMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map.put("page", "" + page)
        map.put("page_limit", "15")
        return map
    }


}
