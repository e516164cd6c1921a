/*
 * Shows five privilege switches, each bound to a user-setting field, and sends every user toggle
 * through userSet under that field's key. If error_2 emits an ApiException, the settings are
 * fetched again. The settings observer then resets every switch to the stored state. showTip opens
 * SetNobilityPrivilegeTipDialog.
 */
package com.bellenor.eltario.module_my.set

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.UserSettingBean
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.view.CustomTitle

class SetNobilityPrivilegeActivity : BaseActivity<SetViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_set_nobility_privilege
    }

    override fun getTitleBar(): CustomTitle? {
        return findViewById(R.id.title_bar)
    }

    override fun startObserve() {
        // Each switch is checked only when its field equals 1. The guard switch reads the
        // guard_rank field.
        viewModel.userSettingData!!.observe(this, { bean: UserSettingBean ->
            (findViewById<View>(R.id.switch_position) as SwitchCompat).setChecked(bean.position == 1)
            (findViewById<View>(R.id.switch_visit) as SwitchCompat).setChecked(bean.visit == 1)
            (findViewById<View>(R.id.switch_guard) as SwitchCompat).setChecked(bean.guard_rank == 1)
            (findViewById<View>(R.id.switch_enter_room) as SwitchCompat).setChecked(bean.enter_room == 1)
            (findViewById<View>(R.id.switch_rank) as SwitchCompat).setChecked(bean.rank == 1)
        })
        // Null values and other exception types are ignored. On an ApiException the fresh settings
        // move the switch back through setChecked. That call is not a press, so it does not start
        // another userSet.
        viewModel.error_2!!.observe(this) { e: Exception? ->
            if (e != null && e is ApiException) {
                viewModel.getUserSetting()
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(findViewById<CustomTitle>(R.id.title_bar))
            .init()
    }

    override fun initData() {
        viewModel.getUserSetting()
    }

    override fun initEvent() {
        (findViewById<View>(R.id.switch_position) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("position", if (isChecked) "1" else "0")
        }
        (findViewById<View>(R.id.switch_visit) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("visit", if (isChecked) "1" else "0")
        }
        (findViewById<View>(R.id.switch_guard) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            // The key is guard_rank, not the view's name.
            viewModel.userSet("guard_rank", if (isChecked) "1" else "0")
        }
        (findViewById<View>(R.id.switch_enter_room) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("enter_room", if (isChecked) "1" else "0")
        }
        (findViewById<View>(R.id.switch_rank) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("rank", if (isChecked) "1" else "0")
        }
    }

    private fun showTip() {
        // The fragment is shown under its class name as the tag.
        val dialog = SetNobilityPrivilegeTipDialog()
        dialog.show(supportFragmentManager, "SetNobilityPrivilegeTipDialog")
    }
}
