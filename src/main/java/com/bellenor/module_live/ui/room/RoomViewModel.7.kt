package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.model.PackGiftLockResult
import com.bellenor.module_live.model.WishWishBean
import com.bellenor.module_live.repository.LiveRepository

import java.util.ArrayList

class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    var boxRankBean = MutableLiveData<ArrayList<BoxRankBean>>()

    var giftLockData = MutableLiveData<PackGiftLockResult>()

    var wishWishData = MutableLiveData<GiftsBean?>(null)

    fun get_box_user_sqb_rank(page: String, box_type: String) {
        launchUI {
            val data = repository.get_box_user_sqb_rank(page, box_type)
            shouQiBangBean.value = data.data
        }
    }

    fun get_box_user_out_amount_rank(time_type: String, box_type: String) {
        launchUI {
            val data = repository.get_box_user_out_amount_rank(time_type, box_type)
            boxRankBean.value = data.data
        }
    }

    fun get_gift_list(type: Int) {//礼物列表
        launchUI {
            val data = repository.get_gift_list()
            // Any type outside 0..3 still fetches the list but publishes it nowhere.
            when (type) {
                0 -> giftListAdminData.value = data.data
                1 -> giftListPopData1.value = data.data
                2 -> giftListPopData2.value = data.data
                3 -> giftListPopData3.value = data.data
            }
        }
    }

    fun changePackGiftLock(gid: String){
          launchUI {
              val data  = repository.change_pack_gift_lock(gid)
              showToast(data.msg)
              // The toast appears for every response, but giftLockData changes only on code 200,
              // so observers never see a failed lock change.
              if (data.code == 200){
                  giftLockData.value = PackGiftLockResult(gid,data.code,data.msg)
              }
          }
    }

    fun get_room_emoji() {
        launchUI {
            val data = repository.get_room_emoji()
            emojiData.value = data.data
        }
    }

    fun get_room_emoji_info(msg: String) {
        launchUI {
            val data = repository.get_room_emoji_info(msg)
            emojiDetailData.value = data.data
        }
    }

    fun send_gift(gid: String, rid: String, to_uid_list: String, num: String, pack: String) {
        launchUI {
            val data = repository.send_gift(gid, rid, to_uid_list, num, pack)
            showToast(data.msg)
            // The toast above already showed the plain message. The timestamp is appended only
            // after that, so each published result carries a different msg even when the server
            // repeats the same text.
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    fun wishWish(
        gid: String,
        rid: String,
        to_uid_list: String,
        num: String,
        guild_id: String,
        giftsBean: GiftsBean
    ) {
        launchUI {
            val data = repository.wishWish(gid, rid, to_uid_list, num, guild_id)
            // The gift that was sent is published before the tip and the result, and
            // getWishProcess refreshes progress for the same gid afterwards.
            wishWishData.value = giftsBean
            ToastUtil.showToast((data.data as WishWishBean).tip)
            sendGiftResult.value = data
            getWishProcess((gid))
        }
    }

}
