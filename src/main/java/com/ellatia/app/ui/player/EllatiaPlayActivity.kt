/*
 * Plays the episodes of one series in a paged episode view and stops on locked episodes with an
 * unlock dialog. initData reads the series id and the starting episode from the intent, and
 * initView then asks for the episode list. The list observer stores the episodes and requests
 * watch info, and the watch observer either fills the view and jumps to the start episode or shows
 * the unlock dialog. A successful unlock fetches the list again, which resumes play or jumps to
 * the episode. The flags isFirst, selectPosition, mOldPos, mSelectPos and isSelectEpisode choose
 * each observer's branch, so episodeList and watchEpisode set them before every request.
 */
package com.ellatia.app.ui.player

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ellatia.app.R
import com.ellatia.app.auivideocommon.listener.OnInteractiveEventListener
import com.ellatia.app.auivideocommon.listener.OnViewPagerListener
import com.ellatia.app.databinding.ActivityEllatiaPlayBinding
import com.ellatia.app.model.EpisodeBean
import com.ellatia.app.model.VideoInfoBean
import com.ellatia.app.model.VideoSpeedBean
import com.ellatia.app.ui.dialog.OnSpeedClickListener
import com.ellatia.app.ui.dialog.EllatiaSelectEpisodeDialog
import com.ellatia.app.ui.dialog.EllatiaUnlockEpisodeDialog
import com.ellatia.app.ui.dialog.VideoSpeedPop
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.ToastUtil
import java.util.Timer
import java.util.TimerTask

/**
 * Hosts the episode view and handles its button and page callbacks; the view model does the
 * network calls and feeds the observers.
 */
