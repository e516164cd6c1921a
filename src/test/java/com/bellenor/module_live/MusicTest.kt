package com.bellenor.module_live

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.module_live.ui.music.MusicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** G3: from the room's music entry, the user picks a song of the device and the room gets it to play. */
class MusicTest : AppTest() {

    /** The device's music library as the media store serves it. */
    class Library : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val c = MatrixCursor(arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE))
            songs.forEach { c.addRow(arrayOf<Any>(it[0], it[1], it[2], 180_000, 4_000_000L)) }
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            val songs = mutableListOf<Array<String>>()
        }
    }

    @Before
    fun signIn() {
        val user = server.state().createUser("13900000301")
        Login().apply { login_token = server.state().login(user); nick_name = "dj" }.save()
        UserManager.initData()
        Library.songs.clear()
        Robolectric.buildContentProvider(Library::class.java).create(MediaStore.AUTHORITY)
    }

    private fun openFromRoom(): MusicActivity =
        open(MusicActivity::class.java, Intent().putExtra("from", "room1"))

    private fun MusicActivity.list(): RecyclerView = findViewById(R.id.rv_view)

    private fun MusicActivity.pick(position: Int) {
        val rv = list()
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.click()
    }

    @Test
    fun pickingASongHandsItsNameAndFileBackToTheRoom() {
        Library.songs += arrayOf("Blue", "Ann", "/sdcard/Music/blue.mp3")
        Library.songs += arrayOf("Red", "Bob", "/sdcard/Music/red.mp3")

        val first = openFromRoom()
        assertEquals(2, first.list().adapter!!.itemCount)
        first.pick(1)
        val r1 = shadowOf(first)
        assertTrue(first.isFinishing)
        assertEquals(20111, r1.resultCode)
        assertEquals("Red-Bob", r1.resultIntent.getStringExtra("music_name"))
        assertEquals("/sdcard/Music/red.mp3", r1.resultIntent.getStringExtra("music_url"))

        val second = openFromRoom()
        second.pick(0)
        val shown = second.list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_song).text
        assertEquals("Blue", shown.toString())
        assertEquals("Blue-Ann", shadowOf(second).resultIntent.getStringExtra("music_name"))
        assertEquals("/sdcard/Music/blue.mp3", shadowOf(second).resultIntent.getStringExtra("music_url"))
    }

    @Test
    fun noSongsOnTheDeviceLeavesNothingToPickAndBackSendsNoSong() {
        val screen = openFromRoom()
        assertEquals(0, screen.list().adapter!!.itemCount)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
