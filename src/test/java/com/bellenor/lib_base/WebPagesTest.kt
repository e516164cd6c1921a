/*
 * Opens X5WebViewActivity through its forward helper from a bare activity, and opens
 * SeatsMallWebActivity directly. The tests then read Robolectric's shadow of the web view: the
 * last loaded URL, the back history and the registered JavaScript interfaces. Each page loads its
 * address with the signed-in user's login_token appended. System back closes the help page, while
 * the title's back arrow first steps back through the page's own history. On the mall page a
 * JavaScript call opens the pay sheet with WeChat preselected; paying creates an order on the
 * backend that stays unpaid, because WeChat is missing.
 */
package com.bellenor.lib_base

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.ui.seats.SeatsMallWebActivity
import com.bellenor.lib_base.ui.seats.SeatsPayDialog
import com.bellenor.lib_base.view.X5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.CoreRoutes

/** Web pages the app opens, and buying a decoration from the mall page (left unpaid). */
class WebPagesTest : CoreTestBase() {

    @Test
    fun webPageOpensTheAddressWithTheUsersTokenAndBackLeavesIt() {
        val me = signIn("13700000001")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The address already has a query, so the token is joined with "&", as the next assertion
        // expects.
        X5WebViewActivity.forward(from, server.state().rootUrl + "help?topic=1", "帮助中心")
        val page = openStarted() as X5WebViewActivity
        val web = page.findViewById<X5WebView>(R.id.x5wv_view)
        // login_token is the token that signIn stored on the user.
        assertEquals(server.state().rootUrl + "help?topic=1&login_token=" + me.login_token, shadowOf(web).lastLoadedUrl)

        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun titleBackArrowGoesBackInThePageBeforeLeavingIt() {
        signIn("13700000003")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        X5WebViewActivity.forward(from, server.state().rootUrl + "help?topic=1", "帮助中心")
        val page = openStarted() as X5WebViewActivity
        val web = page.findViewById<X5WebView>(R.id.x5wv_view)
        // The page follows a link: its history holds two pages.
        shadowOf(web).pushEntryToHistory(shadowOf(web).lastLoadedUrl)
        shadowOf(web).pushEntryToHistory(server.state().rootUrl + "help?topic=2")
        page.findViewById<android.view.View>(R.id.btn_back).click()
        assertFalse(page.isFinishing)
        // The first tap calls goBack once and keeps the page open, and goBackInvocations counts
        // exactly that call.
        assertEquals(1, shadowOf(web).goBackInvocations)
        // With the history back at its first page, the second tap closes the page.
        page.findViewById<android.view.View>(R.id.btn_back).click()
        assertTrue(page.isFinishing)
    }

    @Test
    fun mallPageAsksToPayAndTheOrderIsMadeButNotPaid() {
        val me = signIn("13700000002")
        val mall = open(SeatsMallWebActivity::class.java)   // no screen of the app opens the mall page
        val web = mall.findViewById<X5WebView>(R.id.x5wv_view)
        // Only the ending is checked: the URL must end with the user's token.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("login_token=" + me.login_token))

        // The page calls android.pullPayType(id) when the user picks a decoration to buy.
        val js = shadowOf(web).getJavascriptInterface("android")
        js.javaClass.getMethod("pullPayType", String::class.java).invoke(js, "8")
        settle()
        val pay = dialogFragment(mall, "SeatsPayDialog") as SeatsPayDialog
        val sheet = pay.dialog!!
        // WeChat is preselected and Alipay is not.
        assertTrue(sheet.findViewById<android.view.View>(R.id.ckb_wx).isSelected)
        assertFalse(sheet.findViewById<android.view.View>(R.id.ckb_ali).isSelected)

        sheet.findViewById<TextView>(R.id.btn_pay).click()
        // The pay attempt ends in the install-WeChat toast, yet the order already exists on the
        // backend.
        waitUntil { lastToast() == "请您先安装微信客户端！" }
        val order = CoreRoutes.orders(server.state()).single()
        assertEquals("8", order["id"])
        assertEquals("2", order["type"])
        // The order keeps the decoration id and type it was sent with, and stays unpaid.
        assertEquals(false, order["paid"])
    }
}
