package com.bellenor.eltario.community

import android.Manifest
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import android.view.View
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.module_community.ui.main.DynamicFragment
import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.CommunityRoutes
import standin.DramaRoutes
import standin.User
import java.io.File

/** The community and short-drama tests: their own data on the stand-in, a signed-in user, the device's pictures. */
abstract class CommunityAppTest : AppTest() {

    /** The device's pictures as the media store serves them (real files, so they can be uploaded). */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val c = MatrixCursor(p ?: arrayOf())
            if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                files.forEachIndexed { i, f ->
                    c.addRow(p!!.map {
                        when (it) {
                            MediaStore.MediaColumns._ID -> i + 1L
                            MediaStore.MediaColumns.DATA -> f.absolutePath
                            MediaStore.MediaColumns.DISPLAY_NAME -> f.name
                            MediaStore.MediaColumns.MIME_TYPE -> "image/png"
                            MediaStore.MediaColumns.SIZE -> f.length()
                            else -> 100
                        }
                    }.toTypedArray())
                }
            }
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            val files = mutableListOf<File>()
        }
    }

    /** Until the app's root mapper is in the build, the modules' own mappers are joined by hand. */
    @Before
    fun startFresh() {
        val field = DataBindingUtil::class.java.getDeclaredField("MAPPER").apply { isAccessible = true }
        val mapper = field.get(null) as MergedDataBinderMapper
        mapper.addMapper(com.bellenor.module_community.DataBinderMapperImpl())
        mapper.addMapper(com.ellatia.app.DataBinderMapperImpl())
        CommunityRoutes.reset(server.state())
        DramaRoutes.reset(server.state())
        Pictures.files.clear()
        Robolectric.buildContentProvider(Pictures::class.java).create(MediaStore.AUTHORITY)
    }

    fun loginAs(phone: String, nick: String = ""): User {
        val user = server.state().createUser(phone).also { it.nick_name = nick }
        Login().apply {
            uid = user.id
            login_token = server.state().login(user)
            nick_name = nick
        }.save()
        UserManager.initData()
        return user
    }

    /** A picture on the device (a small PNG file), listed by the media store. */
    fun addPicture(name: String): File {
        val png = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        val file = File(app.cacheDir, name)
        file.outputStream().use { png.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        Pictures.files.add(file)
        return file
    }

    fun grantMedia() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** In the picker's list (the latest dialog), ticks the given rows and confirms. */
    fun pickInPicker(vararg rows: Int) {
        var dialog: AlertDialog? = null
        waitUntil { (latestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.also { dialog = it } != null }
        val list = dialog!!.listView
        for (row in rows) list.performItemClick(list.getChildAt(row), row, list.adapter.getItemId(row))
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).click()
    }


    /** The signed-in user starts the app and taps the community tab; answers home and the tab. */
    fun communityTab(): Pair<MainActivity, MainCommunityFragment> {
        val home = launchHome()
        home.findViewById<View>(com.bellenor.eltario.R.id.radio_community).click()
        home.settled()
        return home to home.supportFragmentManager.fragments.filterIsInstance<MainCommunityFragment>().single()
    }

    /** The community tab's first page, "全部" (the hot feed, its topic strip the list's header). */
    fun MainCommunityFragment.hotFeed(): DynamicFragment =
        childFragmentManager.fragments.filterIsInstance<DynamicFragment>().first { it.arguments?.getString("is_hot") == "1" }
}
