/*
 * Shows a paged list of live-room gifts and lets the user pick one, choose a count and send it.
 * getInstance puts type, room ids and a send flag into arguments, and initView reads them back.
 * initData calls loadData, which fetches gifts, picks one list by type and builds the ViewPager
 * with one radio indicator per page. The pager adapter calls onItemChecked, which stores the
 * selection, sets the count and reports both through ActionListener and a GiftCheckEvent. Send and
 * recharge clicks are only forwarded to the listener, and an "event_gift_send" CommonEvent
 * refreshes the balance.
 */
package com.eltario.live.video.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.eltario.live.video.R
import com.eltario.live.video.databinding.FragmentLiveGift2Binding
import com.eltario.live.video.model.GiftBean
import com.eltario.live.video.model.LiveGiftBean
import com.eltario.live.video.network.http.LiveHttpUtil
import com.eltario.live.video.ui.adapter.LiveGiftCountAdapter
import com.eltario.live.video.ui.adapter.LiveGiftPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.http.okgo.HttpCallback2
import com.bellenor.lib_base.model.MoneyBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ToastUtil
import kotlin.properties.Delegates
import com.eltario.live.video.GiftCheckEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物Fragment
 */
class LiveGiftFragment2 : BaseDataBindingFragment<BaseViewModel,FragmentLiveGift2Binding>(), LiveGiftPagerAdapter.ActionListener {

    /**
     * Set only by getInstance and always called with safe calls, so a fragment without a listener
     * silently ignores clicks and changes.
     */
    var actionListener: ActionListener? = null
    /**
     * Stays null until the pager adapter reports a checked item, so showGiftCount and the "全部"
     * branch read it null-safely.
     */
    private var mCurLiveGiftBean: LiveGiftBean? = null
    //直播间id
    protected var mStream: String? = null

    protected var mLiveUid: String? = null

    //礼物类型
    protected var mType: Int by Delegates.notNull()

    /**
     * Send button background used while the count chooser is visible.
     */
    protected var mDrawable1: Drawable? = null

    /**
     * Send button background used while the count chooser is hidden, for gift types 1 and 3.
     */
    protected var mDrawable2: Drawable? = null

    /**
     * Held only between showGiftCount and hideGiftCount, which dismisses it and sets it back to
     * null.
     */
    protected var mGiftCountPopupWindow: PopupWindow? = null

    /**
     * String form of the selected gift's gid, read only by setInitialGiftQuantity.
     */
    private var mGiftId: String? = null

    //礼物数量
    protected var mCount: String = "1"
    /**
     * Replaced by a new adapter on every showGiftList call.
     */
    protected var mLiveGiftPagerAdapter: LiveGiftPagerAdapter<LiveGiftBean>? = null

    /**
     * Overwritten from arguments in initView; false hides viewSend.
     */
    private var isSendGift: Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_live_gift2

    override fun startObserve() {

    }

