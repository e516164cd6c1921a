/*
 * Shows one VIP tier passed in through the fragment arguments: a grid of privileges, a horizontal
 * price list, a buy button and a header that is either a looping SVGA animation or a static icon.
 * initView reads the arguments and wires the lists, initData fills the buy area and header from
 * vipData and then requests the privilege list, and startObserve pushes each loaded list into the
 * grid. initView must run before initData and initEvent, because both read the vipData that
 * initView fills. Buying goes through a confirm dialog before the repository call.
 */
package com.bellenor.eltario.module_my.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ruffian.library.widget.RFrameLayout
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentVipBinding
import com.bellenor.eltario.module_my.model.VipListdata
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.view.ItemDecoration
import java.net.URL

class VipFragment : BaseDataBindingFragment<VipViewModel, FragmentVipBinding>() {

    private var type = 0
    /**
     * The tier being shown; null until initView reads it back from the arguments.
     */
    var vipData: VipListdata ?= null
    /**
     * Lazy, so the adapter takes the value of type at its first access; that access happens after
     * initView sets type, and an earlier access would lock in 0.
     */
    private val mAdapter: VipPrivilegeAdapter by lazy { VipPrivilegeAdapter(type) }
    private val mVipPriceAdapter: VipPriceAdapter by lazy { VipPriceAdapter() }
    var repository = CommonRepository()

    companion object {
        // Stores the values under "type" and "bean", the same keys initView reads, so the fragment
        // can be rebuilt from its arguments alone.
        fun getInstance(type: Int, vipData: VipListdata): VipFragment {
            val vipFragment = VipFragment()
            val bundle = Bundle()
            bundle.apply {
                putInt("type", type)
                putSerializable("bean",vipData)
            }
            vipFragment.arguments = bundle
            return vipFragment
        }
    }


    override fun startObserve() {
        // Each emission replaces the whole grid with the list that VipData.getVipPrivilege builds
        // for the current type.
        viewModel.getPermissionListData.observe(this,{
            mAdapter.setNewData(VipData.getVipPrivilege(type,it.list))
        })
    }

    override fun initView() {
        type = requireArguments().getInt("type")
        vipData = requireArguments().getSerializable("bean") as VipListdata
        // Three privileges per row.
        mDataBinding.rvList.layoutManager = GridLayoutManager(requireActivity(), 3)
        mDataBinding.rvList.addItemDecoration(
            ItemDecoration(
                requireActivity(),
                0,
                9f,
                9f
            )
        )

        mDataBinding.rvList.adapter = mAdapter
        // Opens the detail dialog for the tapped privilege. It passes the receive_status of the
        // last loaded list, or 0 if nothing has loaded yet.
        mAdapter.setOnItemClickListener{ adapter, view, position ->
            var bean  = mAdapter.data[position]
            var dialog = AristocratsRightsDescDialog()
            var bundle = Bundle()
            bundle.putSerializable("data",bean)
            bundle.putInt("receive_status",viewModel.getPermissionListData.value?.receive_status?:0)
            dialog.arguments = bundle
            dialog.show(parentFragmentManager,"AristocratsRightsDescDialog")
        }

        mDataBinding.rvPrice.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL,false)

        mDataBinding.rvPrice.addItemDecoration(
            ItemDecoration(
                requireActivity(),
                0,
                12f,
                0f
            )
        )

