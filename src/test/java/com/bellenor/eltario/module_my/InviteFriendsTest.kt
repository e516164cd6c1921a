package com.bellenor.eltario.module_my

import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.UserManager
import com.blankj.utilcode.util.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The invite page loads with the user's token; its poster button shows my invite code, whose link can be copied, and keeps it when the phone turns. */
class InviteFriendsTest : MyTestBase() {

    @Test
    fun posterShowsMyCodeAndCopiesTheLink() {
        val u = signedIn("邀请人")
        UserManager.initData()
        val invite = myTabEntry("邀请好友")
        val web = shadowOf(invite.findViewById<WebView>(R.id.x5wv_view))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.endsWith("login_token=" + UserManager.user.login_token))
        settle()

        // The page's poster button calls the app through its JavaScript bridge.
        val bridge = web.getJavascriptInterface("android")
        bridge.javaClass.getMethod("posterShare").invoke(bridge)
        settle()
        val poster = dialogFragment(invite as FragmentActivity, "main_share")!!.requireView()
        assertEquals("我的邀请码：${u.id}", poster.findViewById<TextView>(R.id.tv_code).text.toString())

        val targets = poster.findViewById<RecyclerView>(R.id.rv_list)
        screen(dialogFragment(invite, "main_share")!!.requireDialog())
        targets.findViewHolderForAdapterPosition(3)!!.itemView.click()
        assertEquals("复制成功", lastToast())
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.primaryClip!!.getItemAt(0).text.toString().endsWith("reg?code=${u.id}"))

        // The phone turned with the poster open: the page comes back with the poster and my code.
        invite.recreate()
        settle()
        val turned = ActivityUtils.getTopActivity() as FragmentActivity
        assertTrue(turned !== invite)
        val again = dialogFragment(turned, "main_share")!!.requireView()
        assertEquals("我的邀请码：${u.id}", again.findViewById<TextView>(R.id.tv_code).text.toString())
    }
}
