/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.bellenor.eltario.module_home.tab.center

import com.bellenor.lib_base.base.BaseViewModel

class HotCenterViewModel : BaseViewModel() {

}
