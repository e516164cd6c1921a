/*
 * Shows a game companion player's profile with an order form priced in diamonds, then opens a
 * payment confirmation for the chosen quantity. initData requests player info using the "pid"
 * extra, and onResume reloads the wallet, while startObserve binds the view model's LiveData to
 * the views. Each player-info emission rebinds the profile, replaces the plus/minus listeners and
 * recalculates the total through refresh. Follow and unfollow results both request player info
 * again, so the same observer runs and updates the button. The order button reads quantity, total
 * and balance back from the displayed text, not from stored values.
 */
package com.bellenor.eltario.module_home.gameCompanion

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGameComponionOrderBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle
import java.math.BigDecimal

class GameCompanionOrderActivity: BaseDataBindingActivity<GameCompanionViewModel, ActivityGameComponionOrderBinding>() {
    override fun isStatusBarWhite() = true
    override fun getTitleBar(): View? = mDataBinding.titleBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun startObserve() {
        // The balance text is shown as received, and the order button later parses it back into a
        // number.
        viewModel.walletInfo.observe(this) {
            mDataBinding.tvWallet.text = it.integral
        }
        viewModel.playerGameItemInfo.observe(this){
            loadImage(mDataBinding.ivHead, it.head_pic)
            // Any sex value other than 1 or 2 clears the icon, so an icon from an earlier emission
            // does not stay.
            when (it.sex) {
                1 -> mDataBinding.ivSex.setImageResource(R.mipmap.ic_sex_man)
                2 -> mDataBinding.ivSex.setImageResource(R.mipmap.ic_sex_woman)
                else -> mDataBinding.ivSex.setImageDrawable(null)
            }
            //  2) 在线/不在线
            val online = it.is_business == 1
            mDataBinding.tvStatus.text = if (online) "在线" else "不在线"
            mDataBinding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    mDataBinding.tvStatus.context,
                    if (online) R.color.status_online else R.color.status_offline
                )
            )
            mDataBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                if (online) R.drawable.bg_online_dot else R.drawable.bg_online_no_dot,
                0, 0, 0
            )
            //游戏图标
            loadImage(mDataBinding.ivGame, it.game_ico)
            // 玩家 & 游戏信息
            mDataBinding.tvNick.text        = it.nick_name
            mDataBinding.tvGameTitle.text   = it.game_name.orDash()
            // A null price stays null and orDash shows a dash; a price of 30 shows "30钻石/小时".
            mDataBinding.tvPrice.text       = it.price?.let { "${it}钻石/小时" } .orDash()

            // 下单数 / 被接单数
            mDataBinding.tvOrderCount.text  ="共${it.place_order_number} 次下单"
            mDataBinding.tvWealth.text      ="接单数:${it.receive_order_number}"
            mDataBinding.tvCharm.text       ="点赞数:${it.is_like}"

            // 游戏段位
            mDataBinding.tvRank.text        = it.game_level_name.orDash()

            // 关注按钮
            if(it.is_follow==0){
                mDataBinding.btnFollow.visibility=View.GONE
            }else{
                mDataBinding.btnFollow.visibility=View.VISIBLE
                if(it.is_follow==2){
                    mDataBinding.btnFollow.text="取消关注"
                }else{
                    mDataBinding.btnFollow.text="+ 关注"
                }
            }
            //钻石
            // 初始值
            var qty = mDataBinding.tvQty.text.toString().toIntOrNull() ?: 1
            // A null or unparsable price becomes zero, so every total shows 0.
            val unitPrice = it.price.toBD()
            // + / - 事件
            mDataBinding.btnPlus.setOnClickListener {
                qty++
                refresh(qty, unitPrice,"钻石")
            }
            mDataBinding.btnMinus.setOnClickListener {
                if (qty > 1) {
                    qty--
                    refresh(qty, unitPrice,"钻石")
                }
            }

            // 首次刷新
            refresh(qty, unitPrice,"钻石")
            // Closes the loading shown by the follow button, since each follow change refetches
            // player info and lands here again.
            disMiss()
        }
        viewModel.followData.observe(this) {
            viewModel.getPlayerInfo(viewModel.playerGameItemInfo.value?.pid.toString())
        }
        viewModel.cancelFollowData.observe(this) {
            viewModel.getPlayerInfo(viewModel.playerGameItemInfo.value?.pid.toString())
        }
    }
    // 刷新界面
    private fun refresh(qty: Int, unitPrice: BigDecimal,Unit: String) {
        // 数量
        mDataBinding.tvQty.text = qty.toString()

        // 总价 = 单价 × 数量
        val total = unitPrice
            .multiply(BigDecimal(qty))          // 乘法
            .stripTrailingZeros()                  // 去掉无用 0
            .toPlainString()                       // 不用科学计数法

        mDataBinding.tvTotal.text = "$total$Unit"
        // 底部合计按钮
        mDataBinding.btnSum.text  = "合计: $total $Unit"

        // 减号禁用态
        mDataBinding.btnMinus.isEnabled = qty > 1
        // Alpha follows the enabled state, so at quantity 1 the minus button is dimmed to 0.4.
        mDataBinding.btnMinus.alpha     = if (mDataBinding.btnMinus.isEnabled) 1f else 0.4f
    }
    // 1) 透明状态栏
    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()                 // 透明状态栏
            .transparentNavigationBar()             // 透明导航栏
            .navigationBarDarkIcon(false)         // 导航栏图标颜色
            .statusBarDarkFont(false)              // 状态栏字体亮色（白）
            .titleBar(mDataBinding.titleBar)       // 让 Toolbar 自动避让状态栏
            .init()
    }
    override fun initData() {
        var id=intent.getStringExtra("pid")
        // If the extra is missing or empty, no request is made and the profile views stay unbound.
        if(!id.isNullOrEmpty()){
            viewModel.getPlayerInfo(id)
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, so the balance is fetched again,
        // for example after returning from another screen.
        viewModel.getWalletInfo_2()
    }
    override fun initEvent() {
        mDataBinding.btnOrder.setOnClickListener {
            //           Qty 框里的当前数量，转成 Int
            val qty = mDataBinding.tvQty.text.toString().toIntOrNull() ?: 1
            //合计数
            val sumText = mDataBinding.tvTotal.text.toString()
            // Keeps only digits and dots, so "46.5钻石" becomes "46.5". Text that still does not
            // parse, such as one with two dots, gives 0.0.
            val cleanedsum = sumText.filter { it.isDigit() || it == '.' }
            val sum = cleanedsum.toDoubleOrNull() ?: 0.0
            //余额
            val walletText = mDataBinding.tvWallet.text.toString()
            val cleanedwallet = walletText.filter { it.isDigit() || it == '.' }
            val wallet = cleanedwallet.toDoubleOrNull() ?: 0.0
            val dialog = PayConfirmDialogFragment.newInstance(sum,wallet,viewModel.playerGameItemInfo.value?.pid.toString(),qty)
            dialog.show(supportFragmentManager, "PayConfirmDialog")
        }
        mDataBinding.btnFollow.setOnClickListener {
            val item=viewModel.playerGameItemInfo.value
            // A followed player (state 2) is unfollowed, and any other state is followed, keyed by
            // uid.
            val isfollow = item?.is_follow==2
            if (isfollow){
                viewModel.cancelFollowData(item?.uid.toString())
            }else{
                viewModel.followData(item?.uid.toString())
            }
            // The refetch after the follow result reaches the player-info observer, which closes
            // this loading.
            showLoading()
        }
    }
    /**
     * Null or blank text is shown as an em dash.
     */
    private fun String?.orDash() = if (this.isNullOrBlank()) "—" else this!!

    private fun String?.toBD(): BigDecimal = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    override fun getLayoutId(): Int {
        return R.layout.activity_game_componion_order
    }

}
