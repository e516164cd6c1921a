package com.bellenor.eltario.module_my.edituser

import com.luck.picture.lib.engine.CropFileEngine

/**
 * The crop step the picture selector runs on a picked avatar; the selector's own default (the
 * picked image as it is) is kept, as no crop screen is part of the app.
 */
class ImageFileCropEngine : CropFileEngine
