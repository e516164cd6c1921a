/*
 * Shows one guild's details: a title, a two-tab pager of member and room lists, and one action
 * button whose label and visibility depend on the viewer's own guild. initData reads the guild id
 * and name from the intent and asks the view model for the user's info and the guild data.
 * startObserve reacts to those results. It first stores the user's guild id in mygonghui and sets
 * the button label, then uses the deacon flag to show the button, the application-list link, or
 * neither. The click handler in initEvent reads the button label to choose between a quit dialog
 * and a join dialog, and each dialog calls the view model on confirm.
 */
package com.bellenor.eltario.gonghui.xiangqing.activity

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGonghuixiangqingBinding
import com.bellenor.eltario.gonghui.xiangqing.fragment.GonghuiXiangQingFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity

class GongHuiXiangQingActivity : BaseDataBindingActivity<GongHuiXiangQingListModel, ActivityGonghuixiangqingBinding>() {

    /**
     * Defaults to "0" and is replaced in initData from the "gonghui_id" extra; the fragments, the
     * quit and join calls and the membership check all read it.
     */
    var gonghui_id = "0"
    var gonghui_name = "公会详情"
    private val titleRes = ArrayList<String>()
    /**
     * Quit cost shown in the exit dialog; it is updated from IsDeacon only when the user belongs
     * to a guild, otherwise it stays "0".
     */
    var money = "0"
    private val fsRes = ArrayList<Fragment>()
    private val dataTab = ArrayList<CustomTabEntity>()
    /**
     * The viewer's own guild id, taken from user info; it is compared with gonghui_id to tell a
     * member of this guild from a member of another.
     */
    private var mygonghui = "0"


    override fun getLayoutId(): Int {
        return R.layout.activity_gonghuixiangqing
    }

