package com.bellenor.eltario.module_my.giftlog

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGiftLogListBinding
import com.bellenor.eltario.module_my.adapter.GiftLogAdapter
import com.bellenor.eltario.module_my.model.GiftLogBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel

/**
 * Gift records (route /my/gift_log): "type" "1" lists who sent me gifts, "2" whom I sent gifts,
 * one user a row; the tabs pick where the gifts were given (gift_from_type). A row opens the
 * single gifts of that user (/my/gift_log_sub).
 */
class GiftLogActivity : BaseActivity<GiftLogViewModel>() {
    private lateinit var binding: ActivityGiftLogListBinding
    private val mAdapter = GiftLogAdapter()
    private val tabs = listOf("房间礼物", "私聊礼物")
    /**
     * The tab's gift_from_type: position 0 gives "1" and position 1 gives "2".
     */
    private var fromType = "1"
    var page = 1
    /**
     * Advances only when data arrives, so a load-more after a failed request asks for the same
     * page again.
     */
    private var loadedPage = 0

    override fun getLayoutId(): Int = R.layout.activity_gift_log_list

    /**
     * Read from the intent on every access; a missing extra counts as "1", the received list.
     */
    private val type: String get() = intent.getStringExtra("type") ?: "1"

    override fun initView() {
        // Binds the views already inflated as the content's first child instead of inflating the
        // layout again.
        binding = ActivityGiftLogListBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        binding.tvTitle.text = intent.getStringExtra("title") ?: ""
        binding.ivBaseBack.setOnClickListener { finish() }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = mAdapter
        // The tabs have titles only; icon id 0 means no icon.
        binding.tabLayout.setTabData(ArrayList<CustomTabEntity>(tabs.map { title ->
            object : CustomTabEntity {
                override fun getTabTitle(): String = title
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            }
        }))
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                fromType = "${position + 1}"
                page = 1
                // Starts the new place from page 1, so the observer replaces the old rows.
                initData()
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With pages 1 and 2 loaded, this asks for page 3.
                page = loadedPage + 1
                initData()
            }
        })
    }

    override fun initData() {
        viewModel.loadData(page.toString(), fromType, type)
    }

    override fun initEvent() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            ARouter.getInstance().build("/my/gift_log_sub")
                .withString("s_type", fromType)
                .withString("type", type)
                .withString("uid", item.send_user_info.uid)
                .navigation()
        }
    }

    override fun startObserve() {
        viewModel.giftLogData.observe(this) {
            // Records which page this data belongs to, so the next load-more continues after it.
            loadedPage = page
            if (page == 1) mAdapter.setNewData(it) else mAdapter.addData(it)
            // The empty view follows the adapter's total rows, not just the last page.
            binding.llNodata.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.finally_2.observe(this) {
            // Ends both spinners, since only one of them is running at a time.
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
        }
    }
}

/**
 * Loads one page of gift users for GiftLogActivity and posts the list to giftLogData.
 */
class GiftLogViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var giftLogData = MutableLiveData<List<GiftLogBean>>()

    /** type "1" the users who sent me gifts, any other the users I sent gifts to. */
    fun loadData(page: String, gift_from_type: String, type: String) {
        launchUI {
            val data = if (type != "1") {
                myRepository.get_send_gift_user_list(page, gift_from_type)
            } else {
                myRepository.get_receive_gift_user_list(page, gift_from_type)
            }
            // Posts only the response's list; the activity decides whether to replace rows or
            // append them.
            giftLogData.value = data.data
        }
    }
}
