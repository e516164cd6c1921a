package com.bellenor.lib_base

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.GlobalDialogHost
import com.bellenor.lib_base.dialog.showGlobalConfirmSafely
import com.bellenor.lib_base.dialog.showGlobalRoomInviteSafely
import com.bellenor.lib_base.event.AppEvent
import com.bellenor.lib_base.event.AppEventBus
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.view.CustomBarStyle
import com.hjq.bar.TitleBar
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The application: opens the local store and the router on start, keeps the base config and the
 * state of the voice room the user is in (its id, its activity, and rooms that are being left).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        LitePal.initialize(this)
        UserManager.initData()
        initRouter()
        // The room turntables load their prize icons with it (TurntableIconLoader).
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this))
        // Title bars (the group party's, the PK records') take the app's back icon and title colour.
        TitleBar.setDefaultStyle(CustomBarStyle())
        showGlobalDialogs()
    }

    /** App-wide dialogs (AppEventBus) open over whichever screen is in front. */
    private fun showGlobalDialogs() {
        GlobalDialogHost.init(this)
        // One collector for the process, even where the Application is made again (tests).
        globalDialogs?.cancel()
        globalDialogs = MainScope().launch {
            AppEventBus.events.collect { event ->
                GlobalDialogHost.runOnTopActivity {
                    when (event) {
                        is AppEvent.ShowGlobalConfirmDialog -> it.showGlobalConfirmSafely(event)
                        is AppEvent.ShowRoomInvitePopup -> it.showGlobalRoomInviteSafely(event)
                    }
                }
            }
        }
    }

    /**
     * ARouter looks its route tables up by scanning the APK's dex files and caches their names.
     * Where the app runs from a class folder instead (Robolectric), the tables found there are given
     * to that cache.
     */
    private fun initRouter() {
        val folder = classLoader.getResource(Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/'))
        if (folder?.protocol == "file") {
            val tables = File(folder.toURI()).list()!!.filter { !it.contains("\$\$Group\$\$") }
                .map { Consts.ROUTE_ROOT_PAKCAGE + "." + it.removeSuffix(".class") }.toSet()
            val info = packageManager.getPackageInfo(packageName, 0)
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .apply()
        }
        ARouter.init(this)
    }

    /** Starts the SDKs that need the base config (called once the config has been fetched). */
    fun initSdk() {
    }

    companion object {
        /** How long entering a room waits after leaving another, and how long a leave counts as recent. */
        private const val ROOM_LEAVE_WAIT_MS = 1500L
        private const val ROOM_LEAVE_RECENT_MS = 5000L

        @get:JvmName("instance")
        lateinit var instance: App

        @get:JvmName("configBeanValue")
        @set:JvmName("configBeanValue")
        var configBean: ConfigBean = ConfigBean()

        /** Whether a voice room is open (minimised or not); `start` is the same flag. */
        var isStart = false

        @get:JvmName("start")
        @set:JvmName("start")
        var start: Boolean
            get() = isStart
            set(value) {
                isStart = value
            }

        /** The id of the open voice room, "" when none. */
        var startRid = ""

        /** Whether the open room's screen is in front. */
        @get:JvmName("top")
        @set:JvmName("top")
        var top = false

        var roomActivity: Activity? = null

        private var globalDialogs: Job? = null

        private val leavingRooms = ConcurrentHashMap<String, Long>()

        @Volatile
        private var lastLeaveAt = 0L

        @JvmStatic
        fun getInstance(): App = instance

        @JvmStatic
        fun getConfigBean(): ConfigBean = configBean

        @JvmStatic
        fun setConfigBean(bean: ConfigBean) {
            configBean = bean
        }

        @JvmStatic
        fun setTop(value: Boolean) {
            top = value
        }

        fun markRoomLeaving(rid: String) {
            if (rid.isBlank()) return
            val now = SystemClock.elapsedRealtime()
            leavingRooms[rid] = now
            lastLeaveAt = now
        }

        fun clearRoomLeaving(rid: String) {
            leavingRooms.remove(rid)
        }

        /** What is left of the wait after the latest leave that is still going on, 0 if none. */
        fun roomLeavingDelayMs(): Long {
            val now = SystemClock.elapsedRealtime()
            val latest = leavingRooms.values.maxOrNull() ?: return 0L
            return (latest + ROOM_LEAVE_WAIT_MS - now).coerceAtLeast(0L)
        }

        fun isRoomLeaveRecently(): Boolean =
            lastLeaveAt != 0L && SystemClock.elapsedRealtime() - lastLeaveAt < ROOM_LEAVE_RECENT_MS
    }
}
