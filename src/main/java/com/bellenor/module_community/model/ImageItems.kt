package com.bellenor.module_community.model

/** The publish screen's picture cells are the shared picture-grid cells. */
typealias ImageItems = com.bellenor.lib_base.model.ImageItems