class EllatiaPlayActivity
    :  BaseDataBindingActivity<EllatiaHomeViewModel, ActivityEllatiaPlayBinding>(), OnInteractiveEventListener , OnViewPagerListener {

    // Replaced by every episode-list response; its indexes match the pager positions used by
    // onPageShow and onPageSelected.
    var mVIBList:MutableList<VideoInfoBean> = ArrayList()
    var videoInfoBean:VideoInfoBean= VideoInfoBean()
    var play_id:String =""
    // Last unlocked position shown, starting from the intent extra; play returns here when the
    // unlock dialog is closed after a swipe.
    var mOldPos = 0
    // Locked position the user tried to open; a successful unlock refreshes the list for this
    // position.
    var mSelectPos = 0
    // True when the move came from the episode picker, so that after an unlock the view jumps to
    // the episode instead of resuming.
    var isSelectEpisode = false
    var isAdv = false
    var epicsodes:EpisodeBean? = null
    private var seek = 0
    // Position given to the last episodeList call, read back by both observers.
    var selectPosition = 0
    // Checked by the watch observer: a non-empty key sends a later result to a list refresh
    // instead of the unlock dialog.
    var adv_unique_key: String? =null
    private var videoSpeedPop: BasePopupView? = null
    var list:MutableList<VideoSpeedBean> =  ArrayList()
    private var unlockPopWindow: BasePopupView? = null

    // True only for the initial load started by initView; later requests pass false.
    var isFirst = true
    override fun startObserve() {
        viewModel.getEpisodeListData.observe(this){
            epicsodes = it
            mVIBList = it.list
            // On the first load the watch request must fill in titles and stats before anything
            // plays.
            if(isFirst){
                watchEpisode(selectPosition,"",isFirst,it)
            }else{
                // The episode is still locked after the refresh, so watch info is requested again
                // to show the dialog, and play is paused.
                if(it.list[selectPosition].is_lock == 1){
                    watchEpisode(selectPosition,"",isFirst,it)
                    mDataBinding.auiEpisodeView.pausePlay()
                }else{
                    if(isSelectEpisode){
                        mDataBinding.auiEpisodeView.videoToPosition(selectPosition)
                    }else{
                        mDataBinding.auiEpisodeView.startPlay()
                    }
                    // The episode is now playable, so it becomes the return point.
                    mOldPos = selectPosition
                    unlockPopWindow?.dismiss()
                }
            }
        }

        viewModel.watchEpisodeData.observe(this){
            videoInfoBean = it
            if(isFirst){
                // Copies the series title and like and collect stats from the watch result onto
                // the episode list before the view shows it.
                var data = epicsodes
                data?.episodeName = it.play_name
                data?.total_episode = videoInfoBean.total_episode
                data?.is_collect = videoInfoBean.is_collect
                data?.collect_num = videoInfoBean.collect_num
                data?.is_like = videoInfoBean.is_like
                data?.like_num = videoInfoBean.like_num
                mDataBinding.auiEpisodeView.updateEpisodeData(data,true)
                // The starting episode is locked, so the view is paused and disabled until the
                // user unlocks or leaves.
                if(data?.list!!.get(selectPosition).is_lock == 1){
                    showUnlockPopup(it,isFirst)
                    mDataBinding.auiEpisodeView.pausePlay()
                    mDataBinding.auiEpisodeView.setDisEnable()
                }else{
                    // Jump to the starting episode after a short delay
                    Timer().schedule(object : TimerTask(){
                        // TimerTask runs on a background thread, so the scroll is posted back to
                        // the UI thread.
                        override fun run() {
                            runOnUiThread{
                                mDataBinding.auiEpisodeView.videoToPosition(mOldPos)
                            }
                        }
                    },500)


                }

            }else{
                if (adv_unique_key !=null && adv_unique_key!!.isNotEmpty()){
                    episodeList(selectPosition,false)

                }else{
                    mDataBinding.auiEpisodeView.pausePlay()
                    mDataBinding.auiEpisodeView.setDisEnable()
                    showUnlockPopup(it,isFirst)
                }
            }

        }
        // Both unlock results refetch the list at mSelectPos; the list observer then plays or
        // reopens the dialog.
        viewModel.unlockEpisodeData.observe(this){
            ToastUtil.showToast("解锁成功")
            episodeList(mSelectPos,false)
        }
        viewModel.unlockAllEpisodeData.observe(this){
            ToastUtil.showToast("解锁成功")
            episodeList(mSelectPos,false)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ellatia_play
    }

    override fun initView() {
        mDataBinding.auiEpisodeView.visibility = View.VISIBLE
        mDataBinding.auiEpisodeView.showPlayTitleContent(false)
        mDataBinding.auiEpisodeView.setOnVideoBtnClickListener(this)
        mDataBinding.auiEpisodeView.setOnViewPagerListener(this)
        episodeList(mOldPos,true)

    }

    override fun initData() {
        list.add(VideoSpeedBean(1,2f,false))
        list.add(VideoSpeedBean(2,1.75f,false))
        list.add(VideoSpeedBean(3,1.25f,false))
        list.add(VideoSpeedBean(4,1f,true))
        list.add(VideoSpeedBean(5,0.75f,false))
        list.add(VideoSpeedBean(6,0.5f,false))

        play_id= (intent.getStringExtra("play_id") as String?).toString()
        // Zero-based position; 0 when no extra is given.
        mOldPos= intent.getIntExtra("episode", 0)
        seek =  intent.getIntExtra("progress", 0)
    }

    override fun initEvent() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvMultipe.setOnClickListener { showVideoSpeedPopup() }
    }

    // Stores the flag and position the list observer will read, then asks for the episodes.
    private fun episodeList(pos:Int, isFirst:Boolean){
        this.isFirst = isFirst
        selectPosition = pos
        viewModel.getEpisodeList(play_id)
    }

    private fun watchEpisode(pos:Int,adv_unique_key:String,isFirst:Boolean,data:EpisodeBean?){
        this.isFirst = isFirst
        this.adv_unique_key = adv_unique_key
        epicsodes = data
        // The server takes 1-based episode numbers, so position 0 is sent as "1"; an empty key is
        // sent as null.
        viewModel.watchEpisode(play_id,(pos+1).toString(),adv_unique_key.ifEmpty { null })
    }
    private fun unlockEpisode(playId:String,episode:String,type:Int){
        // Type 1 unlocks one episode and type 2 the whole series; any other value does nothing.
        when(type){
            1->{
                viewModel.unlockEpisode(playId,episode)
            }
            2->{
                viewModel.unlockAllEpisode(playId)
            }
        }
    }

    private  fun showAllPopup(index:Int){
        // Marks only the given index as playing; for an empty list the range 0..-1 is empty and
        // nothing changes.
        for (i in 0..mVIBList.size-1){
            mVIBList[i].is_play = i == index
        }

        EllatiaSelectEpisodeDialog(mVIBList,videoInfoBean,
            videoInfoBean.play_name,
            object :EllatiaSelectEpisodeDialog.OnItemClickListener{
                override fun onItemClick(position: Int,videoInfo: VideoInfoBean) {
                    mSelectPos = position
                    // A locked pick requests watch info so the unlock dialog appears; an unlocked
                    // pick plays at once.
                    if(mVIBList[position].is_lock == 1){
                        watchEpisode(position,"",false,null)
                    }else{
                        mOldPos = position
                        mDataBinding.auiEpisodeView.videoToPosition(position)
                    }
                    isSelectEpisode = true
                    isAdv = false

                }
            }).show(supportFragmentManager, "EllatiaSelectEpisodeDialog")



    }

    private fun showUnlockPopup(vpInfo:VideoInfoBean,isFirst: Boolean)  {
        EllatiaUnlockEpisodeDialog(
            vpInfo.watch_adv.can_unlock,
            vpInfo.buy_one_episode.can_unlock,
            vpInfo.buy_one_episode.cost_price,
            vpInfo.buy_all_episode.cost_price,
            object :EllatiaUnlockEpisodeDialog.UnlockDialogClick{
                override fun payUnlock(type: Int) {
                    unlockEpisode(  vpInfo.play_id.toString(),vpInfo.episode,type)
                }

                override fun watchAds() {
                }

                // On the first load there is nothing unlocked to show, so the screen closes; after
                // a swipe the view goes back to mOldPos.
                override fun exit() {
                    if(isFirst){
                        finish()
                    }else if(isSelectEpisode){
                        unlockPopWindow?.dismiss()
                    }else{
                        mDataBinding.auiEpisodeView.videoToPosition(mOldPos)
                    }
                }
            })
            .show(supportFragmentManager, "EllatiaUnlockEpisodeDialog")
    }

    private fun showVideoSpeedPopup(){
        videoSpeedPop = XPopup.Builder(this)
            .asCustom(
                VideoSpeedPop(this, list,object : OnSpeedClickListener{
                    override fun onItemClick(id: Int) {
                        // Keeps one option checked: the tapped id gets its speed applied and all
                        // others are cleared.
                        list.forEach {
                            if(id==it.id){
                                mDataBinding.auiEpisodeView.setSpeed(it.speed)
                                it.isCheck = true
                            }else{
                                it.isCheck = false
                            }
                        }
                    }
                }))
            .show()
    }

    override fun onStop() {
        super.onStop()
        // Lets the episode view know the screen has left the foreground; onResume clears it.
        mDataBinding.auiEpisodeView.onBackground = true
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.auiEpisodeView.onBackground = false
    }

    override fun onClickClear(isShow: Boolean?) {

    }

    override fun onClickLike(videoInfo: VideoInfoBean?) {
        // Sends an empty episode when the view passes no video info.
        viewModel.clickLike(play_id, videoInfo?.episode ?: "")
    }

    override fun onClickCollect(videoInfo: VideoInfoBean) {
       viewModel.clickCollect(play_id)
    }

    override fun onClickShare(videoInfo: VideoInfoBean) {

    }

    override fun onClickMore(videoInfo: VideoInfoBean) {
        // Opens the picker with the view's current episode marked as playing.
        showAllPopup(mDataBinding.auiEpisodeView.episode)
    }

    override fun onInitComplete() {

    }

    override fun onPageShow(position: Int) {
        // Shows the episode number of the page in the title label.
        mDataBinding.tvEpisode.text = "第"+mVIBList[position].episode+"集"
    }

    override fun onPageSelected(position: Int) {
        isAdv= false
        isSelectEpisode = false
        // Swiping onto a locked page asks for watch info, which leads to the unlock dialog; an
        // unlocked page becomes the new return point.
        if(mVIBList[position].is_lock == 1){
            mSelectPos = position
        watchEpisode(position,"",false,null)
        }else{
            mOldPos = position
        }
    }

    override fun onPageScrollTo(position: Int) {

    }

    // Always reports position 0 to the pager.
    override fun onSelectedPosition(): Int {
        return 0
    }

    override fun onPageHideHalf(position: Int) {

    }

    override fun onPageRelease(position: Int) {

    }
}
