/*
 * Hosts a UserVideoFragment for the signed-in user's uid inside R.id.container, with a white
 * status bar and a title bar whose right action opens VideoPublicActivity. All setup happens in
 * initView, while the observe, event and data hooks are left empty.
 */
package com.bellenor.eltario.module_my.video

import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyVideoListBinding
import com.bellenor.eltario.module_home.tab.dynamic.video.views.VideoPublicActivity
import com.bellenor.eltario.module_my.homepage.UserVideoFragment
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.view.CustomTitle

class MyVideoListActivity : BaseDataBindingActivity<BaseViewModel, ActivityMyVideoListBinding>() {

    private lateinit var fragment: UserVideoFragment

    override fun isStatusBarWhite(): Boolean {
        return true
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun startObserve() {

    }

    override fun initView() {

        // Reuse the user video fragment for the current user's videos
        fragment = UserVideoFragment.getInstance(UserManager.user.uid.toString())
        // The "type" value of 1 is written into the fragment's existing arguments bundle before
        // the fragment is attached; if getInstance left the arguments null, the safe call skips
        // the write and no type is set.
        fragment.arguments?.putInt("type", 1)

        FragmentUtils.addOrShowFragmentToActivity(
            supportFragmentManager,
            fragment,
            R.id.container
        )

        mDataBinding.titleBar.setOnRightClickListener {
            ActivityUtils.startActivity(VideoPublicActivity::class.java)
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initEvent() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_video_list
    }

}
