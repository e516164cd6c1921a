/*
 * Shows a voice-sign screen that hosts a VoiceRecordFragment and displays text from the view
 * model's audioTextData. The text is fetched once at start and again each time the replace button
 * is tapped. When the fragment reports a finished recording, the screen returns the file path and
 * duration as extras with RESULT_OK and closes.
 */
package com.bellenor.eltario.module_my.edituser

import android.app.Activity
import android.content.Intent
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityVoiceSignBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.module_community.model.VoiceResultBean
import com.bellenor.module_community.ui.fabu.VoiceRecordFragment

class VoiceSignActivity : BaseDataBindingActivity<ModifyDataViewModel, ActivityVoiceSignBinding>() {

    /**
     * Path and duration are stored as strings, and are set only inside the recording callback,
     * just before the result is sent back.
     */
    private var mVoiceLength = ""
    private var mVoicePath: String? = ""
    override fun startObserve() {
        // Each emitted value replaces the displayed text, so both the first load and every refresh
        // show up through this observer.
        viewModel.audioTextData.observe(this@VoiceSignActivity) {
            mDataBinding.tvText.text = it
        }
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun initView() {
        val voiceRecordFragment = VoiceRecordFragment()
        //回调
        voiceRecordFragment.commonCallback = (object : CommonCallback<VoiceResultBean>() {
            // The path is null when the bean has no file. The duration is converted with toString,
            // and the caller reads both values under the "voicePath" and "voiceDuration" keys.
            override fun callback(bean: VoiceResultBean) {
                mVoicePath = bean.file?.absolutePath
                mVoiceLength = bean.duration.toString()
                var intent = Intent()
                intent.putExtra("voicePath", mVoicePath)
                intent.putExtra("voiceDuration", mVoiceLength)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        // The recorder fragment is placed in the R.id.view_record container, and its callback is
        // set beforehand so no result can be missed.
        FragmentUtils.addOrShowFragmentToActivity(
            this.supportFragmentManager,
            voiceRecordFragment,
            R.id.view_record
        )
    }

    override fun initData() {
        viewModel.getAudioText()
    }

    override fun initEvent() {
        // This repeats the initData request, and the new text arrives through the observer in
        // startObserve.
        mDataBinding.tvReplace.setOnClickListener {
            viewModel.getAudioText()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_voice_sign

}
