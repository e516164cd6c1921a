package com.bellenor.eltario.gonghui

import com.bellenor.lib_base.base.BaseViewModel

/**
 * 公会列表
 */
class GongHuiListModel : BaseViewModel()
