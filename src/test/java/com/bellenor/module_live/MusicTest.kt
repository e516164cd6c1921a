/*
 * Replaces the device's music library with a fake media-store provider and drives the music picker
 * opened from a room. Each test fills Library.songs before opening the picker; the room's music
 * button and then its list button start MusicActivity. Picking a row finishes the activity with a
 * result that carries the song's display name and file path. With no songs the list is empty, and
 * backing out finishes the picker cancelled.
 */
package com.bellenor.module_live

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.module_live.ui.music.MusicActivity
import com.bellenor.module_live.ui.room.AdminRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** From the room's music entry, the user picks a song of the device and the room gets it to play. */
class MusicTest : VoiceRoomTestBase() {

    /** The device's music library as the media store serves it. */
    class Library : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort order and returns every song in list order, so
         * adapter positions match the order the songs were added.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val c = MatrixCursor(arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE))
            // Each entry holds title, artist and file path; duration and size are fixed because
            // the tests check only the name and path.
            songs.forEach { c.addRow(arrayOf<Any>(it[0], it[1], it[2], 180_000, 4_000_000L)) }
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion so that the provider instance Robolectric creates sees the
             * songs the test adds.
             */
            val songs = mutableListOf<Array<String>>()
        }
    }

    @Before
    fun library() {
        // The list is static and outlives each test, so it is emptied first to keep one test's
        // songs out of the next.
        Library.songs.clear()
        // Registering under the media store's authority routes the picker's audio queries to
        // Library.
        Robolectric.buildContentProvider(Library::class.java).create(MediaStore.AUTHORITY)
    }

    /** The owner [phone] creates a room and enters it from home. */
    private fun ownRoom(phone: String): AdminRoomActivity {
        login(phone, "dj")
        return enterFromHome(createRoom("音乐房"))
    }

    /** The room's music button shows the music bar; its list button opens the device's songs. */
    private fun AdminRoomActivity.openMusic(): MusicActivity {
        mDataBinding.roomHomeBottom.imgMusic.click()
        mDataBinding.adminMusic.imgLiebiao.click()
        return openStarted() as MusicActivity
    }

    private fun MusicActivity.list(): RecyclerView = findViewById(R.id.rv_view)

    private fun MusicActivity.pick(position: Int) {
        val rv = list()
        rv.findViewHolderForAdapterPosition(position)!!.itemView.click()
    }

    @Test
    fun pickingASongHandsItsNameAndFileBackToTheRoom() {
        Library.songs += arrayOf("Blue", "Ann", "/sdcard/Music/blue.mp3")
        Library.songs += arrayOf("Red", "Bob", "/sdcard/Music/red.mp3")

        val room = ownRoom("13900009301")
        val first = room.openMusic()
        assertEquals(2, first.list().adapter!!.itemCount)
        // Position 1 is the second song added, Red by Bob.
        first.pick(1)
        val r1 = shadowOf(first)
        assertTrue(first.isFinishing)
        assertEquals(20111, r1.resultCode)
        // The name joins title and artist with a hyphen, so "Red" and "Bob" give "Red-Bob".
        assertEquals("Red-Bob", r1.resultIntent.getStringExtra("music_name"))
        assertEquals("/sdcard/Music/red.mp3", r1.resultIntent.getStringExtra("music_url"))

        // Opening the picker again from the same room checks that a second pick works after the
        // first result came back.
        val second = room.openMusic()
        second.pick(0)
        // The row shows only the title, while the result carries both title and artist.
        val shown = second.list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_song).text
        assertEquals("Blue", shown.toString())
        assertEquals("Blue-Ann", shadowOf(second).resultIntent.getStringExtra("music_name"))
        assertEquals("/sdcard/Music/blue.mp3", shadowOf(second).resultIntent.getStringExtra("music_url"))
    }

    @Test
    fun noSongsOnTheDeviceLeavesNothingToPickAndBackSendsNoSong() {
        val screen = ownRoom("13900009302").openMusic()
        assertEquals(0, screen.list().adapter!!.itemCount)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        // With no pick made, the picker finishes with RESULT_CANCELED, so no song goes back to the
        // room.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
