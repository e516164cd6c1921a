package com.bellenor.lib_base.util

import android.content.Context
import java.io.File

/**
 * The voice recording of the publish screen, kept as pieces; mergeAudioFile gives the last piece
 * recorded, or null when there is none.
 */
class AudioRecorderEx private constructor(context: Context) {
    private val pieces = mutableListOf<File>()

    fun mergeAudioFile(): File? = pieces.lastOrNull()

    companion object {
        @Volatile
        private var instance: AudioRecorderEx? = null

        @JvmStatic
        fun getInstance(context: Context): AudioRecorderEx =
            instance ?: synchronized(this) {
                instance ?: AudioRecorderEx(context.applicationContext).also { instance = it }
            }
    }
}
