/*
 * Checks two my-tab screens through taps and toasts. The feedback screen refuses an empty text,
 * then sends a trimmed text with type "1" and closes; what was sent is read back from
 * `u.extra["my.feedback"]`. The real-name form asks for a name and then an ID number before it
 * hands both, as intent extras, to the face-check screen. Confirming there never verifies the
 * user, and the screen stays open.
 */
package com.bellenor.eltario.module_my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.eltario.real_name.RealNameFaceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Feedback reaches the server; real-name checks the form and hands it to the face check, which never passes. */
class FeedbackAndRealNameTest : MyTestBase() {

    @Test
    fun feedbackIsCheckedAndSent() {
        val u = signedIn("反馈用户")
        val feedback = myTabEntry("帮助中心")
        // Submitting with no text only shows a toast, which is checked at once rather than polled.
        feedback.findViewById<View>(R.id.butt_ok).click()
        assertEquals("请填写您的反馈建议", lastToast())

        // The surrounding spaces are trimmed before sending, as the stored content below shows.
        feedback.findViewById<EditText>(R.id.et_content).type("  房间里声音有回音  ")
        feedback.findViewById<View>(R.id.butt_ok).click()
        waitUntil { lastToast() == "提交成功" }
        // A successful send finishes the screen.
        assertTrue(feedback.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val sent = u.extra["my.feedback"] as List<Map<String, Any>>
        assertEquals("房间里声音有回音", sent[0]["content"])
        assertEquals("1", sent[0]["type"])
    }

    @Test
    fun realNameGoesToTheFaceCheckWhichNeverPasses() {
        val u = signedIn("实名用户").apply { sex = "0" }   // no sex chosen: the stand-in answers is_real "2" (not verified)
        val auth = myTabEntry("我的认证")
        screen(auth)
        auth.findViewById<View>(R.id.btn_real_name).click()
        val form = openStarted()
        form.findViewById<TextView>(R.id.btn_ok).click()
        assertEquals("请输入姓名！", lastToast())
        form.findViewById<EditText>(R.id.editName).type("张三")
        form.findViewById<TextView>(R.id.btn_ok).click()
        assertEquals("请输入身份证号！", lastToast())
        form.findViewById<EditText>(R.id.editNumber).type("110101199001011234")
        // With both fields filled, the form opens the face check instead of showing a toast.
        form.findViewById<TextView>(R.id.btn_ok).click()

        val face = openStarted() as RealNameFaceActivity
        assertEquals("张三", face.intent.getStringExtra("name"))
        assertEquals("110101199001011234", face.intent.getStringExtra("card"))
        face.findViewById<View>(R.id.btnConfirm).click()
        // The confirm tap is given 1.5 seconds to settle before the unchanged state is checked.
        settle(1500)
        // The face service stand-in never verifies anyone: the user stays unverified and the screen stays.
        assertNull(u.extra["my.real_person"])
        assertFalse(face.isFinishing)
    }
}
