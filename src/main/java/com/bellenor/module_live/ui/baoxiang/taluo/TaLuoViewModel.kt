/*
 * Adds nothing to BaseViewModel; the result dialog uses it as its view model type.
 */
package com.bellenor.module_live.ui.baoxiang.taluo

import com.bellenor.lib_base.base.BaseViewModel

class TaLuoViewModel: BaseViewModel()
