package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.RoomAuctionSetBean
import com.bellenor.module_live.model.StoreConsumeBean
import com.bellenor.module_live.model.TurnBean
import com.bellenor.module_live.model.UserAuctionRecordBean
import com.bellenor.module_live.model.UserRelationBean
import com.bellenor.module_live.repository.LiveRepository

// Live-room view model: store, turn, auction and user-relation requests, each posting
// its result to a LiveData holder.
open class RoomViewModel : BaseViewModel() {

    private var repository = LiveRepository()

    var storeConsumeBean = MutableLiveData<StoreConsumeBean>()
    var turnBean = MutableLiveData<TurnBean>()
    /**
     * Holds only turn2 results, kept apart from turnBean.
     */
    var turnBean2 = MutableLiveData<TurnBean>()
    var getSetInfoData = MutableLiveData<RoomAuctionSetBean>()
    var startAuctionData = MutableLiveData<Any>()
    var auctionOfferData = MutableLiveData<Any>()
    var auctionDealdata = MutableLiveData<Any>()
    /**
     * The list is posted exactly as data.data arrives, so observers must handle null as well as an
     * empty list.
     */
    var getUserRelationData = MutableLiveData<List<UserRelationBean>?>()
    var userAuctionRecordData = MutableLiveData<List<UserAuctionRecordBean>?>()

    open fun getRoomCateList_2(){
        launchUI{
            val data=repository.getRoomCateList()
            roomCateList.value=data.data
        }
    }
    fun box_store_consume(){
        launchUI{
            val data=repository.box_store_consume()
            storeConsumeBean.value=data.data
        }
    }

    /**
     * Observers of turnBean get null whenever the response code is not 200, after the server
     * message is shown as a toast; the first block given to launchUI2 also posts null. So null
     * means there is no turn result.
     */
    fun turn(id:String,rid: String) {
        launchUI2({turnBean.value=null}) {
            val data = repository.turn(id, rid)
            if(data.code!=200){
                showToast(data.msg)
                turnBean.value=null
            }else{
                turnBean.value=data.data
            }
        }
    }
    /**
     * Same contract as turn, but on turnBean2, so results of the two requests never overwrite each
     * other.
     */
    fun turn2(id:String,rid: String) {
        launchUI2({turnBean2.value=null}) {
            val data = repository.turn2(id, rid)
            if(data.code!=200){
                showToast(data.msg)
                turnBean2.value=null
            }else{
                turnBean2.value=data.data
            }
        }
    }
    fun getSetInfo() {
        launchUI() {
            val data = repository.get_set_info()
            getSetInfoData.value=data.data
        }
    }
    fun startAuction(map: Map<String, Any>) {
        launchUI() {
            val data = repository.start_auction(map)
            startAuctionData.value=data.data
        }
    }
    fun auctionOffer(map: Map<String, Any>) {
        launchUI() {
            val data = repository.auction_offer(map)
            auctionOfferData.value=data.data
        }
    }
    fun auctionDeal(map: Map<String, Any>) {
        launchUI() {
            val data = repository.auction_deal(map)
            auctionDealdata.value=data.data
        }
    }
    fun getUserRelation(map: Map<String, Any>) {
        launchUI { 
            val data = repository.get_user_relation(map)
            getUserRelationData.value=data.data
        }
    }
}
