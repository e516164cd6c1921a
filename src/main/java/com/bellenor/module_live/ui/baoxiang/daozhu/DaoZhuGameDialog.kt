/*
 * Runs a bottom-sheet betting dialog with seven selectable item slots. initView registers with
 * EventBus and caches the slot image and count views. initData reads the room id and asks the view
 * model for stake info, and both that LiveData and socket events feed setInfo, which redraws
 * images, counts and prices and restarts the countdown. Tapping a slot sets lastCheckIndex, the
 * amount buttons stake on that slot's id, and observers write the returned counts back into the
 * matching TextViews. Other socket events open result dialogs, and onDestroyView cancels the timer
 * and unregisters.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDaozhuGameBinding
import com.bellenor.module_live.event.DaoZhuEvent
import com.bellenor.module_live.model.StakeInfoBean
import com.bellenor.module_live.model.StakeWinBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class DaoZhuGameDialog : BaseVmDialogFragment<DaoZhuViewModel, DialogDaozhuGameBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_daozhu_game
    override fun getDialogStyle(): Int = R.style.dialog
    override fun canCancel(): Boolean = true
    /**
     * mGameImage and mGameImageSelect hold each slot's normal and selected image URLs, filled in
     * list order by setInfo, so index i lines up with fishViews[i].
     */
    private val mGameImage = mutableListOf<String>()
    private val mGameImageSelect = mutableListOf<String>()
    /**
     * Slot captured when a stake is sent, so the stakeData observer writes the returned count into
     * that slot even if the selection changes before the reply.
     */
    private var takeIndex = 0

    // 七个宝物的图片控件和数量控件
    private var fishViews = listOf<ImageView>()
    private var fishNumsViews = listOf<TextView>()

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // 初始化缓存数组
        fishViews = listOf(
            mBinding.ivFish1, mBinding.ivFish2, mBinding.ivFish3,
            mBinding.ivFish4, mBinding.ivFish5, mBinding.ivFish6, mBinding.ivFish7
        )

        fishNumsViews = listOf(
            mBinding.tvFish1, mBinding.tvFish2, mBinding.tvFish3,
            mBinding.tvFish4, mBinding.tvFish5, mBinding.tvFish6, mBinding.tvFish7
        )

        // 选中宝物：恢复上一个的普通图片，显示当前的选中图片
        val fishListeners = View.OnClickListener { v ->
            v.isSelected = !v.isSelected
            // Restores the normal image of the previously selected slot; the size check covers
            // taps made before setInfo has filled the lists.
            if (lastCheckIndex != -1 && lastCheckIndex != fishViews.indexOf(v) && lastCheckIndex < mGameImage.size) {
                ImgLoader.display(mContext, mGameImage[lastCheckIndex], fishViews[lastCheckIndex])
            }
            // Shows the selected image only when a different slot is tapped. For example, tapping
            // slot 2 and then slot 5 gives slot 2 mGameImage[2], slot 5 mGameImageSelect[5], and
            // sets lastCheckIndex to 5.
            if (lastCheckIndex != fishViews.indexOf(v) && mGameImageSelect.size >= fishViews.indexOf(v)+1) {
                ImgLoader.display(mContext, mGameImageSelect[fishViews.indexOf(v)], fishViews[fishViews.indexOf(v)])
            }
            lastCheckIndex = fishViews.indexOf(v)
        }

        fishViews.forEachIndexed { index, view ->
            view.setOnClickListener(fishListeners)
        }
    }

    private var mRid = ""

    override fun initData() {
        super.initData()
        // A missing rid becomes an empty string, and that string is passed unchanged to stake and
        // repeatLastStake.
        mRid = arguments?.getString("rid").orEmpty()

        loadData()
    }

    override fun initViewListener() {
        super.initViewListener()

        mBinding.btnPrizePool.setOnClickListener {

            DaoZhuPrizePoolDialog().show(
                parentFragmentManager,
                "DaoZhuPrizePoolDialog"
            )
        }
        mBinding.btnRule.setOnClickListener {

            DaoZhuRuleDialog().apply {
                arguments = Bundle().apply {
                    // Rule text comes from the latest stake info and is null if no info has loaded
                    // yet.
                    putString("rule", viewModel.getStakeInfoData.value?.rule)
                }
            }.show(
                parentFragmentManager,
                "DaoZhuRuleDialog"
            )
        }
        mBinding.btnHistory.setOnClickListener {
            DaoZhuHistoryDialog().show(
                parentFragmentManager,
                "DaoZhuHistoryDialog"
            )
        }

        mBinding.btnRecord.setOnClickListener {

            DaoZhuRecordDialog().show(
                parentFragmentManager,
                "DaoZhuRecordDialog"
            )
        }

        mBinding.btnAdd1.setOnClickListener{
            take(1)
        }
        mBinding.btnAdd10.setOnClickListener(View.OnClickListener {
            take(10)
        })
        mBinding.btnAdd99.setOnClickListener(View.OnClickListener {
            take(99)
        })

        mBinding.btnRepeatLast.setOnClickListener{
            // The result comes back through repeatLastStakeData, not through this listener.
            viewModel.repeatLastStake(mRid)
        }
    }

    override fun startObserve() {
        super.startObserve()

// 观察游戏信息
        viewModel.getStakeInfoData.observe(this) {
            setInfo(it)
        }

// 观察下注结果
        viewModel.stakeData.observe(this) {
            // The bounds check keeps an out-of-range takeIndex from indexing past the seven count
            // views.
            if (takeIndex < fishNumsViews.size) {
                fishNumsViews[takeIndex].text = it.nums
            }
            // Hides the repeat button after a stake; the next setInfo makes it visible again.
            mBinding.btnRepeatLast.visibility = View.INVISIBLE
        }
// 观察重播上一注结果
        viewModel.repeatLastStakeData.observe(this) { list ->
            list.forEachIndexed { index, stakeBean ->
                if (index < fishNumsViews.size) {
                    fishNumsViews[index].text = stakeBean.nums
                }

            }
            mBinding.btnRepeatLast.visibility = View.INVISIBLE
        }
    }


    private fun setInfo(it: StakeInfoBean) {
        mGameImage.clear()
        mGameImageSelect.clear()
        // Writes fishViews[index] and fishNumsViews[index] by list position, and only seven views
        // are cached.
        it.list.forEachIndexed { index, item ->
            mGameImage.add(item.image)
            mGameImageSelect.add(item.image_select)
            ImgLoader.display(mContext, item.image, fishViews[index])
            fishNumsViews[index].text = item.nums
        }

        // A price that is not an integer falls back to 100. For example, price "20" shows 20, 200
        // and 1980 for the 1, 10 and 99 buttons.
        val changeMoney = it.price.toIntOrNull() ?: 100
        mBinding.tvMoney1.text="$changeMoney/次"
        mBinding.tvMoney2.text="${changeMoney*10}钻石/次"
        mBinding.tvMoney3.text="${changeMoney*99}钻石/次"

        Log.d("后端返回数据", it.toString())
        mBinding.btnRepeatLast.visibility = View.VISIBLE
        // 启动倒计时
        startCountDown((it.second * 1000).toLong())
    }

    private fun loadData() {
        viewModel.getStakeInfo()
    }

    private fun take(nums: Int) {
        // With no slot selected, a toast is shown and no request is sent.
        if (lastCheckIndex == -1 ) {
            showToast("请选择宝物")
            return
        }
        takeIndex = lastCheckIndex
        // The item id falls back to "0" when stake info is absent or the index has no matching
        // item.
        viewModel.stake(
            viewModel.getStakeInfoData.value?.list?.getOrNull(lastCheckIndex)?.id ?: "0",
            mRid,
            nums.toString()
        )
    }

    private fun startCountDown(totalTime: Long) {
        // Cancelling the previous timer keeps a single countdown writing to tvCountdown.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms gives 125 s, which shows as 02:05.
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                mBinding.tvCountdown.text =
                    String.format(Locale.getDefault(), "倒计时：%02d:%02d", minutes, remainingSeconds)
            }

            override fun onFinish() {
                mBinding.tvCountdown.text = "开奖中..."
            }
        }.start()
    }

    private var lastCheckIndex = -1

    private var countDownTimer: CountDownTimer? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DaoZhuEvent) {
        when (event.code) {
            // This payload is parsed as StakeInfoBean and goes through the same setInfo path as
            // the initial load, so it also restarts the countdown.
            60001 -> {
                val socketBean =
                    Gson().fromJson<SocketBean2<StakeInfoBean>>(
                        event.data,
                        object : TypeToken<SocketBean2<StakeInfoBean>>() {}.type
                    )
                Log.e("经过code", "收到60001消息" + socketBean)
                setInfo(socketBean.data)
            }
            // This payload is parsed as StakeWinBean and handed to showSuccess.
            60002 -> {
                val socketBean =
                    Gson().fromJson<SocketBean2<StakeWinBean>>(
                        event.data,
                        object : TypeToken<SocketBean2<StakeWinBean>>() {}.type
                    )
                Log.e("经过code", "收到60002消息" + socketBean)
                showSuccess(socketBean.data)

            }
            60004 -> {
                Log.e("经过code", "收到60004消息")
                showNotWin()
            }
        }
    }


    override fun onDestroyView() {
        // The timer is cancelled before the view goes away because onTick and onFinish write
        // through mBinding. The unregister call pairs with the register in initView.
        countDownTimer?.cancel()
        countDownTimer = null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private var daoZhuSuccessDialog: DaoZhuSuccessDialog? = null
    private fun showSuccess(bean: StakeWinBean) {
        // A still-visible earlier win dialog is dismissed first, so the tracked field always
        // points at the latest one.
        daoZhuSuccessDialog?.let {
            if (it.isVisible){
                daoZhuSuccessDialog?.dismissAllowingStateLoss()
            }
        }
        val dialog = DaoZhuSuccessDialog(null).apply{
            arguments=Bundle().apply {
                putSerializable("data",bean)
            }
        }
        daoZhuSuccessDialog = dialog
        dialog.show(
            parentFragmentManager,
            "DaoZhuSuccessDialog"
        )
    }
    private var daoZhuNotWinDialog: DaoZhuNotWinDialog? = null
    private fun showNotWin() {
        // Same replace-then-show pattern as showSuccess, applied to the no-win dialog.
        daoZhuNotWinDialog?.let {
            if (it.isVisible){
                daoZhuNotWinDialog?.dismissAllowingStateLoss()
            }
        }
        daoZhuNotWinDialog=DaoZhuNotWinDialog()
        daoZhuNotWinDialog?.show(parentFragmentManager,"DaoZhuNotWinDialog")
    }
}