        mDataBinding.rvPrice.adapter = mVipPriceAdapter
        // Tapping the button only opens the confirmation in buy(); nothing is bought until the
        // user confirms.
        view!!.findViewById<RFrameLayout>(R.id.btn_container).setOnClickListener {
            buy()
        }
    }

    override fun initData() {
        // can_buy is compared as text, so only the exact string "1" shows the buy area. With
        // send_coin "50" and coin "300", the button reads 送50钻石, 300 and 1个月.
        if (vipData?.can_buy == "1") {
            mDataBinding.btnContainer.visibility = View.VISIBLE
            mDataBinding.tvGive.text = "送" + vipData?.send_coin + "钻石"
            mDataBinding.tvPrice.text = vipData?.coin
            mDataBinding.tvDuration.text = vipData?.can_buy + "个月"
            // INVISIBLE rather than GONE keeps the label's space, so the button layout does not
            // shift when no coins are given.
            mDataBinding.tvGive.visibility = if (vipData?.send_coin != "0") View.VISIBLE else View.INVISIBLE
        } else {
            mDataBinding.btnContainer.visibility = View.GONE
        }
        // All three header views are hidden first so that only the branch chosen below turns its
        // own view back on.
        mDataBinding.svgaHead.visibility = View.GONE
        mDataBinding.ivLevel.visibility = View.GONE
        mDataBinding.btnLookPromotion.visibility = View.GONE
        // Ids 6-9 show an animated header, all other levels a static icon
        when(vipData?.id) {
            6 -> {
                mDataBinding.svgaHead.visibility = View.VISIBLE
                playLocalSVG("nobility_guowang.svga")
            }
            // Ids 7 to 9 also show the promotion button, but id 6 does not.
            7 -> {
                mDataBinding.svgaHead.visibility = View.VISIBLE
                mDataBinding.btnLookPromotion.visibility = View.VISIBLE
                playLocalSVG("nobility_diwang.svga")
            }
            8 -> {
                mDataBinding.svgaHead.visibility = View.VISIBLE
                mDataBinding.btnLookPromotion.visibility = View.VISIBLE
                playLocalSVG("nobility_shen.svga")
            }
            9 -> {
                mDataBinding.svgaHead.visibility = View.VISIBLE
                mDataBinding.btnLookPromotion.visibility = View.VISIBLE
                playLocalSVG("nobility_tianshen.svga")

            }
            else -> {
                // This branch also handles a null id.
                mDataBinding.ivLevel.visibility = View.VISIBLE
                ImgLoader.display(context, vipData?.icon,  mDataBinding.ivLevel)
            }
        }
        // The result comes back through the observer set up in startObserve.
        viewModel.getPermissionList()
    }

    override fun initEvent() {
        mDataBinding.btnLookPromotion.setOnClickListener {
            val bundle = Bundle()
            // The promotion button is visible only for ids 7 to 9, so the tier id passed as "type"
            // is always one of those.
            bundle.putInt("type", vipData?.id!!)
            ActivityUtils.startActivity(bundle, VipPromotionActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    /**
     * Builds a CommTipDialog whose text comes from vipData. For example, with coin "300", can_buy
     * "1" and name N, the content reads 确认要花费300钻石，购买1个月N？
     */
    private fun buy() {
        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putString("title", "温馨提示")
        bundle.putString(
            "content",
            "确认要花费" + vipData?.coin + "钻石，购买" +vipData?.can_buy + "个月" + vipData?.name + "？"
        )
        bundle.putString("confirm", "立即购买")
        bundle.putString("cancel", "我再想想")

        dialog.arguments = bundle
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                // Only the "confirm" result starts a purchase; any other string, such as the
                // cancel one, does nothing.
                when (str) {
                    "confirm" -> {
                        viewModel.launchUI {
                            var response = repository.buyAristocrat(vipData?.id.toString())
                            // The server's message is shown whatever the outcome, and the screen
                            // is not refreshed afterwards.
                            ToastUtil.showToast(response.msg)
                        }
                    }
                }

            }

        })
        dialog.show(parentFragmentManager, "CommTipDialog")
    }


    /**
     * Created on the first play call and then shared by both play methods.
     */
    private var parser: SVGAParser? = null


    /**
     * Ignores empty names and any url that does not contain ".svga". A malformed URL throws inside
     * the try block and is only printed.
     */
    fun playServerSVG(url:String) {
        if (url.isNotEmpty()) {
            if (url.contains(".svga")) {
                try {
                    if (parser == null) {
                        parser = SVGAParser(requireContext())
                    }
                    parser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            mDataBinding.svgaHead.setVideoItem(videoItem)
                            mDataBinding.svgaHead.loops = -1
                            // Starts playback from frame 1 once the decoded animation is set on
                            // the header view.
                            mDataBinding.svgaHead.stepToFrame(1, true)
                            mDataBinding.svgaHead.setCallback(object : SVGACallback {
                                // When the view reports that it has finished, the animation is
                                // stopped and cleared.
                                override fun onFinished() {
                                    mDataBinding.svgaHead.stopAnimation()
                                    mDataBinding.svgaHead.clearAnimation()
                                }

                                override fun onPause() {}
                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                            })
                        }

                        // Decode failures are ignored, and the header keeps whatever it showed
                        // before.
                        override fun onError() {
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same flow as playServerSVG, but the animation is read by file name from the app assets;
     * initData calls it with the tier's file name.
     */
    fun playLocalSVG(name: String) {
        if (name.isNotEmpty()) {
            if (name.contains(".svga")) {
                try {
                    if (parser == null) {
                        parser = SVGAParser(requireContext())
                    }
                    parser?.decodeFromAssets(name, object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            mDataBinding.svgaHead.setVideoItem(videoItem)
                            mDataBinding.svgaHead.loops = -1
                            mDataBinding.svgaHead.stepToFrame(1, true)
                            mDataBinding.svgaHead.setCallback(object : SVGACallback {
                                override fun onFinished() {
                                    mDataBinding.svgaHead.stopAnimation()
                                    mDataBinding.svgaHead.clearAnimation()
                                }

                                override fun onPause() {}
                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                            })
                        }

                        override fun onError() {
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
