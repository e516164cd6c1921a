/*
 * Shows the signed-in user's charm or wealth level: current and next level, current value, points
 * still needed, a progress bar and a three-column grid of the actions that earn that value. The
 * "type" extra picks the starting tab, defaulting to charm. initData fills the two fixed menu
 * lists and starts a fetch whose result reaches the observer in startObserve. curPos is the shared
 * state: the intent branch and the tab listener set it, and the observer reads it to choose
 * charm_level_info or contribution_level_info, so every tab change and refresh click fetches
 * again.
 */
package com.bellenor.eltario.module_my.dengji

import androidx.recyclerview.widget.GridLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyLevelBinding
import com.bellenor.eltario.module_my.adapter.MyLevelAdapter
import com.bellenor.eltario.module_my.model.LevelMenuBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.ItemDecoration

/**
 * 文件名：MyLevelActivity
 * 类描述：我的等级
 */
class MyLevelActivity : BaseDataBindingActivity<DengJiViewModel, ActivityMyLevelBinding>() {
    private val titleRes: ArrayList<String> = ArrayList()
    private val dataTab: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * 0 means the charm tab and 1 the wealth tab; the observer reads it to decide which level info
     * to show.
     */
    private var curPos: Int = 0
    /**
     * Set together with curPos whenever the tab changes, as the unit name for the selected level
     * type.
     */
    private var mCoinSuffix: String = "魅力值"
    private val mAdapter by lazy { MyLevelAdapter() }
    /**
     * Filled once by initList; setNewData switches the adapter between this list and mWealthList.
     */
    private val mCharmList = ArrayList<LevelMenuBean>()
    private val mWealthList = ArrayList<LevelMenuBean>()

    override fun getLayoutId() = R.layout.activity_my_level

    override fun startObserve() {
        viewModel.dengJiBeanData.observe(this, {
            GlideUtil.loadImage(this, UserManager.user.head_pic, mDataBinding.ivUserAvatar)
            if(curPos == 0){
                mDataBinding.level.text = "LV" + it.charm_level_info.now_level
                mDataBinding.nextLevel.text = "LV"+it.charm_level_info.next_level
                mDataBinding.tvValue.text = it.charm_level_info.now_value.toString() + "魅力值"
                // Remaining points to the next level, e.g. now_value 30 and next_value 120 give
                // 90.
                mDataBinding.tvNextLevel.text = "距离升级还差："+ (it.charm_level_info.next_value-it.charm_level_info.now_value).toString()
                // Integer percentage with the product taken before dividing: 30*100/120 = 25,
                // while 30/120*100 would give 0; a next_value of 0 throws on the division.
                mDataBinding.progressBar.progress = it.charm_level_info.now_value*100/it.charm_level_info.next_value
            }
            else{
                mDataBinding.level.text = "LV" + it.contribution_level_info.now_level
                mDataBinding.nextLevel.text = "LV"+it.contribution_level_info.next_level
                // Same labels as the charm branch, but taken from contribution_level_info with the
                // wealth suffix.
                mDataBinding.tvValue.text = it.contribution_level_info.now_value.toString() + "财富值"
                mDataBinding.tvNextLevel.text = "距离升级还差："+ (it.contribution_level_info.next_value-it.contribution_level_info.now_value).toString()
                mDataBinding.progressBar.progress = it.contribution_level_info.now_value*100/it.contribution_level_info.next_value
            }

        })
    }

    override fun initView() {
        titleRes.add("魅力等级")
        titleRes.add("财富等级")
        // One tab entity per title, in order, so tab position 0 is charm and 1 is wealth; both
        // icon ids are 0.
        for (i in 0 until titleRes.size) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle() = titleRes[i]
                override fun getTabSelectedIcon() = 0
                override fun getTabUnselectedIcon() = 0
            })
        }
        mDataBinding.tabLayout.setTabData(dataTab)

        with(mDataBinding.rvList) {
            layoutManager = GridLayoutManager(context, 3)
            // 分隔线
            addItemDecoration(ItemDecoration(context, 0, 24f, 24f))
            // 适配器
            adapter = mAdapter

        }

        // A missing "type" is treated as "0". A value other than "0" or "1" matches no branch and
        // keeps the charm defaults, with no list.
        when(intent.getStringExtra("type")?:"0"){
            "0"->{
                curPos = 0
                mDataBinding.ivTop.setImageResource(R.drawable.my_level_charm_top)
                mCoinSuffix = "魅力值"
                mAdapter.setNewData(mCharmList)
                mDataBinding.tabLayout.currentTab = 0
            }
            "1"->{
                curPos = 1
                mDataBinding.ivTop.setImageResource(R.drawable.my_level_wealth_top)
                mCoinSuffix = "财富值"
                mAdapter.setNewData(mWealthList)
                mDataBinding.tabLayout.currentTab = 1
            }
        }
    }

    override fun initData() {
        // Appends the menu entries, so each call adds another copy of every entry.
        initList()
        viewModel.getUserLevelInfo()
    }

    override fun initEvent() {
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Each switch updates curPos, the header image, the suffix and the grid, then
                // refetches, and the observer redraws the labels for the new curPos.
                curPos = position
                if (position == 0){
                    mDataBinding.ivTop.setImageResource(R.drawable.my_level_charm_top)
                    mCoinSuffix="魅力值"
                    mAdapter.setNewData(mCharmList)
                }
                else{
                    mDataBinding.ivTop.setImageResource(R.drawable.my_level_wealth_top)
                    mCoinSuffix="财富值"
                    mAdapter.setNewData(mWealthList)
                }
                viewModel.getUserLevelInfo()
            }
            override fun onTabReselect(position: Int) {}
        })

        // Manual refresh reuses the same fetch; the observer redraws with the current curPos.
        mDataBinding.refresh.setOnClickListener {
            viewModel.getUserLevelInfo()
        }

    }

    /**
     * 添加数据
     */
    fun initList() {
        val getGift = R.mipmap.my_level_get_gift
        val avatarIsLike = R.mipmap.my_level_avatar_islike
        val call = R.mipmap.my_level_call
        val voiceMitch = R.mipmap.my_level_voice_mitch
        val chat = R.mipmap.my_level_chat

        // Charm entries, ids 1 to 8; three of them share the avatar-like icon.
        mCharmList.add(LevelMenuBean("1", "收礼物", getGift))
        mCharmList.add(LevelMenuBean("2", "头像被点赞", avatarIsLike))
        mCharmList.add(LevelMenuBean("3", "语音视频呼叫", call))
        mCharmList.add(LevelMenuBean("4", "语音速配", voiceMitch))
        mCharmList.add(LevelMenuBean("5", "私信聊天", chat))
        mCharmList.add(LevelMenuBean("6", "动态被赞或评论", R.mipmap.my_level_dynamic_islike))
        mCharmList.add(LevelMenuBean("7", "交友宣言被赞", avatarIsLike))
        mCharmList.add(LevelMenuBean("8", "照片被赞", avatarIsLike))


        // Wealth entries, ids 1 to 5; ids 3 to 5 reuse the charm list's icons.
        mWealthList.add(LevelMenuBean("1", "送礼物", getGift))
        mWealthList.add(LevelMenuBean("2", "守护TA", R.mipmap.my_level_guard_ta))
        mWealthList.add(LevelMenuBean("3", "语音视频呼叫", call))
        mWealthList.add(LevelMenuBean("4", "语音速配", voiceMitch))
        mWealthList.add(LevelMenuBean("5", "私信聊天", chat))

    }

}
