/*
 * Lets the user view and change the text, voice and video prices and the voice and video fee
 * switches. initData sends four requests, and each reply reaches its own observer. One observer
 * fills the labels and switches from the user settings. One builds the text price options from the
 * limit reply, and one builds the voice or video options from each charge-list reply. Tapping a
 * price row opens an OptionPicker over the matching list. The picked entry has its unit suffix
 * stripped and is sent with userSet, and the userSetData observer then rewrites only that row's
 * label.
 */
package com.bellenor.eltario.module_my.set

import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.CallChargeListResult
import com.bellenor.eltario.module_my.model.FeeSetLimitBean
import com.bellenor.eltario.module_my.model.UserSetResult
import com.bellenor.eltario.module_my.model.UserSettingBean
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle

class SetFeeActivity : BaseActivity<SetViewModel>() {
    /**
     * These values tell showPicker which row opened it, so it knows which setting key to send.
     */
    val OPTION_TYPE_TEXT = 1
    val OPTION_TYPE_VOICE = 2
    val OPTION_TYPE_VIDEO = 3
    /**
     * Only the feeSetLimitData observer fills this list, and it only ever appends to it.
     */
    val textPriceList: MutableList<String> = ArrayList()
    /**
     * This property is replaced with a new list on each charge-list reply. The click listeners
     * read the property when tapped, so the picker always gets the latest list.
     */
    var voicePriceList: MutableList<String> = ArrayList()
    var videoPriceList: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_set_fee
    }

    override fun getTitleBar(): CustomTitle? {
        return findViewById(R.id.title_bar)
    }

    override fun startObserve() {
        // A switch is checked only when its flag equals 1. Each fee label is the raw value plus a
        // unit suffix.
        viewModel.userSettingData!!.observe(this) { bean: UserSettingBean ->
            (findViewById<View>(R.id.switch_voice) as SwitchCompat).setChecked(bean.fee_voice_switch == 1)
            (findViewById<View>(R.id.switch_video) as SwitchCompat).setChecked(bean.fee_video_switch == 1)
            (findViewById<View>(R.id.tv_text_fee) as TextView).setText(bean.fee_text + "钻石/条")
            (findViewById<View>(R.id.tv_voice_fee) as TextView).setText(bean.fee_voice + "钻石/分钟")
            (findViewById<View>(R.id.tv_video_fee) as TextView).setText(bean.fee_video + "钻石/分钟")
        }
        // Only the three fee keys update a label here. A saved switch key matches no branch and
        // changes nothing.
        viewModel.userSetData!!.observe(this) { result: UserSetResult ->
            when (result.type) {
                "fee_text" -> (findViewById<View>(R.id.tv_text_fee) as TextView).setText(result.value + "钻石/条")
                "fee_voice" -> (findViewById<View>(R.id.tv_voice_fee) as TextView).setText(result.value + "钻石/分钟")
                "fee_video" -> (findViewById<View>(R.id.tv_video_fee) as TextView).setText(result.value + "钻石/分钟")
            }
        }
        viewModel.feeSetLimitData!!.observe(this) { bean: FeeSetLimitBean ->
            val text_max = bean.text_max.toInt()
            // The range includes both ends, so text_max 3 gives four options, "0钻石/条" through
            // "3钻石/条". A negative maximum gives no options.
            for (i in 0..text_max) {
                textPriceList.add(i.toString() + "钻石/条")
            }
        }
        viewModel.callChargeListData!!.observe(this) { result: CallChargeListResult ->
            if (result.type == "1") {
                videoPriceList = ArrayList()
                for (bean in result.list) {
                    // Any level other than "0" adds a note with that level. For example, coin 20
                    // and level 5 give "20钻石/分钟（魅力值达到5可选）".
                    if (bean.level == "0") {
                        videoPriceList.add(bean.coin.toString() + "钻石/分钟")
                    } else {
                        videoPriceList.add(
                            bean.coin.toString() + "钻石/分钟（魅力值达到" + bean.level + "可选）"
                        )
                    }
                }
            } else {
                voicePriceList = ArrayList()
                for (bean in result.list) {
                    if (bean.level == "0") {
                        voicePriceList.add(bean.coin.toString() + "钻石/分钟")
                    } else {
                        voicePriceList.add(
                            bean.coin.toString() + "钻石/分钟（魅力值达到" + bean.level + "可选）"
                        )
                    }
                }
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
        // Replies may arrive in any order, and a picker opened before its list arrives shows a
        // toast instead.
        viewModel.getUserSetting()
        viewModel.getFeeSetLimit()
        viewModel.getCallChargeList("1")
        viewModel.getCallChargeList("2")
    }

    override fun initEvent() {
        (findViewById<View>(R.id.switch_voice) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("fee_voice_switch", if (isChecked) "1" else "0")
        }
        (findViewById<View>(R.id.switch_video) as SwitchCompat).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            viewModel.userSet("fee_video_switch", if (isChecked) "1" else "0")
        }
        (findViewById<View>(R.id.view_text_fee) as RelativeLayout).setOnClickListener { v: View? ->
            showPicker(OPTION_TYPE_TEXT, "文字价格", textPriceList)
        }
        (findViewById<View>(R.id.view_voice_fee) as RelativeLayout).setOnClickListener { v: View? ->
            showPicker(OPTION_TYPE_VOICE, "语音价格", voicePriceList)
        }
        (findViewById<View>(R.id.view_video_fee) as RelativeLayout).setOnClickListener { v: View? ->
            showPicker(OPTION_TYPE_VIDEO, "视频价格", videoPriceList)
        }
    }

    private fun showPicker(type: Int, title: String, strList: List<String>) {
        // The list is empty until its reply has arrived.
        if (strList.isEmpty()) {
            showToast("暂无价格数据")
            return
        }
        val picker = OptionPicker(this)
        picker.setTitle(title)
        picker.setData(strList)
        picker.setDefaultPosition(0)
        // position indexes the same strList given to setData.
        picker.setOnOptionPickedListener { position: Int, item: Any? ->
            picker.dismiss()
            if (type == OPTION_TYPE_TEXT) {
                val value = strList[position]
                // For example, "5钻石/条" becomes "5".
                viewModel.userSet("fee_text", value.replace("钻石/条", ""))
            } else if (type == OPTION_TYPE_VOICE) {
                val value = strList[position]
                // substringBefore also drops any level note, so "20钻石/分钟（魅力值达到5可选）" sends "20".
                viewModel.userSet("fee_voice", value.substringBefore("钻石/分钟"))
            } else if (type == OPTION_TYPE_VIDEO) {
                val value = strList[position]
                viewModel.userSet("fee_video", value.substringBefore("钻石/分钟"))
            }
        }
        picker.show()
    }
}
