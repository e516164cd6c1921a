/*
 * Lists the device's music files from the media store as Song objects.
 */
package com.bellenor.module_live.ui

import android.content.Context
import android.provider.MediaStore
import com.bellenor.module_live.model.Song

/**
 * The songs on the device, read from the media store.
 */
object MusicUtils {

    fun getMusicData(context: Context): List<Song> {
        val list = ArrayList<Song>()
        // Only rows flagged as music are queried, sorted by title; a null cursor returns the empty
        // list.
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
            MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.AudioColumns.TITLE
        ) ?: return list
        // use closes the cursor even if reading a row throws; getColumnIndexOrThrow throws if a
        // column is missing, and null text columns become empty strings.
        cursor.use {
            while (it.moveToNext()) {
                val song = Song(
                    song = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)) ?: "",
                    singer = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)) ?: "",
                    path = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)) ?: "",
                    duration = it.getInt(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)),
                    size = it.getLong(it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)),
                )
                list.add(song)
            }
        }
        return list
    }
}
