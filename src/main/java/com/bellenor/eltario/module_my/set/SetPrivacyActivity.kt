/*
 * Shows seven privacy switches that mirror the user's settings and writes each change back through
 * SetViewModel. initData asks the view model to fetch the settings. The userSettingData observer
 * then sets every switch from the matching field, where 1 means on. The listeners added in
 * initEvent send the field name with "1" or "0" through userSet, but only when the switch is
 * pressed, so updates made by the observer are not sent back as writes.
 */
package com.bellenor.eltario.module_my.set

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.view.CustomTitle

/**
 * SetViewModel both loads and saves the settings, and its userSettingData is the only source the
 * switches read from.
 */
class SetPrivacyActivity : BaseActivity<SetViewModel>() {



    override fun getTitleBar(): CustomTitle  = findViewById(R.id.title_bar)

    override fun initView() {
    }

    override fun startObserve() {
        // Runs on each emission of userSettingData, and any value other than 1 leaves the switch
        // off. Setting isChecked here also fires the listeners added in initEvent, which is why
        // they check isPressed.
        viewModel.userSettingData.observe(this, Observer {

            findViewById<SwitchCompat>(R.id.switch_consume).isChecked = it.consume == 1
            findViewById<SwitchCompat>(R.id.switch_vote).isChecked = it.vote == 1
            findViewById<SwitchCompat>(R.id.switch_likes).isChecked = it.likes == 1
            findViewById<SwitchCompat>(R.id.switch_gift).isChecked = it.gift == 1
            findViewById<SwitchCompat>(R.id.switch_micro).isChecked = it.micro == 1
            findViewById<SwitchCompat>(R.id.switch_guard).isChecked = it.guard == 1
            findViewById<SwitchCompat>(R.id.switch_position).isChecked = it.position == 1

        })
    }

    override fun initData() {
        // Starts the fetch whose result reaches the observer registered in startObserve; until it
        // arrives, the switches keep their layout defaults.
        viewModel.getUserSetting()
    }

    override fun initEvent() {

        // Only user-initiated toggles are sent; programmatic updates from the observer are ignored
        findViewById<SwitchCompat>(R.id.switch_consume).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            // The key matches the field the observer reads for this switch, so turning
            // switch_consume on sends ("consume", "1") and turning it off sends ("consume", "0").
            viewModel.userSet("consume", if (isChecked) {
                "1"
            } else {
                "0"
            })
        }
        findViewById<SwitchCompat>(R.id.switch_vote).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("vote", if (isChecked) {
                "1"
            } else {
                "0"
            })
        }
        findViewById<SwitchCompat>(R.id.switch_likes).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("likes", if (isChecked) {
                "1"
            } else {
                "0"
            })
        }
        findViewById<SwitchCompat>(R.id.switch_gift).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("gift", if (isChecked) {
                "1"
            } else {
                "0"
            })
        }
        findViewById<SwitchCompat>(R.id.switch_micro).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("micro", if (isChecked) {
                "1"
            } else {
                "0"
            })
        }
        findViewById<SwitchCompat>(R.id.switch_guard).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("guard", if (isChecked) {
                "1"
            } else {
                "0"
            })
        }
        findViewById<SwitchCompat>(R.id.switch_position).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("position", if (isChecked) {
                "1"
            } else {
                "0"
            })
        }
    }

    private fun showTip() {
        // The tag is the class name, so the fragment manager can find this dialog again by that
        // tag.
        SetNobilityPrivilegeTipDialog().show(
            supportFragmentManager,
            "SetNobilityPrivilegeTipDialog"
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_my_set_privacy
}
