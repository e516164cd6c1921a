/*
 * Builds the hot tab of the home screen: a pager holding one GameCompanionListFragment, a notice
 * banner, a four-column grid of game menu items, and buttons that open rankings, a web page and
 * guild screens. initData asks the shared RoomListViewModel for notices, banners and menu items.
 * startObserve turns each notice list into a fresh banner adapter and each menu list into a
 * rebuilt grid. Banner clicks branch on the notice's place code to open a chat or enter a room.
 * initEvent only wires static click listeners.
 */
package com.bellenor.eltario.module_home.tab.center

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.ellatia.app.ui.EllatiaHomeActivity
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.adapter.TopMenuAdapter
import com.bellenor.eltario.databinding.FragmentHotBinding
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionAllActivity
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionListActivity
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionListFragment
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionMenuItemBean
import com.bellenor.eltario.module_home.model.NoticeBean
import com.bellenor.eltario.module_home.tab.center.adapter.BannerNoticeAdapter
import com.bellenor.eltario.module_home.tab.center.rank.HomeRankActivity
import com.bellenor.eltario.module_home.tab.center.rank.HomeUserNewActivity
import com.bellenor.eltario.module_home.tab.center.sub.RoomListViewModel
import com.bellenor.eltario.module_my.guild.GuildDetailActivity
import com.bellenor.eltario.module_my.guild.GuildHomeActivity
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.ui.X5WebViewActivity

