/*
 * Drives the my tab's edit screen and checks each saved field through the signed-in user `u`, the
 * server's stored files and the screens that show the profile again. `editScreen` opens the edit
 * screen, and `editField` performs the whole input-screen round trip. Wheel pickers are set by
 * finding a label's index among the displayed values and pressing the positive button. The picture
 * tests register `CommunityAppTest.Pictures` under the media authority and fill it with generated
 * PNGs, which the pickers then list.
 */
package com.bellenor.eltario.module_my

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.community.CommunityAppTest
import com.bellenor.eltario.community.PublishTest
import com.bellenor.eltario.module_my.edituser.ModifyDataInputActivity
import com.bellenor.eltario.module_my.edituser.VoiceSignActivity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.bellenor.lib_base.view.CustomTitle
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The edit screen shows my profile; a nickname typed on the input screen is saved, a taken one refused; the age picked shows on my home page; the voice sign offers texts to read. */
class EditProfileTest : MyTestBase() {

    /** Taps [row] of the edit screen, types [text] on the input screen it opens and saves. */
    private fun editField(edit: Activity, row: Int, text: String) {
        // The row is scrolled into view before the tap; the tap starts the input screen for a
        // result, which Robolectric records instead of launching.
        edit.findViewById<android.view.View>(row).scrolledTo().click()
        val asked = shadowOf(edit).nextStartedActivityForResult
        // The input screen is built from the recorded intent, so it gets the extras the edit
        // screen sent.
        val input = Robolectric.buildActivity(ModifyDataInputActivity::class.java, asked.intent).setup().get()
        input.findViewById<EditText>(R.id.et_input).type(text)
        // The title bar's right view is the save action; `!!` fails the test if it is absent.
        input.findViewById<CustomTitle>(R.id.title_bar).getRightView()!!.click()
        // Robolectric does not pass results between activities built on their own, so the input
        // screen's result code and intent are handed back by hand; without this the edit screen
        // never receives the text.
        shadowOf(edit).receiveResult(asked.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
    }

    /** The edit screen from the my tab's edit button. */
    private fun editScreen(tab: View = myTab().second): Activity {
        tab.findViewById<View>(R.id.iv_edit).click()
        return openStarted()
    }

    @Test
    fun nicknameIsSavedAndATakenOneRefused() {
        // This first sign-in creates another user who owns the nickname the second edit asks for;
        // the next sign-in is the one edited.
        signedIn("占用的名字")
        val u = signedIn("旧昵称")
        u.autograph = "你好"
        val edit = editScreen()
        // The profile loads after the screen opens, so editing waits until the current nickname is
        // shown.
        waitUntil { edit.findViewById<TextView>(R.id.tv_nickname).text.toString() == "旧昵称" }

        editField(edit, R.id.rl_nickname, "新昵称")
        waitUntil { u.nick_name == "新昵称" }
        waitUntil { lastToast() == "修改成功" }

        editField(edit, R.id.rl_nickname, "占用的名字")
        waitUntil { lastToast() == "昵称已被占用" }
        // The refused edit leaves the nickname that the first edit saved.
        assertEquals("新昵称", u.nick_name)

        editField(edit, R.id.rl_autograph, "今天也要开心")
        waitUntil { u.autograph == "今天也要开心" }
    }

    @Test
    fun agePickedShowsOnMyHomePage() {
        val u = signedIn("选年龄")
        val tab = myTab().second
        val edit = editScreen(tab)
        waitUntil { edit.findViewById<TextView>(R.id.tv_nickname).text.toString() == "选年龄" }
        edit.findViewById<View>(R.id.rl_age).click()
        val picker = latestDialog() as OptionPicker
        // The wheel takes an index, so the position of "25" among the displayed labels is looked
        // up.
        picker.wheelView.value = picker.wheelView.displayedValues.indexOf("25")
        picker.getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitUntil { u.age() == "25" }

        // The edit screen is finished before the tap, so the home page opens from the my tab.
        edit.finish()
        tab.findViewById<View>(R.id.iv_head).click()   // my home page
        waitForText(openStarted(), "25岁")
    }

    /** Height picked, job typed and a voice sign recorded on the edit screen (from the my tab's edit button) show when it opens again and on my home page. */
    @Test
    @Config(shadows = [PublishTest.Microphone::class])
    fun savedHeightJobAndVoiceSignShowAgain() {
        val u = signedIn("存资料")
        // Recording needs RECORD_AUDIO, which is granted in advance so no permission prompt blocks
        // the record button.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (_, tab) = myTab()
        val edit = editScreen(tab)
        waitUntil { edit.findViewById<TextView>(R.id.tv_nickname).text.toString() == "存资料" }
        screen(edit)
        edit.findViewById<View>(R.id.rl_height).click()
        val picker = latestDialog() as OptionPicker
        picker.wheelView.value = picker.wheelView.displayedValues.indexOf("175cm")
        picker.getButton(AlertDialog.BUTTON_POSITIVE).click()
        editField(edit, R.id.rl_work, "设计师")
        edit.findViewById<View>(R.id.btn_voice_sign_add).click()
        val asked = shadowOf(edit).nextStartedActivityForResult
        val voice = Robolectric.buildActivity(VoiceSignActivity::class.java, asked.intent).setup().get()
        screen(voice)
        voice.findViewById<View>(R.id.btn_record).click()
        // The main looper's clock moves 4 seconds between the two taps on record; the saved length
        // checked below is "3".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        voice.findViewById<View>(R.id.btn_record).click()
        voice.findViewById<View>(R.id.btn_confirm).click()
        // The result is handed back by hand, as in `editField`.
        shadowOf(edit).receiveResult(asked.intent, shadowOf(voice).resultCode, shadowOf(voice).resultIntent)
        waitUntil { u.extra["profile.audio_length"] == "3" }

        edit.finish()
        // A fresh edit screen shows the values only if they were saved, not merely kept in the
        // finished screen's views.
        val again = editScreen(tab)
        waitUntil { again.findViewById<TextView>(R.id.tv_height).text.toString() == "175cm" }
        assertEquals("设计师", again.findViewById<TextView>(R.id.work).text.toString())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.view_voice_play).visibility)
        again.finish()
        tab.findViewById<View>(R.id.iv_head).click()
        // The home page shows the height as "175", without the "cm" that the picker and the edit
        // screen use.
        waitForText(openStarted(), "175", "设计师")
    }

    @Test
    fun voiceSignShowsATextAndAnotherOnReplace() {
        signedIn("录签名")
        val edit = editScreen()
        edit.findViewById<View>(R.id.btn_voice_sign_add).click()
        // Only the text offered for reading is checked here, so no result is handed back.
        val voice = Robolectric.buildActivity(VoiceSignActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent).setup().get()
        val text = voice.findViewById<TextView>(R.id.tv_text)
        waitUntil { text.text.isNotEmpty() }
        val first = text.text.toString()
        voice.findViewById<View>(R.id.tv_replace).click()
        // Replace must show a different non-empty text, so the test polls until it differs from
        // the first.
        waitUntil { text.text.isNotEmpty() && text.text.toString() != first }
    }

    /** A picture picked for the avatar (its crop) is uploaded and becomes the avatar; a cancelled pick changes nothing. */
    @Test
    fun avatarPickedIsUploaded() {
        val u = signedIn("换头像")
        // `Pictures.files` is shared between tests, so it is emptied before this test's one
        // picture is added.
        CommunityAppTest.Pictures.files.clear()
        Robolectric.buildContentProvider(CommunityAppTest.Pictures::class.java).create(MediaStore.AUTHORITY)
        val png = File(app.cacheDir, "face.png")
        // A 40x30 picture; its 4:3 shape is what the my tab's avatar is checked against at the
        // end.
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        CommunityAppTest.Pictures.files.add(png)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val (main, tab) = myTab()
        val edit = editScreen(tab)
        waitUntil { edit.findViewById<TextView>(R.id.tv_nickname).text.toString() == "换头像" }
        // The first pass cancels with the negative button and must leave `head_pic` empty; the
        // second picks row 0, the only picture, and confirms.
        for (pick in listOf(false, true)) {
            screen(edit)
            edit.findViewById<View>(R.id.head_image).click()
            var dialog: AlertDialog? = null
            // The dialog must be showing, so a dismissed dialog from the earlier pass is not
            // taken.
            waitUntil { (latestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.also { dialog = it } != null }
            val list = dialog!!.listView
            if (pick) list.performItemClick(list.getChildAt(0), 0, 0)
            dialog!!.getButton(if (pick) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).click()
            settle()
            assertEquals(pick, u.head_pic.isNotEmpty())
        }
        waitUntil { u.head_pic.isNotEmpty() && lastToast() == "修改成功" }
        // The uploaded bytes must equal the file's; the server keys stored files by the last path
        // segment of `head_pic`.
        assertArrayEquals(png.readBytes(), server.state().files[u.head_pic.substringAfterLast("/")]!!.bytes)
        // Back on the my tab (another tab, then 我的 again), its avatar is the picture the server keeps (40x30).
        edit.finish()
        // Going to another tab and back to 我的 makes the my tab show the profile again.
        main.findViewById<View>(R.id.radio_home).click()
        main.findViewById<View>(R.id.radio_my).click()
        val head = tab.findViewById<android.widget.ImageView>(R.id.iv_head)
        // 40x30 gives 40·3 = 30·4 = 120; the check holds for any scaling of the picture but not
        // for a drawable of another shape.
        waitUntil { (head.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.let { it.width * 3 == it.height * 4 } == true }
    }

    /** Pictures picked with the edit screen's + join my album (the grid, the server, my home page); a photo's × takes it out. */
    @Test
    fun albumPhotosAreAddedAndDeleted() {
        val u = signedIn("相册主人")
        CommunityAppTest.Pictures.files.clear()
        Robolectric.buildContentProvider(CommunityAppTest.Pictures::class.java).create(MediaStore.AUTHORITY)
        // Each picture is filled with its own colour, so the three files differ in content.
        for ((name, colour) in listOf("sea.png" to Color.BLUE, "hill.png" to Color.GREEN, "lake.png" to Color.CYAN)) {
            val png = File(app.cacheDir, name)
            png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            CommunityAppTest.Pictures.files.add(png)
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE)
        val (_, tab) = myTab()
        val edit = editScreen(tab)
        val grid = edit.findViewById<RecyclerView>(R.id.rv_photo)
        val title = edit.findViewById<TextView>(R.id.tv_photo_title)
        // The title counts album photos out of a limit of 4.
        waitUntil { title.text.toString() == "我的相册0/4" }
        // `orEmpty` makes an album with no key read as empty.
        fun album() = (u.extra["user.albums"] as List<*>?).orEmpty().map { (it as Map<*, *>)["image"] as String }
        // Two pictures, then a third: each pick is uploaded and joins the album.
        for ((rows, count) in listOf(listOf(0, 1) to 2, listOf(2) to 3)) {
            screen(edit)
            // The last grid child is the + tile.
            grid.getChildAt(grid.childCount - 1).scrolledTo().click()   // the + tile
            var picker: AlertDialog? = null
            waitUntil { (latestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.also { picker = it } != null }
            for (row in rows) picker!!.listView.performItemClick(picker!!.listView.getChildAt(row), row, row.toLong())
            picker!!.getButton(AlertDialog.BUTTON_POSITIVE).click()
            waitUntil { title.text.toString() == "我的相册$count/4" && album().size == count }
        }
        // Each album image's file name must be among the server's stored files: 3 of 3.
        assertEquals(3, album().map { server.state().files[it.substringAfterLast("/")] }.filterNotNull().size)
        // The first photo's ×, twice.
        for (left in listOf(2, 1)) {
            val gone = album()[0]
            screen(edit)
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_del).click()
            waitUntil { title.text.toString() == "我的相册$left/4" && album().size == left }
            assertEquals(false, album().contains(gone))
        }
        edit.finish()
        tab.findViewById<View>(R.id.iv_head).click()   // my home page: its banner shows the photo left
        val home = openStarted()
        val banner = home.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        // The home page banner holds the one photo left.
        waitUntil { banner.realCount == 1 }
    }

    /** A photo deleted from a full album brings the + tile back, to add another. */
    @Test
    fun deletingFromAFullAlbumOffersAddAgain() {
        val u = signedIn("满相册")
        // Four entries fill the album up to its limit of 4.
        u.extra["user.albums"] = ArrayList((1..4).map { mutableMapOf<String, Any>("id" to "f$it", "image" to "", "path" to "", "status" to 1) })
        val edit = editScreen()
        val grid = edit.findViewById<RecyclerView>(R.id.rv_photo)
        val title = edit.findViewById<TextView>(R.id.tv_photo_title)
        waitUntil { title.text.toString() == "我的相册4/4" }
        screen(edit)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_del).click()
        waitUntil { title.text.toString() == "我的相册3/4" }
        // With 3 photos left, the + tile returns: 3 + 1 = 4 items.
        assertEquals(4, grid.adapter!!.itemCount)
    }
}
