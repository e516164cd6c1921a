package com.bellenor.module_community.adapter

/** The publish screen's picture grid is the shared non-scrolling grid. */
typealias FullyGridLayoutManager = com.bellenor.lib_base.ui.jubao.FullyGridLayoutManager
