package com.bellenor.eltario.module_my

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Y3: another user's home page shows them; follow and unfollow reach the server and show on the button. */
class UserHomePageTest : MyTestBase() {

    @Test
    fun homePageShowsTheUserAndFollows() {
        val owner = signedIn("主页主人")
        val me = signedIn("访客")
        UserManager.initData()

        ARouter.getInstance().build("/my/homepage").withString("from_id", owner.id.toString()).navigation(app)
        val page = openStarted()
        waitForText(page, "主页主人", owner.id.toString())
        val follow = page.findViewById<TextView>(R.id.iv_follow)
        assertEquals("关注TA", follow.text.toString())

        follow.click()
        waitUntil { me.follows.contains(owner.id) && follow.text.toString() == "已关注" }

        follow.click()
        waitUntil { !me.follows.contains(owner.id) && follow.text.toString() == "关注TA" }
        assertFalse(me.follows.contains(owner.id))
    }
}
