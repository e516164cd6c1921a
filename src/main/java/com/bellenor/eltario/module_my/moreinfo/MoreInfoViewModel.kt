/*
 * Declares an empty view model on top of BaseViewModel, with no members of its own.
 */
package com.bellenor.eltario.module_my.moreinfo

import com.bellenor.lib_base.base.BaseViewModel

class MoreInfoViewModel: BaseViewModel() {

}
