/*
 * The mall twin of my decorations. It shows the same user header and uid copy button, and builds
 * one ZhuangBanShangChengFragment per kind title. Its top button routes to /my/zhuangban, which
 * routes back here. initEvent's listeners need the lateinit binding from initView.
 */
package com.bellenor.eltario.module_my.zhuangban

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyZhuangbanshangchengBinding
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.showToast

/**
 * The decoration mall (route /my/zhuangban_shangcheng): a page per decoration kind to buy from; "page" picks the kind, the top button opens my decorations.
 */
class MyZhuangBanShangChengActivity : BaseActivity<BaseViewModel>() {
    private lateinit var binding: ActivityMyZhuangbanshangchengBinding
    private val titles = listOf("头像框", "座驾", "气泡")

    override fun getLayoutId(): Int = R.layout.activity_my_zhuangbanshangcheng

    override fun initView() {
        // The binding is attached to the content view's first child, which is the layout set from
        // getLayoutId, so it must run after that layout is in place.
        binding = ActivityMyZhuangbanshangchengBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val user = UserManager.getUser()
        binding.tvName.text = user.nick_name
        binding.tvId.text = "ID：" + user.uid
        ImgLoader.display(this, user.head_pic, binding.ivUser)
        // The kind number is the title index plus 1: index 0 gives kind 1 and index 2 gives kind
        // 3, matching the numbering used by my decorations.
        val fragments = titles.indices.map { ZhuangBanShangChengFragment.getInstance(it + 1) }
        binding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, fragments, titles)
        binding.tabLayout.setViewPager(binding.viewPager)
        // All pages stay in memory, so each kind's goods load once per screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Tab index from 0; the same "page" value picks the same kind on both decoration screens.
        binding.tabLayout.currentTab = intent.getIntExtra("page", 0)
    }

    override fun initData() {
    }

    override fun initEvent() {
        binding.ivBaseBack.setOnClickListener { finish() }
        binding.ivCopy.setOnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The uid is copied as plain text, and a toast confirms it.
            cm.setPrimaryClip(ClipData.newPlainText("uid", UserManager.getUser().uid.toString()))
            showToast("复制成功")
        }
        binding.toMyzb.setOnClickListener {
            ARouter.getInstance().build("/my/zhuangban").navigation()
        }
    }

    override fun startObserve() {
    }
}
