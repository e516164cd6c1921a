/*
 * Carries one nullable, reassignable LiveGiftBean as a data-class event value.
 */
package com.eltario.live.video

import com.eltario.live.video.model.LiveGiftBean

data class GiftCheckEvent(var bean: LiveGiftBean?)
