/*
 * Announces a finished auction in a centred popup, built from a SocketAuctionEndBean passed in the
 * arguments under "data". initView stores the host activity, which must be an
 * AdminRoomSaleActivity. initData then compares the bean's uid and winner_uid with that activity's
 * userID to pick one of three layouts. The auctioned user and the winner each see a sentence
 * naming the other party, with the big hammer image. Any other viewer sees both avatars and
 * nicknames with the small image. The confirm button only dismisses the dialog.
 */
package com.bellenor.module_live.ui.sale.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.socket.SocketAuctionEndBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveSaleUserAuctionResultBinding
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import com.bellenor.module_live.ui.room.RoomViewModel

class LiveSaleUserAuctionResultDialog :
    BaseVmDialogFragment<RoomViewModel, DialogLiveSaleUserAuctionResultBinding>() {
    /**
     * Assigned in initView and read in initData, so initView must run first or the lateinit access
     * throws.
     */
    private lateinit var adminRoomSaleActivity: AdminRoomSaleActivity

    override fun getLayoutId(): Int = R.layout.dialog_live_sale_user_auction_result

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * The window is 330 dp wide, wraps its content in height, and is centred, with no window
     * animation set.
     */
    override fun setWindowAttributes(window: Window?) {
        val attributes = window!!.attributes
        attributes.width = DpUtil.dp2px(330)
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
    }

    override fun initView() {
        // The cast throws ClassCastException if the dialog is shown from any other activity.
        adminRoomSaleActivity = requireActivity() as AdminRoomSaleActivity
    }

    override fun initData() {
        super.initData()
        // requireArguments throws if there is no bundle, and the cast fails if "data" is absent or
        // holds another type.
        val bean: SocketAuctionEndBean =
            requireArguments().getSerializable("data") as SocketAuctionEndBean
        // The uid check comes first, so this branch wins if uid and winner_uid both match the
        // current user. Example: uid 5, winner_uid 9, userID 9 skips this branch, takes the inner
        // one, and the text names nick_name.
        if (bean.uid == adminRoomSaleActivity.userID) {
            /**
             * 当前用户是被拍者 显示与拍得者的关系
             */
            mBinding.tvDesc.text = "您和${bean.winner_nick_name}已成为是${bean.relation_name}关系了\n有效期为 ${bean.day} 天"
            // Both avatar panels are hidden because the description already names the other party.
            mBinding.ivHammer.setImageResource(R.mipmap.live_sale_success_big)
            mBinding.viewLeftUser.visibility = View.GONE
            mBinding.viewRightUser.visibility = View.GONE
        } else {
            if (bean.winner_uid == adminRoomSaleActivity.userID) {
                /**
                 * 当前用户是拍得者 显示与被拍者的关系
                 */
                mBinding.tvDesc.text = "您和${bean.nick_name}已成为是${bean.relation_name}关系了\n有效期为 ${bean.day} 天"
                mBinding.ivHammer.setImageResource(R.mipmap.live_sale_success_big)
                mBinding.viewLeftUser.visibility = View.GONE
                mBinding.viewRightUser.visibility = View.GONE
            } else {
                /**
                 * 其他用户 显示双方的头像和昵称
                 */
                mBinding.ivHammer.setImageResource(R.mipmap.live_sale_success_small)
                // The left panel shows the auctioned user (head_pic, nick_name) and the right
                // panel shows the winner.
                mBinding.viewLeftUser.visibility = View.VISIBLE
                mBinding.viewRightUser.visibility = View.VISIBLE
                ImgLoader.displayAvatar(mContext, bean.head_pic, mBinding.ivLeftUserAvatar)
                mBinding.tvLeftUserNick.text = bean.nick_name
                ImgLoader.displayAvatar(mContext, bean.winner_head_pic, mBinding.ivRightUserAvatar)
                mBinding.tvRightUserNick.text = bean.winner_nick_name
                // This text names neither party, since the avatars above identify them.
                mBinding.tvDesc.text = "已成为${bean.relation_name}关系\n有效期为 ${bean.day} 天"
            }
        }
        mBinding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun startObserve() {
    }
    override fun canCancel(): Boolean {
        return true
    }
}
