/*
 * Shows three new-message switches with keys message, message_voice and message_shock. It loads
 * them from the user settings and stores a local copy of each through SpUtil. Each toggle the user
 * makes sends the matching key with "1" or "0" through userSet. The local copy changes only when
 * settings are fetched, not when a switch is toggled.
 */
package com.bellenor.eltario.module_my.set

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.UserSettingBean
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.view.CustomTitle

class SetNewMsgActivity : BaseActivity<SetViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_set_new_msg
    }

    override fun getTitleBar(): CustomTitle? {
        return findViewById(R.id.title_bar)
    }

    override fun initView() {}
    override fun startObserve() {
        // A switch is checked only when its field equals 1.
        viewModel.userSettingData!!.observe(this, Observer { bean: UserSettingBean ->
            (findViewById<View>(R.id.switch_message) as SwitchCompat).setChecked(bean.message == 1)
            (findViewById<View>(R.id.switch_message_voice) as SwitchCompat).setChecked(bean.message_voice == 1)
            (findViewById<View>(R.id.switch_message_shock) as SwitchCompat).setChecked(bean.message_shock == 1)
            // The three values are stored under the same names as the server fields. This happens
            // only when settings arrive.
            SpUtil.getInstance().setIntValue("message_voice", bean.message_voice)
            SpUtil.getInstance().setIntValue("message_shock", bean.message_shock)
            SpUtil.getInstance().setIntValue("message", bean.message)
        })
    }

    override fun initData() {
        viewModel.getUserSetting()
    }

    override fun initEvent() {
        (findViewById<View>(R.id.switch_message) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("message", if (isChecked) "1" else "0")
        }
        (findViewById<View>(R.id.switch_message_voice) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("message_voice", if (isChecked) "1" else "0")
        }
        (findViewById<View>(R.id.switch_message_shock) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("message_shock", if (isChecked) "1" else "0")
        }
    }
}