    override fun initView() {
        // EventBus rejects registering the same subscriber twice, so this relies on the unregister
        // in onDestroyView before initView runs again.
        EventBus.getDefault().register(this)
        mLiveUid = requireArguments().getString("liveUid")
        mStream = requireArguments().getString("liveStream")
        // A missing "type" argument falls back to 1.
        mType = requireArguments().getInt("type", 1)
        isSendGift = requireArguments().getBoolean("isSendGift")
        mDrawable1 = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_live_gift_send)
        mDrawable2 = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_live_gift_send_2)
        mDataBinding.viewSend.visibility = if (isSendGift) View.VISIBLE else View.GONE
        //缓存页面数量
        mDataBinding.viewPager.offscreenPageLimit = 5

        // Type 4 shows a total-value label and hides the recharge arrow, and btnCharge also
        // ignores clicks for this type.
        if (mType == 4) {
            mDataBinding.tvCoinTitle.text = "总价值："
            mDataBinding.tvRechargeArrow.visibility = View.GONE
        } else {
            mDataBinding.tvCoinTitle.text = "钻石："
            mDataBinding.tvRechargeArrow.visibility = View.VISIBLE
        }


    }

    override fun initData() {
        loadData()
    }

    override fun initEvent() {
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // showGiftList adds indicators in page order, so child index equals page index, and
            // the type check skips any non-RadioButton child.
            override fun onPageSelected(position: Int) {
                val view = mDataBinding.radioGroup.getChildAt(position)
                if (view != null && view is RadioButton) {
                    view.isChecked = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mDataBinding.btnCharge.setOnClickListener {
            if (mType != 4) {
                //充值
                actionListener?.onCoinClick()
            }
        }

        mDataBinding.btnChoose.setOnClickListener {
            showGiftCount()
        }

        mDataBinding.btnSend.setOnClickListener {
            //发送礼物
            actionListener?.onSendClick()
        }
    }

    /**
     * The count is reset and then possibly raised by setInitialGiftQuantity before anything is
     * reported, so the listener and the button see the same value; for gid 933 both get "30".
     */
    override fun onItemChecked(bean: LiveGiftBean) {
        mCurLiveGiftBean = bean
        mGiftId = bean.gid.toString()
        mCount = "1"
        setInitialGiftQuantity() // 设置初始礼物数量
        actionListener?.onCountChanged(mCount)
        mDataBinding.btnChoose.text = mCount
        actionListener?.onGiftChanged(bean)
        EventBus.getDefault().post(GiftCheckEvent(bean))
        mDataBinding.btnSendGroup.isEnabled = true
        // Gift types 1 and 3 hide the count chooser; the visibility checks make sure the
        // background is swapped only when the state actually changes.
        if (bean.type == 1 || bean.type == 3) {
            if (mDataBinding.btnChoose.visibility == View.VISIBLE) {
                mDataBinding.btnChoose.visibility = View.INVISIBLE
                mDataBinding.btnSend.setBackgroundDrawable(mDrawable2)
            }
        } else {
            if (mDataBinding.btnChoose.visibility != View.VISIBLE) {
                mDataBinding.btnChoose.visibility = View.VISIBLE
                mDataBinding.btnSend.setBackgroundDrawable(mDrawable1)
            }
        }
    }

    /**
     * 设置赠送面板
     */
    fun setVisibleSendGroup(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the panel's space in the layout.
        if (visible) {
            if (mDataBinding.btnSendGroup.visibility != View.VISIBLE) {
                mDataBinding.btnSendGroup.visibility = View.VISIBLE
            }
        } else {
            if (mDataBinding.btnSendGroup.visibility == View.VISIBLE) {
                mDataBinding.btnSendGroup.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 显示礼物数量
     */
    private fun showGiftCount() {
        // A new view, adapter and popup are built on each open, replacing any earlier popup
        // reference.
        var view = LayoutInflater.from(requireActivity()).inflate(R.layout.view_gift_count, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        // reverseLayout is true, so the first adapter item is drawn at the bottom, next to the
        // button.
        recyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, true)

        // With no gift selected this becomes the string "null", since Kotlin's toString on a null
        // receiver returns that.
        val giftId = mCurLiveGiftBean?.gid.toString()
        // The second flag is true for a blind-box or wish gift; the first is true only for type 4.
        val adapter = LiveGiftCountAdapter(
            requireActivity(),
            mType == 4,
            (mCurLiveGiftBean?.is_box_blind == "1") || (mCurLiveGiftBean?.is_wish == 1),
            giftId // 当前礼物ID
        )
        adapter.setOnItemClickListener { count, position ->
            mDataBinding.btnChoose.text = count
            // The button shows the picked label, but "全部" is replaced in mCount by the gift's num,
            // or 0 if there is none; num 7 shows "全部" and reports "7".
            mCount = if(count == "全部"){
                (mCurLiveGiftBean?.num ?: 0).toString()
            }else{
                count
            }
            hideGiftCount()
            actionListener?.onCountChanged(mCount)
        }
        recyclerView.adapter = adapter

        // Focusable popup; the ColorDrawable background together with isOutsideTouchable lets a
        // tap outside close it.
        mGiftCountPopupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mGiftCountPopupWindow!!.setBackgroundDrawable(ColorDrawable())
        mGiftCountPopupWindow!!.isOutsideTouchable = true
        // Placed at the bottom-right of the window holding btnChoose, offset 95dp and 40dp from
        // those edges.
        mGiftCountPopupWindow!!.showAtLocation(mDataBinding.btnChoose, Gravity.BOTTOM or Gravity.RIGHT, DpUtil.dp2px(95), DpUtil.dp2px(40))
    }


    /**
     * 隐藏礼物数量
     */
    private fun hideGiftCount() {
        // Called only from an item click; an outside-tap dismissal leaves the reference set until
        // the next showGiftCount replaces it.
        mGiftCountPopupWindow?.dismiss()
        mGiftCountPopupWindow = null
    }

    /**
     * 显示礼物
     */
    protected fun showGiftList(list: List<LiveGiftBean>) {
        // Skips the whole rebuild when the fragment is no longer attached to an activity, since
        // the HTTP callback may arrive later.
        activity?.let {
            mLiveGiftPagerAdapter = LiveGiftPagerAdapter(it, list, mType)
            mLiveGiftPagerAdapter!!.setActionListener(this)
            mDataBinding.viewPager.adapter = mLiveGiftPagerAdapter
            val inflater = LayoutInflater.from(requireActivity())
            // Clearing first keeps one indicator per page when the list is reloaded, as happens
            // for type 4 after sending.
            mDataBinding.radioGroup.removeAllViews()
            val len= mLiveGiftPagerAdapter?.count ?: 0
            for (i in 0 until len) {
                val radioButton =
                    inflater.inflate(
                        R.layout.view_gift_indicator,
                        mDataBinding.radioGroup,
                        false
                    ) as RadioButton
                // Ids start at 10000 for page 0; onPageSelected uses child indices, not these ids.
                radioButton.id = i + 10000
                // Checks the first indicator to match the new adapter's starting page 0.
                if (i == 0) {
                    radioButton.isChecked = true
                }
                mDataBinding.radioGroup.addView(radioButton)
            }
        }
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // Reports the current count before the request, so the listener has a value before any
        // gift is chosen.
        actionListener?.onCountChanged(mCount)
        LiveHttpUtil.getGiftList(object : HttpCallback2() {
            override fun onSuccess(code: Int, msg: String, data: String) {
                // coin is first set to integral and type 4 then overwrites it with the pack total;
                // types other than 1, 2, 3, 4 and 6 build no list.
                if (code == 200) {
                    val giftBean = JSON.parseObject(data, GiftBean::class.java)
                    mDataBinding.coin.text = giftBean.integral
                if (mType == 1) {
                    showGiftList(giftBean.gift_normal!!)
                } else if (mType == 2) {
                    showGiftList(giftBean.gift_aristocart!!)
                } else if (mType == 3) {
                    showGiftList(giftBean.gift_belong!!)
                } else if (mType == 6) {
                    showGiftList(giftBean.gift_lucky!!)
                } else if (mType == 4) {
                    showGiftList(giftBean.user_pack_gift_list!!)
                    mDataBinding.coin.text = giftBean.user_pack_gift_total_price
                }
                }else{
                    ToastUtil.showToast(msg)
                }

            }

            // Runs whether or not the request succeeded, so the loading view is hidden either way.
            override fun onFinish() {
                mDataBinding.loading.visibility = View.INVISIBLE
            }
        })
        // Runs in parallel with the gift request; for types other than 4 both responses write
        // coin, and the later one is what stays visible.
        getMoney()
    }
    private fun getMoney() {
        LiveHttpUtil.getUserWithdrawalInfo(object : HttpCallback2() {
            override fun onSuccess(code: Int, msg: String, data: String) {

                if (code == 200) {
                    val moneyBean = JSONObject.parseObject<MoneyBean>(data, MoneyBean::class.java)

                    // Type 4 keeps the pack total price set by loadData.
                    if (mType != 4)
                        mDataBinding.coin.text = moneyBean.integral
                }

            }
        })
    }

    fun getCurLiveGiftBean(): LiveGiftBean? {
        return mCurLiveGiftBean
    }

    fun getType(): Int {
        return mType
    }

    /**
     * Implemented by the host; counts are passed as strings, exactly as held in mCount.
     */
    interface ActionListener {
        fun onCoinClick()
        fun onSendClick()
        fun onCountChanged(count: String)
        fun onGiftChanged(bean: LiveGiftBean)
    }

    /**
     * Delivered on the main thread because both getMoney and loadData end up writing views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moneyUpdateEvent(event: CommonEvent<String>) {
        // EventBus matches on the CommonEvent class only, so every CommonEvent posting arrives
        // here and the tag check filters it.
        if (TextUtils.equals("event_gift_send", event.tag)) {
            getMoney()

            //赠送背包礼物之后
            if (mType == 4) {
                loadData()
            }
        }
    }

    override fun onDestroyView() {
        // Paired with the register in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {

        /**
         * Shorthand that always enables the send view.
         */
        fun getInstance(
            type: Int,
            liveUid: String?,
            rid: String?,
            actionListener: ActionListener
        ): LiveGiftFragment2 {
            return getInstance(type, true, liveUid, rid, actionListener)
        }

        fun getInstance(
            type: Int,
            isSendGift: Boolean,
            liveUid: String?,
            rid: String?,
            actionListener: ActionListener
        ): LiveGiftFragment2 {
            var fragment = LiveGiftFragment2()
            var bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("isSendGift", isSendGift)
            bundle.putString("liveUid", liveUid)
            bundle.putString("liveStream", rid)
            // The listener is kept on this instance only, not in the arguments bundle.
            fragment.actionListener = actionListener
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 设置初始礼物数量
     */
    private fun setInitialGiftQuantity() {
        // Three gift ids start with fixed counts of 10, 10 and 30; any other id, including a null
        // one, starts at 1.
        when (mGiftId) {
            "934" -> {
                mCount = "10"
            }
            "935" -> {
                mCount = "10"
            }
            "933" -> {
                mCount = "30"
            }
            else -> {
                // 其他礼物默认数量为1
                mCount = "1"
            }
        }
    }
}
