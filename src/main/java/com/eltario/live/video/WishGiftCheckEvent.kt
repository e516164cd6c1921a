/*
 * Carries one nullable, reassignable LiveGiftBean for the wish-gift event.
 */
package com.eltario.live.video

import com.eltario.live.video.model.LiveGiftBean

data class WishGiftCheckEvent(var bean: LiveGiftBean?)