class HotFragment :
    BaseDataBindingFragment<RoomListViewModel, FragmentHotBinding>(){
    /**
     * Parallel lists handed together to MyPagerAdapter: the title at index i labels the fragment
     * at index i, so both must grow in step.
     */
    private val titleRes = ArrayList<String>()
    private val fsRes = ArrayList<Fragment>()
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var  mAdapter: MyPagerAdapter
    /**
     * Replaced by a new adapter every time initTopMenu runs, so it only ever refers to the grid
     * built from the latest menu data.
     */
    private lateinit var topMenuAdapter: TopMenuAdapter



    /**
     * Scales by the system display density and truncates, so 10 at density 2.75 gives 27.5, stored
     * as 27.
     */
    fun Int.getDp(): Int {
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }


    companion object{
        /**
         * Both values go into the fragment arguments under "tag_type" and "cateId", which Android
         * restores when it recreates the fragment.
         */
        fun getInstance(tag_type: Int, cateId: Int): HotFragment {
            val args = Bundle()
            args.putInt("tag_type",tag_type)
            args.putInt("cateId",cateId)
            var fragment = HotFragment()
            fragment.arguments = args
            return fragment
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_hot
    }

    override fun initView() {
        titleRes.add("热门")
        fsRes.add(GameCompanionListFragment.getInstance())
        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter
        mDataBinding.viewpager.currentItem = 0
        // The limit equals the page count, so every page stays created; with the single page here
        // it is 1.
        mDataBinding.viewpager.offscreenPageLimit = fsRes.size
    }

    override fun initData() {
        // Asks for the first page of ten notices; the paging values are sent as strings.
        viewModel.getNoticeList(mutableMapOf("page" to "1", "page_limit" to "10"))
        viewModel.getBannerList()
        viewModel.getTopMenuList()

    }

    override fun startObserve() {
        viewModel.noticeListData.observe(this){

            // Each emission builds a new BannerNoticeAdapter over the whole list and restarts the
            // banner with it.
            mDataBinding.bannerNotice.setAdapter(BannerNoticeAdapter(requireActivity(),it).apply {
                this.setOnActionListener(object : BannerNoticeAdapter.OnActionListener {
                    override fun onSenderClick(uid: String) {
                    }

                    override fun onRoomClick(bean: NoticeBean) {
                        // Place "1" opens a one-to-one chat through TUICore by activity name. "2"
                        // and "5" enter a room. "3" and "4" open the same group chat screen and
                        // differ only in isGroupParty. Any other value does nothing.
                        when(bean.place) {
                            "1" -> {
                                val bundle = Bundle()
                                bundle.putInt("chatType", 1)
                                bundle.putString("chatId", bean.place_id)
                                bundle.putString("chatName", bean.nick_name)
                                bundle.putString("faceUrl", bean.head_pic)
                                TUICore.startActivity("TUIC2CChatActivity", bundle)
                            }
                            "2" -> {
                                // The host activity must be an AppCompatActivity, or this cast
                                // throws ClassCastException. The second argument is always passed
                                // as an empty string.
                                viewModel.enterRoom(bean.place_id, "", requireActivity() as AppCompatActivity)
                            }
                            "3" -> {
                                val intent = Intent(requireActivity(), TUIGroupChatActivity::class.java)
                                // REORDER_TO_FRONT brings an existing group chat activity forward
                                // instead of stacking a second one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                intent.putExtra("chatId", bean.place_id)
                                intent.putExtra("chatName", bean.place_name)
                                intent.putExtra("chatType", 2)
                                intent.putExtra("isGroupParty", false)
                                startActivity(intent)
                            }
                            "4" -> {
                                val intent = Intent(requireActivity(), TUIGroupChatActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                intent.putExtra("chatId", bean.place_id)
                                intent.putExtra("chatName", bean.place_name)
                                intent.putExtra("chatType", 2)
                                intent.putExtra("isGroupParty", true)
                                startActivity(intent)
                            }
                            "5" -> {
                                viewModel.enterRoom(bean.place_id, "", requireActivity() as AppCompatActivity)
                            }
                        }
                    }

                })
            }).start()

        }

        // A null list is skipped. Any other list, including an empty one, rebuilds the grid.
        viewModel.topMenuItemListBean.observe(viewLifecycleOwner) { data ->

            if (data ==null){
                return@observe
            }
            // 初始化菜单
            initTopMenu(data)
            Log.d("bannerListBean" ,data.size.toString())


        }

    }

    /**
     * Each call creates a new adapter and layout manager. Clicks on the item named "全部分类" open
     * GameCompanionAllActivity. Every other item opens GameCompanionListActivity with its gid and
     * game_name as extras. If the fragment is detached, context is null and the safe calls start
     * nothing.
     */
    private fun initTopMenu(data: MutableList<GameCompanionMenuItemBean>) {

        // 创建并配置适配器
        topMenuAdapter = TopMenuAdapter { item, position ->
            if (item.game_name.equals("全部分类")){
                    val intent = Intent(context, GameCompanionAllActivity::class.java)
                    context?.startActivity(intent)
            }else{
                val intent = Intent(context, GameCompanionListActivity::class.java).apply {
                    putExtra("extra_game_id", item.gid)
                    putExtra("extra_game_name", item.game_name)
                }
                context?.startActivity(intent)
            }

        }

        // Set data and image resource
        topMenuAdapter.setData(data, R.mipmap.game_8)

        // 获取 RecyclerView（通过 binding 引用）
        val recyclerView = mDataBinding.topMenu

        // Set LayoutManager
        val numberOfColumns = 4 // 每行四个
        // The grid never scrolls by itself; with four columns, nine items fill three rows.
        val layoutManager = NoScrollGridLayoutManager(recyclerView.context, numberOfColumns)
        recyclerView.layoutManager = layoutManager

        // Set Adapter
        recyclerView.adapter = topMenuAdapter

        // Disable overscroll mode
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Don't clip children to the padding
        recyclerView.clipToPadding = false
    }


    override fun initEvent() {
        mDataBinding.llGoTv.setOnClickListener {

            // Opens the fixed page in the in-app web view, with the second argument as its title.
            X5WebViewActivity.forwardArgs(
                requireActivity(),

                "https://app.example/web/#/pages/wcTv/wcTv",
                "我要上电视"
            )
        }
        // The three rank buttons open HomeRankActivity on different tabs: bank1 on tab 2, bank2 on
        // tab 1, bank3 on tab 0.
        mDataBinding.bank1.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("selectTab", 2)
            ActivityUtils.startActivity(bundle, HomeRankActivity::class.java)
        }

        mDataBinding.bank2.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("selectTab", 1)
            ActivityUtils.startActivity(bundle, HomeRankActivity::class.java)
        }


        mDataBinding.bank3.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("selectTab", 0)
            ActivityUtils.startActivity(bundle, HomeRankActivity::class.java)
        }




        mDataBinding.btnZhuoqiu.setOnClickListener { view ->
            ActivityUtils.startActivity(HomeUserNewActivity::class.java)
        }


        mDataBinding.btnEllatia.setOnClickListener { view ->
            ActivityUtils.startActivity(EllatiaHomeActivity::class.java)
        }

        // If no user bean is stored, the click does nothing.
        mDataBinding.myFaimily.setOnClickListener { view ->
            val userBean = UserManager.getUserBean()

            userBean?.run {

                // A guild_id of "0" counts as no guild, the same as an empty one.
                if (this.guild_id.isNotEmpty() && this.guild_id != "0") {
                    val bundle = Bundle()
                    bundle.putString("guild_id", this.guild_id)
                    ActivityUtils.startActivity(bundle, GuildDetailActivity::class.java)
                } else {
                    val commTipDialog = CommTipDialog()
                    val bundle1 = Bundle()
                    bundle1.putString("title", "提示")
                    bundle1.putString("content", "您还没有加入公会，去加入？")
                    bundle1.putString("confirm", "确定")

                    commTipDialog.arguments = bundle1
                    commTipDialog.setCommonClick(object : CommTipDialog.CommonClick {
                        override fun commonClick(str: String) {
                            // Only the "confirm" callback moves on to GuildHomeActivity, started
                            // from the dialog's own host activity.
                            if ("confirm"==str){
                                commTipDialog.startActivity(Intent(commTipDialog.activity, GuildHomeActivity::class.java));
                            }
                        }

                    })
                    // The dialog is shown through the parent fragment manager under the tag
                    // "CommTipDialog".
                    commTipDialog.show(this@HotFragment.parentFragmentManager, "CommTipDialog")
                }
            }
        }


    }
}
