/*
 * One answer option with id, name and a selection flag; with no defaults, every field must be
 * supplied.
 */
package com.eltario.live.video.model

data class RoomDesireAnswerBean(var id: String,
                                var name: String,
                                var isSelect: Boolean)
