/*
 * Account-security settings screen. It shows the bound phone and the cache size, and links to
 * binding or changing the phone, account deletion and cache clearing. User info loads in initData
 * and again in every onResume, so returning from the phone screens refreshes tvPhone through the
 * userInfoData observer. The phone row's click chooses its target from tvPhone's current text, so
 * it depends on that observer having filled it. Cache clearing runs on a worker thread, then shows
 * a toast and re-reads the size on the UI thread.
 */
package com.bellenor.eltario.module_my.set

import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityAccountSafetyBinding
import com.bellenor.eltario.module_home.tab.center.MainCenterViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.CacheDataManager
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast

class AccountSafetyActivity : BaseDataBindingActivity<MainCenterViewModel, ActivityAccountSafetyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_account_safety
    }

    override fun initView() {
    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this){
            // An empty user_name leaves tvPhone as it was instead of clearing it, and the phone
            // row's click reads that text to choose a screen.
            if(it.user_name.isNotEmpty()){
                mDataBinding.tvPhone.text = it.user_name
            }
        }

    }

    override fun getTitleBar(): View {
        return mDataBinding.titleBar
    }

    override fun initData() {
        getTotalCacheSize()
        viewModel.loadUserInfo()
    }

    override fun onResume() {
        viewModel.loadUserInfo()
        super.onResume()
    }

    override fun initEvent() {
        mDataBinding.vSetBindPhone.setOnClickListener {
            val text = mDataBinding.tvPhone.text
            // Empty text is taken to mean no phone is bound, so the bind screen opens; any text
            // opens the change screen.
            if(text.isNullOrEmpty()) ActivityUtils.startActivity(BindPhoneActivity::class.java)
            else ActivityUtils.startActivity(ChangePhoneActivity::class.java)
        }
        mDataBinding.vSetDelAccount.setOnClickListener {
            ActivityUtils.startActivity(AccountDelActivity::class.java)
        }
        mDataBinding.vSetClearCache.setOnClickListener {
            // clearAllCache works on files away from the main thread; the toast and the label
            // update are posted back with runOnUiThread because views may only be touched on the
            // main thread.
            Thread {
                CacheDataManager.clearAllCache(this)
                runOnUiThread {
                    showToast("清除成功")
                    getTotalCacheSize()
                }
            }.start()
        }
    }

    private fun bindWx() {
        val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: java.util.HashMap<String, Any>?) {
                // A null platform, db or userId skips the bind call, and no message is shown.
                val userId = platform?.db?.userId
                if (userId != null) {
                    viewModel.bindWx(userId)
                }
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                ToastUtil.showToast(R.string.login_auth_failure)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                ToastUtil.showToast(R.string.login_auth_cancle)
            }
        }
        platform.showUser(null)
    }

    private fun getTotalCacheSize() {
        try {
            // The size arrives as a ready-formatted string and goes straight into the label; if
            // reading it throws, the trace is printed and the label keeps its previous text.
            val totalCacheSize = CacheDataManager.getTotalCacheSize(this)
            mDataBinding.clearHuancun.text = totalCacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
