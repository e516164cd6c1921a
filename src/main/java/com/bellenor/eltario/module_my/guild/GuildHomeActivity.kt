/*
 * Lists guilds filtered by a date-range code and a name keyword, and opens guild detail, the
 * user's own guild or guild creation. Every reload goes through loadData, which passes the current
 * mType and mGuildNameKeyword to getFamilyList. The familyData observer then ends the
 * pull-to-refresh and replaces the adapter data. Creating a guild is a chain: the button loads
 * user info, an is_real of "1" calls checkCreate, and a checkCreateData result opens FamilyCreate.
 * The list reloads on a date switch, pull-to-refresh, search, clear and onRestart, and each reload
 * keeps the current filters.
 */
package com.bellenor.eltario.module_my.guild

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.eltario.family.ui.guild.adapter.GuildHomeAdapter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGuildHomeBinding
import com.bellenor.eltario.module_my.family.FamilyCreate
import com.bellenor.eltario.module_my.family.model.FamilyListBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.util.showToast

class GuildHomeActivity : BaseDataBindingActivity<GuildViewModel, ActivityGuildHomeBinding>() {
    private val mAdapter: GuildHomeAdapter by lazy { GuildHomeAdapter() }

    /**
     * Holds the date code "1" to "5" set by switchDate. It starts at "1", which matches the
     * switchDate(1) call in initView.
     */
    private var mType = "1"
    private var mGuildNameKeyword = ""
    /**
     * Raised only while the clear button empties the field, so afterTextChanged does not schedule
     * a debounced search on top of the direct loadData.
     */
    private var ignoreSearchTextChanged = false
    override fun startObserve() {
        viewModel.userInfoData.observe(this) { bean ->
            if (bean.is_real == "1") {
                shoCreateFamily()
            } else if (bean.is_real == "2") {
                val dialog = CommTipDialog()
                val bundle = Bundle()
                bundle.putString("title", "温馨提示")
                bundle.putString("content", "请先实名认证")
                bundle.putString("confirm", "确认")
                dialog.setArguments(bundle)
                dialog.setCommonClick(object : CommTipDialog.CommonClick {
                    override fun commonClick(str: String) {
                        if ("confirm" == str) {
                            ARouter.getInstance().build("/play/real_name").navigation()
                        }
                    }
                })
                dialog.show(supportFragmentManager, "CommTipDialog")
            } else if (bean.is_real == "3") {
                showToast("实名认证审核中...")
            }
        }
        viewModel.checkCreateData.observe(this) {
            ActivityUtils.startActivity(FamilyCreate::class.java)
        }

        viewModel.familyData.observe(this) { obj ->
            mDataBinding.refreshLayout.finishRefresh()
            mAdapter.setNewData(obj.list)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_guild_home
    override fun getTitleBar(): View = mDataBinding.titleBar
    override fun initView() {
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@GuildHomeActivity)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: FamilyListBean = adapter.getItem(position) as FamilyListBean
            val bundle = Bundle()
            bundle.putString("guild_id", bean.id)
            ActivityUtils.startActivity(bundle, GuildDetailActivity::class.java)
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        // Highlights Today and also performs the screen's first load. initView starts no other
        // load.
        switchDate(1)
    }

    override fun initData() {
        // Exposes the view model to the layout through the data binding variable with id 9.
        mDataBinding.setVariable(9, viewModel)
    }

    /**
     * Reloads with the current date code and keyword when the user returns from another screen,
     * such as detail or create.
     */
    override fun onRestart() {
        super.onRestart()
        loadData()
    }

    override fun initEvent() {
        mDataBinding.titleBar.setOnRightClickListener {
            toMyGuild()
        }
        mDataBinding.btnToday.setOnClickListener {
            switchDate(1)
        }
        mDataBinding.btnYesterday.setOnClickListener {
            switchDate(2)
        }
        mDataBinding.btnWeek.setOnClickListener {
            switchDate(3)
        }
        mDataBinding.btnLastWeek.setOnClickListener {
            switchDate(4)
        }
        mDataBinding.btnMonth.setOnClickListener {
            switchDate(5)
        }
        mDataBinding.btnCreateFamily.setOnClickListener {
            checkRealName()
        }
        initSearchEvent()
    }

    private fun initSearchEvent() {
        // Debounced search while typing
        mDataBinding.etSearchGuild.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Any other value would make clearing the field schedule a search right after the
                // direct load.
                if (ignoreSearchTextChanged) return
                mGuildNameKeyword = s?.toString()?.trim().orEmpty()
                mDataBinding.ivClearSearch.visibility =
                    if (mGuildNameKeyword.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
                // This is the debounce. Each keystroke cancels the pending search and posts it
                // again 400 ms later. Typing "abc" quickly therefore gives one loadData, 400 ms
                // after "c". The keyword and the clear icon still update on every keystroke.
                mDataBinding.etSearchGuild.removeCallbacks(searchRunnable)
                mDataBinding.etSearchGuild.postDelayed(searchRunnable, 400)
            }
        })

