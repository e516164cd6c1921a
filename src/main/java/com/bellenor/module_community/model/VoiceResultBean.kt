/*
 * Pairs a voice file with its integer duration, either of which may be null.
 */
package com.bellenor.module_community.model

import java.io.File

data class VoiceResultBean(
    var file: File?,
    var duration: Int?
)
