/*
 * Shows the guard ranking of the user whose "uid" comes in the intent, loaded by
 * UserHomePageViewModel.getPersonGuardList and observed through getPersonGuardListData.
 * rank_list[0] fills the header and the remaining entries fill UserGuardAdapter. The guard button
 * shows a CommTipDialog quoting the loaded amount; confirming it opens LiveGiftDialogFragment for
 * that uid. Each onStop posts a "guard_refresh" CommonEvent on EventBus.
 */
package com.bellenor.eltario.module_my.guard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.eltario.live.video.ui.dialog.LiveGiftDialogFragment
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityUserGuardBinding
import com.bellenor.eltario.module_my.guard.adapter.UserGuardAdapter
import com.bellenor.eltario.module_my.homepage.UserHomePageViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.lib_base.view.ItemDecoration

import org.greenrobot.eventbus.EventBus

class UserGuardActivity : BaseDataBindingActivity<UserHomePageViewModel, ActivityUserGuardBinding>() {
    private val mAdapter :UserGuardAdapter by lazy { UserGuardAdapter() }
    /**
     * Kept so openGiftWindow can pass the viewed uid. It becomes null when the intent has no "uid"
     * extra.
     */
    private var toUid: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_user_guard
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }
    override fun initView() {
        mDataBinding.rvList.run {
            layoutManager = LinearLayoutManager(this@UserGuardActivity)
            addItemDecoration(ItemDecoration(this@UserGuardActivity, 0, 0f, 22f))
            adapter = mAdapter
        }
    }

    override fun initData() {
        val uid = intent.getStringExtra("uid")
        toUid = uid
        // Without a uid no request is made, so the screen stays empty.
        uid?.let{
            viewModel.getPersonGuardList(it)
        }
    }

    override fun initEvent() {
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.iv_user_avatar -> {
                    // Entries with guard_rank 1 do not navigate. Other entries open the
                    // "/my/homepage" route with their uid as from_id.
                    if (bean.guard_rank != 1) {
                        ARouter.getInstance().build("/my/homepage")
                            .withString("from_id", bean.uid)
                            .navigation()
                    }
                }
            }
        }
        mDataBinding.btnGuard.setOnClickListener {
            val commTipDialog = CommTipDialog()
            val bundle = Bundle()
            bundle.putString("title","温馨提示")
            // The amount comes from the latest emitted guard data at the moment of the click.
            bundle.putString("content","赠送${viewModel.getPersonGuardListData.value?.amount}钻石以上的礼物，就能成功抢得席位，并能与TA成为”卿卿我我“关系")
            bundle.putString("confirm","换我来守护")
            bundle.putString("cancel","放弃守护")
            commTipDialog.arguments = bundle
            commTipDialog.setCommonClick(object : CommTipDialog.CommonClick {
                override fun commonClick(method: String) {
                    // Only "confirm" acts; any other method string, such as a cancel, just lets
                    // the dialog close.
                    when (method) {
                        "confirm" -> {
                            openGiftWindow()
                        }
                    }
                }
            })
            commTipDialog.show(supportFragmentManager, "CommTipDialog")
        }
    }

    override fun startObserve() {
        viewModel.getPersonGuardListData.observe(this) {
            // An empty rank_list leaves the header and the list as they were.
            if (it.rank_list.size > 0) {
                val bean = it.rank_list[0]
                ImgLoader.displayAvatar(this, bean.head_pic, mDataBinding.ivUserAvatar)
                mDataBinding.tvUserName.text = bean.nick_name
                mDataBinding.tvDay.text = "${bean.day}天"
                mDataBinding.ivSex.setImageResource(if (bean.sex == 2) R.mipmap.icon_male else R.mipmap.icon_female)
                mDataBinding.tvAge.text = bean.age
                mDataBinding.tvAmount.text = "${bean.intimacy_amount}℃"
                mDataBinding.tvIntimacyLevel.text = "还差${bean.amount}成为榜首"
                // When the top entry is the logged-in user, the button is hidden (INVISIBLE keeps
                // its space) and the label changes to "已守护".
                if (bean.uid == UserManager.getUser().uid.toString()){
                    mDataBinding.btnGuard.visibility = View.INVISIBLE
                    mDataBinding.tvIntimacyLevel.text = "已守护"
                }
                // This listener is set again on every emission and replaces the previous one. It
                // reads the top entry of that emission.
                mDataBinding.ivUserAvatar.setOnClickListener { _ ->
                    val bean = it.rank_list[0]
                    if (bean.guard_rank != 1) {//不是第一名
                        ARouter.getInstance().build("/my/homepage")
                            .withString("from_id", bean.uid)
                            .navigation()
                    }
                }
            }
            // With one entry or none, the adapter is not updated and keeps the rows it already
            // had.
            if(it.rank_list.size > 1){
                mAdapter.setNewData(it.rank_list.subList(1,it.rank_list.size))
            }
        }
    }



    fun openGiftWindow() {
        val giftDialogFragment = LiveGiftDialogFragment()
        val bundle = Bundle()
        // The viewed user's uid goes under "liveUid"; a null toUid is passed through unchanged.
        bundle.putString("liveUid", toUid)
        bundle.putInt("type", 2)
        giftDialogFragment.arguments = bundle
        giftDialogFragment.show(supportFragmentManager, "LiveGiftDialogFragment")
    }


    override fun onStop() {
        super.onStop()
        // This event is posted on every stop, including when this screen is covered by the
        // "/my/homepage" route opened from an avatar. Subscribers to "guard_refresh" are notified
        // each time.
        EventBus.getDefault().post(CommonEvent("guard_refresh", ""))
    }
}
