/*
 * Declares a BaseViewModel subclass with a getTopicList method taking request parameters.
 */
package com.bellenor.eltario.module_home.tab.dynamic.topic

import com.bellenor.lib_base.base.BaseViewModel

class DynamicNoticeViewModel : BaseViewModel(){

    fun getTopicList(map: Map<String, String>) {
        launchUI {
        }
    }
}
