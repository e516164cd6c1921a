package com.bellenor.eltario.community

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
import org.robolectric.annotation.Config
import standin.CommunityRoutes

/** C2: publishing a post with text and pictures (the publish route, the device's pictures, the upload). */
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
}
