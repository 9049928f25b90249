package com.tornerix.android.tv

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tornerix.android.tv.ui.activity.DetailActivity
import com.tornerix.android.tv.ui.activity.MangaActivity
import java.io.IOException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import X2.DetailViewModel
import X2.LoadTask

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startShowsWaitDialogUntilAdInitEnds() {
        start()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("[正在启动加速通道...]", "${texts(dialog.window!!.decorView)}")
        until { !dialog.isShowing }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun detailShowsItemAndSwitchesFlags() {
        val activity = detail("demo", "1")
        val screen = activity.binding.root
        assertEquals("[Star, 演员：Lin, 简介：A ship., 5 eps, flagA*, flagB, ep1, ep2, ep3] demo@@@1@@@3", "${texts(screen)} ${activity.historyKey}")
        activity.episodeAdapter.items.clear()
        activity.binding.flag.getChildAt(0).performClick()
        assertEquals(0, activity.episodeAdapter.items.size)
        activity.binding.flag.getChildAt(1).performClick()
        until { true }
        assertEquals("[flagA, flagB*, ep1, ep2]", "${texts(screen).drop(4)}")
    }

    @Test
    fun detailHidesEmptyPartsAndShowsFailures() {
        val activity = detail("demo", "2")
        assertEquals("[Empty, 简介：Soon., flagC*] 8", "${texts(activity.binding.root)} ${activity.binding.episode.visibility}")
        assertEquals("[] null@@@1@@@3", detail(null, "1").let { "${texts(it.binding.root)} ${it.historyKey}" })
        assertEquals("Missing key or id", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun siteRequestsGiveEpisodesOrFail() {
        val api = openSite()
        assertEquals("b2.mp4", LoadTask(DetailViewModel(), "demo", "1", 0).call().flags[1].episodes[1].url)
        assertThrows(IllegalArgumentException::class.java) { LoadTask(DetailViewModel(), "x", "1", 0).call() }
        assertThrows(IOException::class.java) { LoadTask(DetailViewModel(), "demo", "9", 0).call() }
        assertTrue(g3.AdRequestClient().get("$api?ids=2").contains("Soon."))
        assertThrows(IOException::class.java) { g3.AdRequestClient().get(api.replace("vod", "x")) }
    }

    @Test
    fun mangaOpensWithoutContentView() {
        val activity = buildActivity(MangaActivity::class.java).setup().get()
        assertEquals(0, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
    }

    @Test
    fun mediaButtonWithoutServicePasses() {
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY))
        val receiver = App.instance.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo.name
        (Class.forName(receiver).newInstance() as android.content.BroadcastReceiver).onReceive(App.instance, intent)
    }

    @Test
    fun viewPositionConvertsTopAndCapturesBounds() {
        val position = app.layout.ViewPosition(0, 7)
        assertEquals(0, position.convertCode())
        position.captureBounds(app.views.ViewWrapper(View(App.instance).apply { layout(3, 42, 9, 50) }))
        assertEquals("3 16", "${position.left} ${position.convertCode()}")
    }

    @Test
    fun suspendScopeLambdaRunsBlockOnReceiver() {
        assertEquals("x!", kotlinx.coroutines.runBlocking { app.coroutine.SuspendScopeLambda({ "$this!" }, "x")(this) })
    }
}

/** Not a test: starts the app and prints what it shows (see README). */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun launch() {
        val activity = when (System.getProperty("screen")) {
            "detail" -> detail(System.getProperty("key"), System.getProperty("id"))
            "manga" -> buildActivity(MangaActivity::class.java).setup().get()
            else -> start()
        }
        println("${activity.localClassName}: ${texts(activity.window.decorView)}")
        ShadowDialog.getLatestDialog()?.let {
            println("dialog: ${texts(it.window!!.decorView)}")
            until { !it.isShowing }
            println("dialog showing after the init: ${it.isShowing}")
        }
        ShadowToast.getTextOfLatestToast()?.let { println("message: $it") }
    }
}

fun start(): Activity {
    val intent = App.instance.packageManager.getLaunchIntentForPackage(App.instance.packageName)!!
    return buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
}

fun openSite() = site.start().also {
    android.preference.PreferenceManager.getDefaultSharedPreferences(App.instance).edit()
        .putString("config", """{"id": 3, "sites": [{"key": "demo", "api": "$it"}]}""").commit()
}

/** Opens the detail screen on a stub site and waits for the load. */
fun detail(key: String?, id: String?): DetailActivity {
    openSite()
    val intent = Intent(App.instance, DetailActivity::class.java).putExtra("key", key).putExtra("id", id)
    return buildActivity(DetailActivity::class.java, intent).setup().get().also {
        until { it.viewModel.result.value != null || it.viewModel.message.value != null }
    }
}

fun until(done: () -> Boolean) = repeat(500) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    if (done()) return
    Thread.sleep(20)
}

/** The texts that a view shows; an activated one is starred. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> listOf()
    view is TextView -> listOf("${view.text}" + if (view.isActivated) "*" else "")
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOf()
}
