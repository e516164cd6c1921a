/*
 * Shows the signed-in user's contribution or charm level card, chosen by the "type" extra, along
 * with the user's avatar and nickname, a fixed level-description web page and a link to
 * TeQuanActivity. initData asks DengJiViewModel for level info, and startObserve pushes each value
 * posted to dengJiBeanData into the layout's binding variables.
 */
package com.bellenor.eltario.module_my.dengji

import android.content.Intent
import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityDengjiBinding
import com.bellenor.eltario.module_my.tequan.TeQuanActivity
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.view.X5WebView

/**
 * 文件名：DengJiActivity
 * 类描述：等级
 */

class DengJiActivity : BaseDataBindingActivity<DengJiViewModel, ActivityDengjiBinding>() {
    private val titleRes: ArrayList<String> = ArrayList()
    private val dataTab: ArrayList<CustomTabEntity> = ArrayList()

    override fun getLayoutId() = R.layout.activity_dengji

    override fun startObserve() {
        // Runs on every emission; the layout reads both level infos and the view model through raw
        // binding variable ids, so these ids must match the variables the layout declares.
        viewModel.dengJiBeanData.observe(this, {
            mDataBinding.setVariable(2, it.contribution_level_info)
            mDataBinding.setVariable(3, it.charm_level_info)
            mDataBinding.setVariable(10, viewModel)
        })
    }

    override fun initView() {
        loadImage(
            mDataBinding.headImage,
            UserManager.user.head_pic,
            R.mipmap.ic_launcher_app
        )
        mDataBinding.nackName.setText(UserManager.user.nick_name)
        loadImage(
            mDataBinding.headImage2,
            UserManager.user.head_pic,
            R.mipmap.ic_launcher_app
        )
        mDataBinding.nackName2.setText(UserManager.user.nick_name)
        // A missing extra leaves the title and both cards as the layout defines them; "0" shows
        // the contribution card, and any other string shows the charm card.
        when(intent.getStringExtra("type")){
            null -> {}
            "0" ->{
                mDataBinding.tvTitle.text = "贡献等级"
                mDataBinding.cdGongxian.visibility = View.VISIBLE
                mDataBinding.cdMeili.visibility = View.GONE
            }
            else ->{

                mDataBinding.tvTitle.text = "魅力等级"
                mDataBinding.cdGongxian.visibility = View.GONE
                mDataBinding.cdMeili.visibility = View.VISIBLE
            }
        }

        findViewById<X5WebView>(R.id.x5wv_view).loadUrl("https://levels.example/index/index/page_show?id=2")
        mDataBinding.tequan.setOnClickListener {
            startActivity(Intent(this, TeQuanActivity::class.java))
        }
    }

    override fun initData() {
        viewModel.getUserLevelInfo()
    }

    override fun initEvent() {

    }

}
