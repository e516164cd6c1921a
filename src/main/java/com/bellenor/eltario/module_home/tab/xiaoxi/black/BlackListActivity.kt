/*
 * Shows a blacklist in one of two modes chosen by the "type" extra. Type 1 loads the list for the
 * "gid" extra, and any other value loads the personal list. A tap on a row's tv_enter calls the
 * matching removal. The removal's result LiveData then reloads the same list, and the list
 * observers replace the adapter data and toggle ll_nodata.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi.black

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.view.CustomTitle

class BlackListActivity : BaseActivity<BlackListViewModel>() {
    private lateinit var blackAdapter: BlackAdapter
    /**
     * 1 selects the gid-keyed mode; 0, also the default when the extra is absent, selects the
     * personal list.
     */
    private var type = 0
    private var gid: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun initView() {

    }

    override fun getTitleBar(): CustomTitle? {
        return findViewById(R.id.title_bar)
    }

    override fun startObserve() {
        viewModel.blackData.observe(this, { list ->
            if (list.isEmpty()) findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE else findViewById<LinearLayout>(R.id.ll_nodata).visibility =
                View.GONE
            blackAdapter.setNewData(list)
        })
        // A gid-mode removal re-requests that gid's list, so the removed row disappears.
        viewModel.delBlackData.observe(this, {
            if (gid != null) viewModel.blackList(gid!!)
        })
        viewModel.removeData.observe(this, { viewModel.get_blacklist() })
        viewModel.familyBlackList.observe(this, { list ->
            if (list.isEmpty()) findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE else findViewById<LinearLayout>(R.id.ll_nodata).visibility =
                View.GONE
            blackAdapter.setNewData(list)
        })
    }

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            // If the extra is missing, gid becomes null, and then neither loading nor removal
            // happens.
            gid = intent.getStringExtra("gid")
            findViewById<CustomTitle>(R.id.title_bar).setTitle("家族黑名单")
        }
        // blackAdapter is lateinit and first assigned here. initEvent reads it directly, so
        // initEvent must run after this.
        blackAdapter = BlackAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = blackAdapter
        if (type == 1) {
            if (gid != null) viewModel.blackList(gid!!)
        } else {
            viewModel.get_blacklist()
        }
    }

    override fun initEvent() {
        blackAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id==R.id.tv_enter){
                if (type==1){
                    // position indexes the adapter's current data, so the uid is read at tap time.
                    if (gid!=null) viewModel.delBlack(gid!!,blackAdapter.data[position].uid)
                } else {
                    viewModel.remove_blacklist(blackAdapter.data[position].uid)
                }
            }
        }
    }


}
