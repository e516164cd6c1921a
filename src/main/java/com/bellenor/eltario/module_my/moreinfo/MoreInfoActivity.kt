/*
 * Shows a read-only profile screen for a UserHomePageBean passed in the intent extra "data".
 * initView attaches a lazily created ModifyHobbyAdapter to the hobby RecyclerView. initData stores
 * the bean in the view model's userData and copies its fields into the TextViews. It then passes
 * the hobbies to that adapter and rebuilds the label row with one TextView per label, built by
 * getLabelView.
 */
package com.bellenor.eltario.module_my.moreinfo

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMoreInfoBinding
import com.bellenor.eltario.module_my.adapter.ModifyHobbyAdapter
import com.bellenor.eltario.module_my.homepage.UserHomePageViewModel
import com.bellenor.eltario.module_my.model.UserHomePageBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.LabelBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.CustomTitle

class MoreInfoActivity : BaseDataBindingActivity<UserHomePageViewModel, ActivityMoreInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_more_info
    }

    /**
     * Created on first access, so initView and initData share the same adapter instance.
     */
    private val mHobbyAdapter by lazy { ModifyHobbyAdapter() }

    override fun initView() {
        val rvHobby = findViewById<RecyclerView>(R.id.rv_hobby)
        rvHobby.layoutManager = LinearLayoutManager(this)
        rvHobby.adapter = mHobbyAdapter
    }

    override fun initData() {
        // The non-null cast throws if the extra is missing or holds another type, so callers must
        // always put a UserHomePageBean under "data".
        val data = intent.getSerializableExtra("data") as UserHomePageBean
        viewModel.userData.value = data
        Log.e("经过", "得到的用户数据:$data");

        data.run {
            findViewById<CustomTitle>(R.id.title_bar).setTitle(nick_name)
            findViewById<TextView>(R.id.tv_nick).text = nick_name
            // Only the exact string "1" picks the first label; any other value, including null or
            // an empty string, shows the second.
            findViewById<TextView>(R.id.tv_sex).text = if (sex == "1") "男" else "女"
            findViewById<TextView>(R.id.tv_height).text = height.toString()
            findViewById<TextView>(R.id.tv_weight).text = weight.toString()
            findViewById<TextView>(R.id.tv_hometown).text = hometown
            findViewById<TextView>(R.id.tv_location).text = city
            findViewById<TextView>(R.id.tv_edu).text = education
            findViewById<TextView>(R.id.tv_job).text = work
            findViewById<TextView>(R.id.tv_shape).text = shape
            findViewById<TextView>(R.id.tv_charm_part).text = charm_part
            findViewById<TextView>(R.id.tv_year_income).text = year_income
            findViewById<TextView>(R.id.tv_love_status).text = lovestatus
            findViewById<TextView>(R.id.tv_constellation).text = constellation
            findViewById<TextView>(R.id.tv_autograph).text = autograph
            findViewById<TextView>(R.id.tv_dwell).text = dwell
            findViewById<TextView>(R.id.tv_cohabit).text = cohabit
            findViewById<TextView>(R.id.tv_appointment).text = appointment
            findViewById<TextView>(R.id.tv_house).text = house
            findViewById<TextView>(R.id.tv_car).text = car
            // Hobbies go to the RecyclerView adapter rather than being added as child views, so a
            // long list scrolls inside rv_hobby.
            mHobbyAdapter.setNewData(hobby)
            // Clearing the row first means calling initData again replaces the labels instead of
            // appending duplicate chips.
            findViewById<LinearLayout>(R.id.ll_person_label).removeAllViews()
            // A null label_info leaves the row empty; each label adds one chip in list order.
            label_info?.forEach {
                findViewById<LinearLayout>(R.id.ll_person_label).addView(getLabelView(it))
            }
        }
    }

    /**
     * Builds one label chip: wrap-content width, fixed 22dp height and an 8dp end margin so chips
     * in the horizontal row don't touch. It also sets 15dp side padding and centered 10sp text
     * over the bg_modify_data_label drawable. Sizes go through DpUtil.dp2px, so they scale with
     * screen density.
     */
    private fun getLabelView(label: LabelBean): View {
        val tvLabel = TextView(this)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DpUtil.dp2px(22))
        lp.marginEnd = DpUtil.dp2px(8)
        tvLabel.layoutParams = lp
        tvLabel.setPadding(DpUtil.dp2px(15), 0, DpUtil.dp2px(15), 0)
        tvLabel.text = label.name
        tvLabel.textSize = 10F
        tvLabel.setBackgroundResource(R.drawable.bg_modify_data_label)
        tvLabel.gravity = Gravity.CENTER

        return tvLabel
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    /**
     * Supplies the bound title bar to the base activity; initData sets its text to the nickname.
     */
    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }
}
