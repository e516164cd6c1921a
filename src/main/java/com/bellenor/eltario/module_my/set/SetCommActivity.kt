/*
 * Screen with two switches that turn gift and car animations on or off. initData asks the view
 * model for the user's settings. The observer then sets both switches from their 1/0 values and
 * copies them into SpUtil flags and AppConfig fields. A user toggle sends the new value as "1" or
 * "0" through userSet.
 */
package com.bellenor.eltario.module_my.set

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer

import com.bellenor.eltario.R
import com.bellenor.lib_base.AppConfig
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.view.CustomTitle

class SetCommActivity : BaseActivity<SetViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_my_set_comm
    override fun initView() {}
    override fun getTitleBar(): CustomTitle = findViewById(R.id.title_bar)

    override fun startObserve() {
        viewModel.userSettingData.observe(this, Observer { bean ->
            findViewById<SwitchCompat>(R.id.switch_animation_gift).isChecked = bean.animation_gift == 1
            findViewById<SwitchCompat>(R.id.switch_animation_car).isChecked = bean.animation_car == 1
            // SpUtil stores booleans under showSVGA and showSeat while AppConfig keeps the raw
            // ints, so both stores hold the same two settings in different forms.
            SpUtil.getInstance().setBooleanValue("showSVGA", bean.animation_gift == 1)
            SpUtil.getInstance().setBooleanValue("showSeat", bean.animation_car == 1)
            AppConfig.getInstance().animation_car = bean.animation_car
            AppConfig.getInstance().animation_gift = bean.animation_gift
        })
    }

    override fun initData() {
        // The switches keep their layout defaults until this request answers through
        // userSettingData.
        viewModel.getUserSetting()
    }

    override fun initEvent() {
        val switchAnimationGift = findViewById<SwitchCompat>(R.id.switch_animation_gift)
        val switchAnimationCar = findViewById<SwitchCompat>(R.id.switch_animation_car)
        // Only user taps are sent; programmatic setChecked calls are ignored
        switchAnimationGift.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) {
                viewModel.userSet("animation_gift", if (isChecked) "1" else "0")
            }
        }
        switchAnimationCar.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) {
                viewModel.userSet("animation_car", if (isChecked) "1" else "0")
            }
        }
    }

}
