/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.bellenor.eltario.module_home.tab.my

import com.bellenor.lib_base.base.BaseViewModel

class MainMyViewModel : BaseViewModel(){}
