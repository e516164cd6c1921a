/*
 * Implements Serializable, so an instance can be passed whole, such as in a Bundle. All three
 * fields are non-null strings that default to empty.
 */
package com.eltario.live.video.model

import java.io.Serializable

data class ReceiveAridropGiftBean(var name: String = "",
                                  var icon: String = "",
                                  var day: String = ""): Serializable
