package com.bellenor.eltario.community

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.ellatia.app.R
import com.ellatia.app.ui.EllatiaHomeNewFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import com.ellatia.app.ui.EllatiaSearchActivity
import com.ellatia.app.ui.EllatiaSearchResultActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.DramaRoutes
import standin.User

/** C4: the short-drama home (new dramas by category) and searching dramas. */
@Config(qualifiers = "w400dp-h2400dp")
class DramaTest : AppTest() {

    /** Until the app's root mapper is in the build, the module's own mapper is joined by hand. */
    @Before
    fun joinMapper() {
        val field = DataBindingUtil::class.java.getDeclaredField("MAPPER").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(com.ellatia.app.DataBinderMapperImpl())
    }

    private fun loginAs(phone: String): User {
        val user = server.state().createUser(phone)
        Login().apply {
            uid = user.id
            login_token = server.state().login(user)
        }.save()
        UserManager.initData()
        return user
    }

    @Test
    fun homeListsDramasByCategoryAndSearchFindsThem() {
        val s = server.state()
        DramaRoutes.addDrama(s, "总裁的秘密", "都市", 6, 2, 10, true)
        DramaRoutes.addDrama(s, "都市奇缘", "都市", 4, 1, 10, false)
        DramaRoutes.addDrama(s, "古风江湖", "古装", 5, 2, 20, false)
        loginAs("13900000021")

        // The home's first tab (EllatiaHomeActivity's TabLayout does not inflate here yet: the
        // material styleables miss lStar in the generated R), in the screen that hosts it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = EllatiaHomeNewFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvList)
        val cates = tab.requireView().findViewById<RecyclerView>(R.id.rv_class)
        waitUntil { textOf(list).contains("都市奇缘") }
        assertTrue(textOf(list).contains("总裁的秘密"))
        assertFalse(textOf(list).contains("古风江湖"))

        waitUntil { cates.adapter?.itemCount == 2 }

        // Search: an empty word opens nothing; two words find their dramas.
        val search = open(EllatiaSearchActivity::class.java)
        search.findViewById<View>(R.id.tv_search).click()
        assertNull(shadowOf(app).nextStartedActivity)
        for ((word, found, other) in listOf(Triple("江湖", "古风江湖", "总裁的秘密"), Triple("总裁", "总裁的秘密", "古风江湖"))) {
            search.findViewById<EditText>(R.id.et_search).type(word)
            search.findViewById<View>(R.id.tv_search).click()
            val result = openStarted() as EllatiaSearchResultActivity
            val rv = result.findViewById<RecyclerView>(R.id.rvList)
            waitUntil { textOf(rv).contains(found) }
            assertFalse(textOf(rv).contains(other))
        }
    }
}
