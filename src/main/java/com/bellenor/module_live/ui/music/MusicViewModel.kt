package com.bellenor.module_live.ui.music

import com.bellenor.lib_base.base.BaseViewModel

/**
 * The music list reads the device only, so it needs nothing beyond BaseViewModel.
 */
class MusicViewModel : BaseViewModel()
