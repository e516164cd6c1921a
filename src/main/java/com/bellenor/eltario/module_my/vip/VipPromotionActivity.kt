/*
 * Shows the promotion page for one tier, passed in as the "type" extra, and loads that tier's user
 * list through VipViewModel into a three-column grid. initData reads the tier and sets up the
 * handler. It then applies tier-specific texts, a title image and a header SVGA animation,
 * requests the list and starts a once-per-second countdown to the end of the month on the main
 * looper. The observer shows a hint unless the current user's uid appears in the returned list.
 * onDestroy drops pending handler messages.
 */
package com.bellenor.eltario.module_my.vip

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityVipPromotionBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.lib_base.view.ItemDecoration

class VipPromotionActivity :
    BaseDataBindingActivity<VipViewModel, ActivityVipPromotionBinding>() {
    /**
     * The adapter is built on first access and receives whatever type holds at that moment; later
     * assignments to type are not passed to it.
     */
    private val mAdapter: VipPromotionAdapter by lazy { VipPromotionAdapter(type) }
    private var type = 7//7：帝王 8：神 9：天神

    override fun startObserve() {
        // On each emission the grid data and the description are replaced. tvUpDesc is reset to
        // visible, then hidden if any entry's uid equals the current user's uid as a string, so
        // user uid 1024 matches an entry with uid "1024".
        viewModel.getAristocratUserListData.observe(this) {
            mAdapter.setNewData(it.list)
            mDataBinding.tvDesc.text = it.description
            mDataBinding.tvUpDesc.visibility = View.VISIBLE
            for (item in it.list) {
                if (item.uid == (UserManager.user.uid.toString())) {
                    mDataBinding.tvUpDesc.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar

    override fun initView() {
        mDataBinding.rvList.apply {
            layoutManager = GridLayoutManager(this@VipPromotionActivity, 3)
            addItemDecoration(ItemDecoration(this@VipPromotionActivity, 0, 40f, 20f))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]

        }
    }

    override fun initData() {
        // Falls back to 7 when the extra is absent. A value other than 7, 8 or 9 matches no branch
        // below, so the texts, title image and animation keep their layout values, but the list
        // request and the countdown still run.
        type = intent.getIntExtra("type", 7)
        // This must run before sendEmptyMessage below: handler is lateinit and would throw
        // UninitializedPropertyAccessException if used unassigned.
        initHandler()
        when (type) {
            7 -> {
                mDataBinding.tvUpDesc.text = "您不是帝王贵族，暂不能参加帝王晋升"
                mDataBinding.svgaHead.visibility = View.VISIBLE
                mDataBinding.ivTitle.setImageResource(R.mipmap.vip_promotion_title_diwang)
                mDataBinding.titleBar.setTitle("帝王晋升")
                playLocalSVG("nobility_diwang.svga")
            }
            8 -> {
                mDataBinding.tvUpDesc.text = "您不是神贵族，暂不能参加神晋升"
                mDataBinding.svgaHead.visibility = View.VISIBLE
                mDataBinding.ivTitle.setImageResource(R.mipmap.vip_promotion_title_shen)
                mDataBinding.titleBar.setTitle("神晋升")
                playLocalSVG("nobility_shen.svga")
            }
            9 -> {
                mDataBinding.tvUpDesc.text = "您不是天神贵族，暂不能参加天神晋升"
                mDataBinding.svgaHead.visibility = View.VISIBLE
                mDataBinding.ivTitle.setImageResource(R.mipmap.vip_promotion_title_tianshen)
                mDataBinding.titleBar.setTitle("天神晋升")
                playLocalSVG("nobility_tianshen.svga")
            }
        }
        viewModel.getAristocratUserList(type)
        // The first message updates the time at once; each handled message then schedules the next
        // one.
        handler.sendEmptyMessage(100)
    }

    private lateinit var handler: Handler
    private fun initHandler() {
        handler = object : Handler(Looper.getMainLooper()) {
            // Each message refreshes tvTime and re-posts message 100 after 1000 ms, so the loop
            // keeps going until onDestroy removes the pending messages.
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                setTime()
                handler.sendEmptyMessageDelayed(100, 1000)
            }
        }
    }

    private fun setTime() {
        mDataBinding.tvTime.text = TimeUtil.getRemainingTimeToMonthEnd()
    }

    override fun onDestroy() {
        // handler is assigned only in initHandler, so the check covers the case where it was never
        // set. The null token removes every pending message and callback, which stops the loop
        // from touching views after destruction.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    override fun initEvent() {

    }

    override fun getLayoutId(): Int = R.layout.activity_vip_promotion

    override fun isStatusBarWhite(): Boolean = false

    /**
     * Created on the first playLocalSVG call and reused for later calls.
     */
    private var parser: SVGAParser? = null
    fun playLocalSVG(name: String) {
        // A name that is empty or lacks ".svga" is ignored without any feedback.
        if (name.isNotEmpty() && name.contains(".svga")) {
            try {
                if (parser == null)
                    parser = SVGAParser(this)
                // The file is read from the app's assets, and playback is configured only once
                // decoding completes.
                parser?.decodeFromAssets(name, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        //设置内容图数据解析完成
                        mDataBinding.svgaHead.videoItem = videoItem
                        //无限循环播放
                        mDataBinding.svgaHead.loops = -1
                        //从第1帧开始播放
                        mDataBinding.svgaHead.stepToFrame(1, true)
                        // 播放结束时停止动画
                        mDataBinding.svgaHead.callback = object : SVGACallback {
                            override fun onFinished() {
                                mDataBinding.svgaHead.stopAnimation()
                                mDataBinding.svgaHead.clearAnimation()
                            }

                            override fun onPause() {
                            }

                            override fun onRepeat() {
                            }

                            override fun onStep(frame: Int, percentage: Double) {
                            }
                        }
                    }

                    // Decode failures are ignored, so svgaHead gets no new video item.
                    override fun onError() {
                    }
                })
            } catch (e: Exception) {
                // Only exceptions thrown synchronously while starting the decode land here; they
                // are printed and the page carries on.
                e.printStackTrace()
            }
        }
    }
}