        mDataBinding.etSearchGuild.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Cancels the pending debounced search so the same keyword isn't loaded twice. The
                // text is then read again from the view, because afterTextChanged may not have
                // stored it yet.
                mDataBinding.etSearchGuild.removeCallbacks(searchRunnable)
                mGuildNameKeyword = view.text?.toString()?.trim().orEmpty()
                loadData()
                hideKeyboard()
                true
            } else {
                false
            }
        }

        mDataBinding.ivClearSearch.setOnClickListener {
            mDataBinding.etSearchGuild.removeCallbacks(searchRunnable)
            // setText("") calls afterTextChanged synchronously, so the flag has to wrap that call.
            ignoreSearchTextChanged = true
            mDataBinding.etSearchGuild.setText("")
            ignoreSearchTextChanged = false
            mGuildNameKeyword = ""
            mDataBinding.ivClearSearch.visibility = android.view.View.GONE
            loadData()
        }
    }

    private fun hideKeyboard() {
        // The safe cast leaves imm null if the service is not an InputMethodManager, and in that
        // case the keyboard is not hidden.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(mDataBinding.etSearchGuild.windowToken, 0)
    }

    private fun toMyGuild() {
        // With no cached user bean, the tap does nothing. A guild_id that is null, empty or "0"
        // counts as not being in a guild and shows a notice dialog. Any other value opens that
        // guild's detail.
        val bean = UserManager.userBean
        bean?.let {
            if (bean.guild_id.isNullOrEmpty() || bean.guild_id == "0") {
                val dialog = CommTipDialog()
                val bundle = Bundle()
                bundle.putString("title", "提示")
                bundle.putString("content", "您还没有加入公会!")
                bundle.putString("confirm", "确定")
                dialog.setArguments(bundle)
                dialog.setCommonClick(object : CommTipDialog.CommonClick {
                    override fun commonClick(str: String) {
                        if ("confirm" == str) {

                        }
                    }
                })
                dialog.show(supportFragmentManager, "CommTipDialog")
            } else {
                val bundle = Bundle()
                bundle.putString("guild_id", bean.guild_id)
                ActivityUtils.startActivity(bundle, GuildDetailActivity::class.java)
            }
        }
    }

    /**
     * Property initializers run when the activity is constructed, so this runnable exists before
     * any listener can post or remove it.
     */
    private val searchRunnable = Runnable {
        loadData()
    }

    private fun switchDate(type: Int) {
        mType = type.toString()
        // Exactly one of the five buttons ends up selected, the one matching type.
        mDataBinding.btnToday.isSelected = type == 1
        mDataBinding.btnYesterday.isSelected = type == 2
        mDataBinding.btnWeek.isSelected = type == 3
        mDataBinding.btnLastWeek.isSelected = type == 4
        mDataBinding.btnMonth.isSelected = type == 5
        loadData()
    }

    fun loadData() {
        // Only the type and the keyword change between calls. The first and last arguments are
        // always null and 1.
        viewModel.getFamilyList(null, mType, mGuildNameKeyword, 1)
    }

    private fun checkRealName() {
        viewModel.loadUserInfo()
    }

    private fun shoCreateFamily() {
        viewModel.checkCreate()
    }
}
