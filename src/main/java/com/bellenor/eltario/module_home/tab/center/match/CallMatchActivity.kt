/*
 * Plays a looping match animation and lets the user ask the view model for a match, then shows the
 * result in MatchUserDialog. initData reads the call type. The match button shows a wait dialog
 * and calls homeMatch. The homeMatchData observer closes that wait dialog and passes the matched
 * user plus the call type to the dialog. The animation restarts in onRestart and stops in
 * onDestroy.
 */
package com.bellenor.eltario.module_home.tab.center.match

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.kongzue.dialog.v3.WaitDialog
import com.tencent.rtmp.TXVodPlayer
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityCallMatchBinding
import com.bellenor.eltario.module_home.model.HomeMatchBean
import com.bellenor.eltario.module_home.tab.center.MainCenterViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

class CallMatchActivity : BaseDataBindingActivity<MainCenterViewModel, ActivityCallMatchBinding>() {


    private var mPlayer: TXVodPlayer? = null

    /**
     * Forwarded to the dialog. initData overwrites it with the "type" intent extra, and a missing
     * extra keeps "video".
     */
    private var mType:String = "video"
    override fun startObserve() {
        // Every emission closes the wait dialog and opens a fresh result dialog, so repeated
        // matches stack new dialogs.
        viewModel.homeMatchData.observe(this) {
            WaitDialog.dismiss()
            showResult(it)
        }
    }

    override fun getTitleBar(): View {
        return mDataBinding.titleBar
    }

    override fun initView() {
        animStart()
    }

    /**
     * Called from initView and again from onRestart, so the clip starts over whenever the screen
     * comes back from being stopped.
     */
    private fun animStart(){
        // raw resource of the match animation video
        val uri: String = "android.resource://" + packageName + "/2131820547"
        mDataBinding.videoView2.setVideoURI(Uri.parse(uri))
        //开始播放视频
        mDataBinding.videoView2.start()
        //设置监听回调在视频播放过程中
        mDataBinding.videoView2.setOnCompletionListener {
             // Restarting on completion makes the clip loop until stopPlayback in onDestroy.
             mDataBinding.videoView2.start()
            //循环播放视频
        }
    }

    override fun initData() {
        mType = intent.getStringExtra("type")?:"video"
    }

    override fun initEvent() {
        mDataBinding.btnMatch.setOnClickListener {
            WaitDialog.show(this, "匹配中...")
            // The 15000 ms timeout closes the spinner even if no match data ever arrives.
            WaitDialog.dismiss(15000)//15s
            viewModel.homeMatch()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_call_match
    }

    fun showResult(homeMatchBean: HomeMatchBean) {
        var dialog = MatchUserDialog()
        var bundle = Bundle()
        bundle.putSerializable("data", homeMatchBean)
        bundle.putString("type",mType)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "MatchUserDialog")
    }


    override fun onRestart() {
        super.onRestart()
        animStart()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        mDataBinding.videoView2.stopPlayback()
        super.onDestroy()
    }
}