    override fun initView() {
        titleRes.add("公会成员")
        titleRes.add("房间列表")
        // Fragments and titles are parallel lists handed to MyPagerAdapter, so index 0 is the
        // members page and index 1 the rooms page; the two instances differ only in their second
        // argument.
        fsRes.add(GonghuiXiangQingFragment.getInstance(gonghui_id, "2", "1"))

        fsRes.add(GonghuiXiangQingFragment.getInstance(gonghui_id, "1", "1"))

        for (i in 0 until titleRes.size) {
            // Each entry captures its own i, so its tab title matches titleRes at the same index;
            // icon ids of 0 mean no icons are supplied.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        mDataBinding.tabLayout.setTabData(dataTab)


        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem = position

            }

            override fun onTabReselect(position: Int) {

            }

        })

        mDataBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)
    }

    override fun initData() {
        // Missing extras fall back to the same defaults as the field initializers.
        gonghui_id = intent.getStringExtra("gonghui_id") ?: "0"
        gonghui_name = intent.getStringExtra("gonghui_name") ?: "公会详情"

        mDataBinding.xiangqingTitle.text = gonghui_name

        // Both requests answer through LiveData handled in startObserve, and the user-info result
        // triggers a second loadData.
        viewModel.loadUserInfo()
        viewModel.loadData(gonghui_id)

        initListener()


    }


    override fun onResume() {
        super.onResume()
    }

    override fun initEvent() {

        mDataBinding.button.setOnClickListener {

            // The branch is chosen by the label startObserve set: "退出公会" when the user has a
            // guild, "申请加入" otherwise; any other label, such as the layout default before user
            // info arrives, makes the click do nothing.
            if (mDataBinding.button.text == "退出公会") {
                val build = CustomDialog.build(
                    this,
                    R.layout.dialog_gh_exit
                ) { dialog, v ->
                    //自定义布局中，有两个按钮可供用户点击，点击后执行自定义代码
                    var tv_cancel: TextView? = null
                    var tv_confirm: TextView? = null
                    tv_cancel = v?.findViewById(R.id.tv_cancel)
                    tv_confirm = v?.findViewById(R.id.tv_confirm)


                    val tv_content: TextView? = v?.findViewById(R.id.tv_content)
                    // The cost comes from money, so it reads "0" unless an IsDeacon value arrived
                    // while the user had a guild.
                    tv_content?.text = "退出公会需要支付" + money + "钻石，您确定要退出吗？"

                    v?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dialog?.doDismiss() }

                    tv_cancel?.setOnClickListener { dialog?.doDismiss() }

                    // Confirm sends the quit request and closes the dialog at once, without
                    // waiting for the result.
                    tv_confirm?.setOnClickListener {

                        viewModel.loadDataQuit_guild(gonghui_id)


                        dialog?.doDismiss()
                    }
                }

                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                build?.setCustomLayoutParams(params)
                build?.align = BaseDialog.ALIGN.DEFAULT
                build?.show()
            } else if (mDataBinding.button.text == "申请加入") {
                val build = CustomDialog.build(
                    this,
                    R.layout.dialog_gh_add
                ) { dialog, v ->
                    //自定义布局中，有两个按钮可供用户点击，点击后执行自定义代码
                    var tv_cancel: TextView? = null
                    var tv_confirm: TextView? = null
                    tv_cancel = v?.findViewById(R.id.tv_cancel)
                    tv_confirm = v?.findViewById(R.id.tv_confirm)
                    v?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dialog?.doDismiss() }

                    tv_cancel?.setOnClickListener { dialog?.doDismiss() }

                    tv_confirm?.setOnClickListener {
                        viewModel.loadDataJoin_Quild(gonghui_id)


                        dialog?.doDismiss()
                    }
                }

                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                build?.setCustomLayoutParams(params)
                build?.align = BaseDialog.ALIGN.DEFAULT
                build?.show()
            }
        }


        mDataBinding.shenqingList.setOnClickListener {
            // Opens the application list for this guild, passing its id under the same
            // "gonghui_id" key.
            ARouter.getInstance().build("/my/shenqing")
                .withString("gonghui_id", gonghui_id)
                .navigation()
        }

    }

    override fun startObserve() {
        viewModel.xiangqinglist.observe(this) {
        }

        viewModel.userInfoData.observe(this) {

            mygonghui = it.guild_id

            // Reloads guild data only after mygonghui is set, so a later IsDeacon value is judged
            // against the user's guild id instead of the initial "0".
            viewModel.loadData(gonghui_id)

            if (it.guild_id.isNotEmpty() && it.guild_id != "0") {
                findViewById<Button>(R.id.button).text = "退出公会"
            } else {
                findViewById<Button>(R.id.button).text = "申请加入"

            }

        }
        viewModel.IsDeacon.observe(this) {

            // mygonghui stays "0" until user info arrives. Here an empty value or "0" counts as not
            // joined, as in the user-info observer.
            if (mygonghui.isNotEmpty() && mygonghui != "0") {
                // Example: a user in guild "12" who views guild "12" with is_deacon 0 sees the
                // quit button; viewing guild "7" hides both controls; is_deacon 1 hides the button
                // and shows the application list.
                money = it.quit_money

                //是会长
                if (it.is_deacon == 1) {
                    findViewById<Button>(R.id.button).visibility = View.GONE
                    findViewById<TextView>(R.id.shenqing_list).visibility = View.VISIBLE

                } else {
                    //是否是成员
                    if (gonghui_id == mygonghui) {
                        findViewById<Button>(R.id.button).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.shenqing_list).visibility = View.GONE

                    } else {
                        findViewById<Button>(R.id.button).visibility = View.GONE
                        findViewById<TextView>(R.id.shenqing_list).visibility = View.GONE

                    }

                }

            } else {
                //没入会
                findViewById<Button>(R.id.button).visibility = View.VISIBLE
                findViewById<TextView>(R.id.shenqing_list).visibility = View.GONE

            }

        }
    }


    private fun initListener() {
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem = position

            }

            override fun onTabReselect(position: Int) {

            }

        })

        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab strip in step when the page is swiped, the reverse of onTabSelect, so
            // the tab and the page show the same index.
            override fun onPageSelected(position: Int) {
                mDataBinding.tabLayout.currentTab = position

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Starts on the members page, the first entry in fsRes.
        mDataBinding.viewPager.setCurrentItem(0)

    }


}
