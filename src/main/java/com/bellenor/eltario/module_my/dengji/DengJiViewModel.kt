/*
 * Fetches the user's level info from CommonRepository inside launchUI and posts its data field to
 * dengJiBeanData for observing activities; goShuoMing opens the level description page in
 * X5WebViewActivity.
 */
package com.bellenor.eltario.module_my.dengji

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.DengJiBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ui.X5WebViewActivity

class DengJiViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var dengJiBeanData = MutableLiveData<DengJiBean>()

    fun getUserLevelInfo() {
        launchUI {
            val result =  repository.get_user_level_info()
            dengJiBeanData.value = result.data
        }
    }


    /**
     * 跳转等级说明
     */
    fun goShuoMing(){
        // Nothing opens when App.instance or its base context is null.
        App.instance?.baseContext?.let {
            X5WebViewActivity.forwardArgs(it, "https://levels.example/index/index/page_show?id=2","等级说明")
        }
    }
}
