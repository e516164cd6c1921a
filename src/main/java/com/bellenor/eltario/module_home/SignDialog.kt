/*
 * Shows a full-screen, cancelable dialog with seven daily rewards and, once the user signs in,
 * swaps it for a result panel with a coin animation. The caller passes a serialized SignInfoBean
 * under "bean". initData puts it into the view model's getSignInfoData, and that observer calls
 * setData to fill the rows. Tapping the sign button disables it and asks the view model to sign
 * in. The userSignData observer then runs playSuccessAnim, which chains into showCoin when its
 * animator ends.
 */
package com.bellenor.eltario.module_home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import android.widget.TextView

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogSignBinding
import com.bellenor.eltario.module_home.model.SignInfoBean
import com.bellenor.lib_base.dialog.BaseVmDialogFragment

/**
 * 签到弹窗
 */
class SignDialog : BaseVmDialogFragment<MainViewModel, DialogSignBinding>() {
    /**
     * These three arrays run in parallel: index i in each one is the row, reward text and status
     * text for day i + 1, so all three must keep the same order and length.
     */
    private lateinit var mItemViews: Array<RelativeLayout>
    private lateinit var mTxtViews: Array<TextView>
    private lateinit var mDayText: Array<TextView>
    /**
     * Holds the cumulative sign-in count parsed from bonus_day, not the today_sign value passed as
     * day.
     */
    private var mDay = 0
    private var mList: List<SignInfoBean.BonusBean>? = null

    override fun setWindowAttributes(window: Window?) {
        // The non-null assertion throws if no window is passed in.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sign
    }

    override fun initView() {
        mItemViews = arrayOf(
            mBinding.btnDay1,
            mBinding.btnDay2,
            mBinding.btnDay3,
            mBinding.btnDay4,
            mBinding.btnDay5,
            mBinding.btnDay6,
            mBinding.btnDay7,
        )
        mTxtViews = arrayOf(
            mBinding.txt1,
            mBinding.txt2,
            mBinding.txt3,
            mBinding.txt4,
            mBinding.txt5,
            mBinding.txt6,
            mBinding.txt7,
        )
        mDayText = arrayOf(
            mBinding.dayTxt1,
            mBinding.dayTxt2,
            mBinding.dayTxt3,
            mBinding.dayTxt4,
            mBinding.dayTxt5,
            mBinding.dayTxt6,
            mBinding.dayTxt7,
        )

    }

    override fun initData() {
        super.initData()
        // The cast throws if the "bean" argument is missing or holds another type, so callers must
        // always supply a SignInfoBean.
        viewModel.getSignInfoData.value = requireArguments().getSerializable("bean") as SignInfoBean
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnClose.setOnClickListener {
            dismiss()
        }
        mBinding.qdImg.setOnClickListener {
            dismiss()
        }
        mBinding.btnSign.setOnClickListener {
            getBonus()
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.userSignData.observe(this) {
            playSuccessAnim(it)
        }
        viewModel.getSignInfoData.observe(this) {
            // today_sign must parse as an integer or toInt throws; inside setData it only reaches
            // the log line.
            setData(it.list, it.today_sign.toInt(), it.bonus_day)
        }
    }

    /**
     * Each of the seven rows reads mList by index, so the list needs at least seven entries, and
     * bonus_day must be a decimal integer string. Rows at or past the count are left as they are,
     * so a later call with a smaller count does not clear earlier marks.
     */
    fun setData(list: List<SignInfoBean.BonusBean>, day: Int, bonus_day: String) {
        Log.i("pfy", "setData: " + day)
        mList = list
        mDay = bonus_day.toInt()
        val string = "已累计签到$bonus_day"+"天"
        mBinding.day.text = Html.fromHtml(string)
        for (index in mItemViews.indices) {
            val textView = mTxtViews[index]
            textView.text = mList!![index].coin + "钻石"
            // Marks the days up to the cumulative count. For example, bonus_day "3" marks indices
            // 0, 1 and 2 (days 1 to 3) as signed.
            if (index < mDay) {
                mDayText[index].text = "已签到"
                mItemViews[index].setBackgroundResource(R.drawable.shape_naums)
            }
        }
    }

    private fun getBonus() {
        // Blocking further taps keeps a second userSign request from starting while the first is
        // pending; nothing in this class makes the button clickable again.
        mBinding.btnSign.isClickable = false
        viewModel.userSign()
    }


    private fun playSuccessAnim(coin: String) {
        mBinding.dialog.visibility = View.GONE
        mBinding.result.visibility = View.VISIBLE
        val rotateAnimation = RotateAnimation(
            0f, 359f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 1500
        rotateAnimation.repeatCount = ValueAnimator.INFINITE
        rotateAnimation.repeatMode = ValueAnimator.RESTART
        // Only the end callback has an effect here: after 600 ms it calls showCoin with the reward
        // value that userSignData delivered.
        val valueAnimator = ValueAnimator.ofFloat(0.5f, 1.15f, 1f)
        valueAnimator.addUpdateListener { animation ->
            animation.animatedValue as Float
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showCoin(coin)
            }
        })
        valueAnimator.duration = 600
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.start()
    }

    private fun showCoin(coin: String) {
        mBinding.coin.visibility = View.VISIBLE
        mBinding.coin.text = coin
        mBinding.coinAdd.text = "+ "
        // Three keyframes make the coin pop: the scale grows from 0.5 to 1.5 at the halfway
        // fraction, then settles at 1 over 500 ms.
        val valueAnimator = ValueAnimator.ofFloat(0.5f, 1.5f, 1f)
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            mBinding.coin.scaleX = value
            mBinding.coin.scaleY = value
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
            }
        })
        valueAnimator.duration = 500
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.start()
    }

    private fun playHideAnim() {
        // Both the fade and the shrink follow the same interpolated fraction. For example, at
        // fraction 0.5 the background alpha is 0.5 and the coin scale is 1 - 0.8 × 0.5 = 0.6.
        val valueAnimator = ValueAnimator.ofFloat(1f, 0.2f)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            mBinding.bg.alpha = 1 - animation.animatedFraction
            mBinding.coin.scaleX = value
            mBinding.coin.scaleY = value
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Resetting the scale to 1 keeps the coin from staying shrunk to 0.2 the next time
                // it is shown.
                mBinding.coin.scaleX = 1f
                mBinding.coin.scaleY = 1f
            }
        })
        valueAnimator.start()
    }
}
