package com.bellenor.eltario

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.bellenor.eltario.module_login.ui.ModuleLoginMainActivity
import com.bellenor.lib_base.App
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.tab.my.MyFragment
import com.blankj.utilcode.util.Utils
import com.bellenor.lib_base.base.UserManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import io.agora.rtm.RtmClient
import standin.BackendServer
import standin.User
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import standin.RoomPlayRoutes

/**
 * Base of the app's tests: the stand-in backend runs on this machine and RequestService is pointed
 * at it before the app makes any request; helpers follow the screens the app opens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: App get() = ApplicationProvider.getApplicationContext()

    val server: BackendServer get() = SERVER

    /**
     * Each test starts logged out, as a new install does. The app's objects outlive one test's
     * Application, so the login flag is cleared and ARouter and the utilities are handed this test's
     * Application.
     */
    @Before
    fun freshStart() {
        UserManager.layout()
        Utils.init(app)
        for (type in listOf(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter::class.java)) {
            type.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
        // the app's preferences, as a new install has them (SpUtil keeps the first Application's)
        com.bellenor.lib_base.util.SpUtil::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the main looper until [done] holds, letting background requests finish meanwhile; the
     * looper's clock moves on with the wait, so delayed work runs too.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Waits, as a user looks, until no request of the app is on its way and the answers are on the screen. A request
     * (BaseRepository.request) starts and ends on the IO dispatcher, around its call on the app's HTTP client: the IO
     * dispatcher's tasks are read before and after the client's calls, so an answer passing from one to the other is seen.
     */
    fun answered() = waitUntil {
        val ioBusy = { !IO_TASKS.toString().contains("blocking tasks = 0,") }
        !ioBusy() && CALLS.runningCallsCount() + CALLS.queuedCallsCount() == 0 && !ioBusy() && shadowOf(Looper.getMainLooper()).isIdle
    }

    /** A form request to the backend with u's token, as u's own device (another phone) sends it. */
    fun request(u: User, path: String, vararg params: Pair<String, String>): String {
        if (u.login_token.isEmpty()) server.state().login(u)
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", u.login_token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The activity's window measured and laid out, so lists have their rows. */
    fun screen(activity: Activity): View = layOut(activity.window.decorView)

    /** A dialog's window laid out across the screen, as [screen] lays out an activity's. */
    fun screen(dialog: Dialog): View = layOut(dialog.window!!.decorView)

    /** A window's views measured and laid out at phone size (1080 x 1920), so lists have their rows. */
    fun layOut(root: View): View {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }

    /** Waits until the activity's screen shows all of the texts, and answers what it shows. */
    fun waitForText(activity: Activity, vararg texts: String): String {
        var shown = ""
        try {
            waitUntil {
                shown = textOf(screen(activity))
                texts.all { shown.contains(it) }
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("expected " + texts.toList() + " on " + activity.javaClass.simpleName + ", shown:\n" + shown)
        }
        return shown
    }

    /** What the stand-in backend pushed to rooms' RTM channels, delivered as the Agora cloud would; answers the texts. */
    fun deliverPushes(): List<Pair<String, String>> {
        val pushes = RoomPlayRoutes.takeOutbox(server.state()).map { it[0] to it[1] }
        val backend = RtmClient.createInstance(app, "standin", null)
        backend.login("", "backend", null)
        for ((channel, text) in pushes) {
            backend.createChannel(channel, null).apply {
                join(null)
                sendMessage(backend.createMessage(text), null)
                release()
            }
        }
        settle()
        return pushes
    }

    /** Requests still on their way finish in this test, so their callbacks don't run in the next one's set-up. */
    @After
    fun finishRequests() = settle()

    /** The activity re-created as the system re-creates it on a rotation; answers the new one. */
    fun <A : Activity> A.recreated(): A {
        @Suppress("UNCHECKED_CAST")
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(this)) as ActivityController<A>
        recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** Runs the main looper for a while, so requests and posted work settle. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the activity the app asked for last (routes, intents), as the system would. */
    fun openStarted(): Activity {
        var intent: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        val started = intent!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** The app started as a user starts it (LunchActivity goes home); answers home. */
    fun launchHome(): MainActivity {
        Robolectric.buildActivity(LunchActivity::class.java).setup()
        return openStarted() as MainActivity
    }

    /** The home screen, then its messages tab. */
    fun messagesTab(): MainActivity = launchHome().also {
        it.findViewById<View>(R.id.radio_message).click()
    }

    /**
     * The screen once what moves as it is drawn has got where a tap sent it (a pager sliding to a tapped tab, a
     * drawer opening): a device draws frames meanwhile; Robolectric draws none. Drawn frame by frame here, for
     * [frames] frames at least and until no pager slides.
     */
    fun <A : Activity> A.settled(frames: Int = 35): A = also { window.decorView.settled(frames) }

    /** The window of this root view drawn frame by frame, as [settled] an activity's. */
    fun View.settled(frames: Int = 35): View {
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), android.graphics.Bitmap.Config.ARGB_8888))
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            draw(canvas)
        }
        waitUntil { draw(canvas); !sliding() }
        return this
    }

    /** Whether a pager under this view is still sliding to the page it was sent to. */
    private fun View.sliding(): Boolean = when {
        !isShown -> false
        this is androidx.viewpager.widget.ViewPager && !(PAGER_SCROLLER.get(this) as android.widget.Scroller).isFinished -> true
        else -> this is ViewGroup && (0 until childCount).any { getChildAt(it).sliding() }
    }

    /** The signed-in user starts the app (LunchActivity goes home) and taps the my tab; answers home and the tab, laid out once its profile shows. */
    fun myTab(): Pair<MainActivity, View> {
        val main = launchHome()
        main.findViewById<View>(R.id.radio_my).click()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
        waitUntil { tab.findViewById<TextView>(R.id.iv_username).text.isNotEmpty() }
        screen(main)
        return main to tab
    }

    /** The my tab's grid entry [title] tapped (from a fresh start unless [home] is given); answers the screen it opens. */
    fun myTabEntry(title: String, home: Pair<MainActivity, View> = myTab()): Activity {
        screen(home.first)
        val grid = home.second.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView2)
        grid.findViewHolderForAdapterPosition(com.bellenor.lib_base.Const.myList2.indexOfFirst { it.title == title })!!.itemView.click()
        return openStarted()
    }

    /** The shown view under [root] that bears [word] as a whole: the entry itself, or the bound entry it labels. */
    fun wordEntry(root: View, word: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == word) return if (root.hasOnClickListeners()) root else root.parent as View
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) wordEntry(root.getChildAt(i), word)?.let { return it }
        return null
    }

    /** The login screen as a signed-out user reaches it: LunchActivity, its terms confirmed. */
    fun loginScreen(): ModuleLoginMainActivity {
        val lunch = Robolectric.buildActivity(LunchActivity::class.java).setup().get()
        dialogFragment(lunch, "LoginTipDialog")!!.dialog!!.findViewById<TextView>(R.id.btn_confirm).click()
        return openStarted() as ModuleLoginMainActivity
    }

    /** The login screen's visible page, once the navigation host has shown it. */
    fun FragmentActivity.page(): Fragment {
        settle(100)
        return supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
    }

    /** The page's text fields in layout order (their binding tags are cleared once bound). */
    fun Fragment.edit(index: Int): EditText {
        val fields = ArrayList<EditText>()
        fun walk(v: View) {
            if (v is EditText) fields += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(requireView())
        return fields[index]
    }

    /** Starts an activity of the app with the given intent extras, as another screen would. */
    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /** A room's 游戏 ([button]) tapped: LiveGameSelectDialog lists the room type's three games; the one at [index] picked and confirmed. */
    fun pickGame(host: FragmentActivity, button: View, index: Int) {
        button.click()
        val dialog = dialogFragment(host, "LiveGameSelectDialog")!!.requireDialog()
        val games = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_game)
        waitUntil { games.adapter!!.itemCount == 3 }
        screen(dialog)
        games.findViewHolderForAdapterPosition(index)!!.itemView.click()
        dialog.findViewById<View>(R.id.btn_confirm).click()
    }

    fun dialogFragment(activity: FragmentActivity, tag: String): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Taps the view as a finger does, once the screen shows it (shown, laid out, with a size): a down
     * and an up at its centre, sent to its window's root. Refuses when the touch reaches nothing, or
     * another clickable view than this one (a view that isn't clickable itself may be tapped through
     * the clickable row or entry that holds it).
     */
    fun View.click() {
        val tappable = { isShown && isLaidOut && width > 0 && height > 0 }
        if (!tappable()) try {
            waitUntil(3_000, tappable)
        } catch (e: IllegalStateException) {
            throw IllegalStateException("can't tap ${name()}: shown=$isShown laidOut=$isLaidOut ${width}x$height")
        }
        val at = IntArray(2).also { getLocationInWindow(it) }
        val x = at[0] + width / 2f
        val y = at[1] + height / 2f
        val root = rootView
        val time = android.os.SystemClock.uptimeMillis()
        val touch = { action: Int -> root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)) }
        val taken = touch(MotionEvent.ACTION_DOWN)
        var reached: View = root
        while (reached is ViewGroup) reached = TOUCH_CHILD.get(FIRST_TOUCH.get(reached) ?: break) as View
        var holder: View? = this
        while (holder != null && holder !== reached) holder = holder.parent as? View
        if (!taken || !(reached === this || holder != null && !isClickable)) {
            touch(MotionEvent.ACTION_CANCEL)
            throw IllegalStateException("a finger at the centre of ${name()} reaches " + (if (taken) reached.name() else "nothing"))
        }
        touch(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()
        // the user looks before the next tap: a pager the tap set sliding (a home tab) gets to its page
        if (root.sliding()) root.settled(0)
    }

    /** A finger's drag from this view's centre by [dy] (up when negative), sent to its window's root, as pull-down and pull-up are. */
    fun View.drag(dy: Float) {
        val at = IntArray(2).also { getLocationInWindow(it) }
        val x = at[0] + width / 2f
        val y = at[1] + height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, to) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dy / 2, MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy)) {
            rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, to, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.name() = javaClass.simpleName + (if (id > 0) runCatching { " " + resources.getResourceEntryName(id) }.getOrDefault("") else "") +
        ((this as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: "")

    fun TextView.type(text: String) {
        setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The visible text of a view tree, for assertions on what a screen shows. */
    fun textOf(view: View): String = buildString {
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
    }

    companion object {
        /** Where a window's root handed the last down on: ViewGroup's own record of the child it dispatched to. */
        private val FIRST_TOUCH = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        private val PAGER_SCROLLER = androidx.viewpager.widget.ViewPager::class.java.getDeclaredField("mScroller").apply { isAccessible = true }
        private val TOUCH_CHILD = Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true }
        /** The app's HTTP calls, and the scheduler whose blocking tasks are the IO dispatcher's (its state text counts them). */
        private val CALLS get() = (com.bellenor.lib_base.http.RequestService.retrofit.callFactory() as okhttp3.OkHttpClient).dispatcher
        private val IO_TASKS = (kotlinx.coroutines.Dispatchers.Default as kotlinx.coroutines.ExecutorCoroutineDispatcher).executor

        private val SERVER: BackendServer by lazy {
            BackendServer.start().also { System.setProperty("app.base_url", it.baseUrl()) }
        }

        init {
            SERVER
        }
    }
}
