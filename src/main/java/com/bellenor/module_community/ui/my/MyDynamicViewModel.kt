/*
 * Declares an empty view model on BaseViewModel with no added members.
 */
package com.bellenor.module_community.ui.my

import com.bellenor.lib_base.base.BaseViewModel

class MyDynamicViewModel : BaseViewModel(){

}
