/*
 * Posts AppEvent objects on AppEventBus over a bare activity built by Robolectric, then finds the
 * resulting dialog fragment by its tag on that front activity. A confirm posted with todayNoTip
 * set runs its action on confirm and, when asked again the same day, runs the action at once
 * without a dialog; a cancelled confirm runs nothing and is asked again. The room invite dismisses
 * itself once the main looper's clock has moved past its duration. A push notice is posted only
 * once POST_NOTIFICATIONS is granted, and tapping it writes a feedback line to the push SDK's
 * debug log.
 */
package com.bellenor.lib_base

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.event.AppEvent
import com.bellenor.lib_base.event.AppEventBus
import com.bellenor.lib_base.push.LocalNoticeHelper
import com.igexin.sdk.PushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** App-wide dialogs over the screen in front (confirm, room invite), and a push notification's click. */
class GlobalDialogsTest : CoreTestBase() {

    /**
     * Builds a fresh activity and runs it through setup, then settles, so each call puts a new
     * screen in front before an event is posted.
     */
    private fun screen(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { settle() }

    @Test
    fun confirmRunsTheActionAndIsNotAskedAgainTheSameDay() {
        val front = screen()
        // Counts how many times the confirm action has run; each step asserts the exact count.
        var confirmed = 0
        AppEventBus.post(AppEvent.ShowGlobalConfirmDialog("全民岛主规则说明", "确认且今日不再提示", todayNoTip = true) { confirmed++ })
        settle()
        // Both !! fail the test if no fragment with this tag was added or if it has no dialog.
        val dialog = dialogFragment(front, "GlobalConfirmDialog")!!.dialog!!
        assertEquals("全民岛主规则说明", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<TextView>(R.id.btn_confirm).click()
        settle()
        assertEquals(1, confirmed)
        // One tap both runs the action and dismisses the dialog.
        assertFalse(dialog.isShowing)

        // Asked again today, over the next screen: no dialog to answer, the action runs at once.
        val next = screen()
        AppEventBus.post(AppEvent.ShowGlobalConfirmDialog("全民岛主规则说明", "确认且今日不再提示", todayNoTip = true) { confirmed++ })
        settle()
        assertEquals(2, confirmed)
        // Passes whether there is no fragment at all or one whose dialog is not showing.
        assertTrue(dialogFragment(next, "GlobalConfirmDialog")?.dialog?.isShowing != true)
    }

    @Test
    fun cancellingAConfirmRunsNothingAndAsksAgainNextTime() {
        val front = screen()
        var confirmed = 0
        // todayNoTip is left at its default here, so cancelling leaves nothing remembered for
        // later asks.
        AppEventBus.post(AppEvent.ShowGlobalConfirmDialog("充值规则说明") { confirmed++ })
        settle()
        dialogFragment(front, "GlobalConfirmDialog")!!.dialog!!.findViewById<TextView>(R.id.btn_cancel).click()
        settle()
        assertEquals(0, confirmed)

        AppEventBus.post(AppEvent.ShowGlobalConfirmDialog("充值规则说明") { confirmed++ })
        settle()
        // The dialog is back on the second ask, and the count stays 0 because no button was
        // tapped.
        assertNotNull(dialogFragment(front, "GlobalConfirmDialog")!!.dialog)
        assertEquals(0, confirmed)
    }

    @Test
    fun roomInviteShowsWhoInvitesToWhichRoomAndGoesAwayByItself() {
        val front = screen()
        // The invite text is empty, and the hint asserted below is the text the popup then shows.
        AppEventBus.post(
            AppEvent.ShowRoomInvitePopup(
                roomId = "5", roomName = "夜聊", inviterUid = "2", inviterName = "Ann", inviteText = "", durationMs = 5000
            )
        )
        settle()
        val popup = dialogFragment(front, "GlobalRoomInviteDialog")!!.dialog!!
        assertEquals("Ann 邀请你加入", popup.findViewById<TextView>(R.id.tv_inviter).text.toString())
        assertEquals("夜聊", popup.findViewById<TextView>(R.id.tv_room_name).text.toString())
        assertEquals("点击进入，和大家一起聊天", popup.findViewById<TextView>(R.id.tv_hint).text.toString())

        // Moves the main looper's clock forward by exactly the 5000 ms duration, running the
        // delayed dismissal that is due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        settle()
        assertNull(dialogFragment(front, "GlobalRoomInviteDialog"))
    }

    @Test
    fun pushNoticeIsPostedOnlyWithPermissionAndItsClickIsReported() {
        val log = mutableListOf<String>()
        // Collects the push SDK's debug log lines so the click's feedback can be checked
        // afterwards.
        PushManager.getInstance().setDebugLogger(app) { log.add(it) }
        // Before the permission is granted, the helper reports failure.
        assertFalse(LocalNoticeHelper.showTransmitNotification(app, "新消息", "Ann: 在吗", "task1", "msg1"))

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(LocalNoticeHelper.showTransmitNotification(app, "新消息", "Ann: 在吗", "task1", "msg1"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also proves that the failed first call posted nothing.
        val notice = shadowOf(manager).allNotifications.single()
        assertEquals("新消息", shadowOf(notice).contentTitle.toString())

        // Sending the content intent fires the notification's PendingIntent, just as a tap would.
        notice.contentIntent.send()
        settle()
        // The feedback line carries the task and message ids that were given to the helper.
        assertTrue(log.any { it.startsWith("sendFeedbackMessage task1/msg1/60002") })
    }
}
