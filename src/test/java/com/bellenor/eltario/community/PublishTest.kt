package com.bellenor.eltario.community

import android.Manifest
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.module_community.R
import com.bellenor.module_community.ui.fabu.SocialReleaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import standin.CommunityRoutes
import java.io.File
import java.time.Duration

/** Publishing a post with text, pictures and voice (the publish route, the device's pictures and microphone, the upload). */
@Config(qualifiers = "w400dp-h2400dp")
class PublishTest : CommunityAppTest() {

    @Test
    fun postWithTextAndPicturesIsPublished() {
        val me = loginAs("13900000031", "发布者")
        addPicture("sea.png")
        addPicture("hill.png")
        grantMedia()

        ARouter.getInstance().build("/community/fabu").navigation()
        val publish = openStarted() as SocialReleaseActivity
        publish.findViewById<EditText>(R.id.sor_et).type("今天去看海")
        assertEquals("5", publish.findViewById<TextView>(R.id.sr_text_num).text.toString())

        // Text alone is refused: a post needs a picture or a video.
        publish.findViewById<View>(R.id.right_confirm).click()
        assertEquals("图片或视频不能为空", lastToast())
        assertTrue(CommunityRoutes.posts(server.state(), me).isEmpty())

        // The add cell opens the device's pictures; two are picked and join the grid before the add cell.
        val grid = publish.findViewById<RecyclerView>(R.id.sor_release_rv)
        waitUntil { grid.childCount == 1 }
        grid.getChildAt(0).click()
        pickInPicker(0, 1)
        waitUntil { grid.adapter!!.itemCount == 3 }

        publish.findViewById<View>(R.id.right_confirm).click()
        waitUntil { publish.isFinishing }
        assertEquals("发布成功", lastToast())
        val post = CommunityRoutes.posts(server.state(), me).single()
        assertEquals("今天去看海", post["content"])
        assertEquals(2, (post["images"] as List<*>).size)
    }

    /** The device's microphone: what the recorder records lands in its output file. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun start() {
            super.start()
            File(outputPath).writeBytes(ByteArray(4096) { it.toByte() })
        }
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun voiceRecordedWithAPictureIsPublished() {
        val me = loginAs("13900000032", "录音者")
        addPicture("cat.png")
        grantMedia()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        ARouter.getInstance().build("/community/fabu").navigation()
        val publish = openStarted() as SocialReleaseActivity
        publish.findViewById<EditText>(R.id.sor_et).type("听听这只猫")
        val grid = publish.findViewById<RecyclerView>(R.id.sor_release_rv)
        waitUntil { grid.childCount == 1 }
        grid.getChildAt(0).click()
        pickInPicker(0)
        waitUntil { grid.adapter!!.itemCount == 2 }

        // Record: a stop under 3 seconds is refused and recording goes on; at 4 seconds it stops.
        val record = publish.findViewById<View>(R.id.btn_record)
        val seconds = publish.findViewById<TextView>(R.id.voice_duration)
        record.click()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals("2s", seconds.text.toString())
        record.click()
        assertEquals(app.getString(R.string.im_record_audio_too_short), lastToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("4s", seconds.text.toString())
        record.click()

        // Confirming the recording publishes the post with the voice and the picture.
        publish.findViewById<View>(R.id.btn_confirm).click()
        waitUntil { publish.isFinishing }
        val post = CommunityRoutes.posts(server.state(), me).single()
        assertEquals("听听这只猫", post["content"])
        assertEquals(4, post["sound_duration"])
        assertTrue((post["sound"] as String).isNotEmpty())
        assertEquals(1, (post["images"] as List<*>).size)
    }
}
