/*
 * Fetches betting-related data through LiveRepository inside launchUI blocks and publishes each
 * response's data field into its own MutableLiveData for observers. The methods share only the
 * repository and do not depend on one another, so they can be called in any order.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.RepeatLastStakeBean
import com.bellenor.module_live.model.StakeBean
import com.bellenor.module_live.model.StakeInfoBean
import com.bellenor.module_live.model.StakeListBean
import com.bellenor.module_live.model.StakePoolBean
import com.bellenor.module_live.model.StakeWinLogBean
import com.bellenor.module_live.repository.LiveRepository

class DaoZhuViewModel : BaseViewModel() {

    /**
     * The single repository instance serves every request in this view model.
     */
    var repository:LiveRepository = LiveRepository()
    var getStakeInfoData = MutableLiveData<StakeInfoBean>()
    var stakeData = MutableLiveData<StakeBean>()
    var repeatLastStakeData = MutableLiveData<List<RepeatLastStakeBean>>()
    var getWinLogData = MutableLiveData<List<StakeWinLogBean>>()
    var getStakeListData = MutableLiveData<List<StakeListBean>>()
    var getPoolData = MutableLiveData<List<StakePoolBean>>()

    fun getStakeInfo(){
        launchUI {
            val data = repository.getStakeInfo()
            Log.d("后端返回数据",data.toString())
            // Assigning value directly instead of postValue relies on the launchUI block running
            // on the main thread, as LiveData.setValue requires.
            getStakeInfoData.value = data.data
        }
    }

    fun stake(stakeId: String,rid: String,num:String){
        launchUI {
            var data = repository.stake(stakeId,rid,num)
            // Only stake checks the response code; a non-200 code shows msg as a toast, yet
            // data.data is still published afterwards, so observers get an update either way.
            if(data.code != 200){
                showToast(data.msg)
            }
            stakeData.value = data.data
        }
    }

    fun repeatLastStake(rid: String){
        launchUI {
            var data = repository.repeatLastStake(rid)
            repeatLastStakeData.value = data.data
        }
    }

    fun getWinLog(page: Int){
        launchUI {
            // Win log, stake list and pool all pass the caller's page unchanged with a fixed page
            // size of 15.
            var data = repository.getWinLog(page, 15)
            getWinLogData.value = data.data
        }
    }

    fun getStakeList(page: Int){
        launchUI {
            var data = repository.getStakeList(page,15)
            getStakeListData.value = data.data
        }
    }

    fun getPool(page: Int){
        launchUI {
            var data = repository.getPool(page,15)
            getPoolData.value = data.data
        }
    }
}
