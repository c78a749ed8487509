package be.evvaria.meridianbet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.ui.HomeActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.compose.ui.text.AnnotatedString
import app.casino.ui2.SelectBottomBarTab
import casino.ui.CasinoActivityHandler
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The casino, opened from the home screen as the app opens it. After a test that ends on the
 * lobby or the search screen, the next casino screen in the same test JVM runs no more Compose
 * effects (its sections are never asked for), so the game test runs first.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CasinoScreensTest {

    @Before
    fun startBackend() {
        Backend.start(Backend.PORT)
        StartApp.prepareHost()
        // A new process starts without the sections fetched before (the tests share one JVM).
        app.layout.LayoutCache.reset()
    }

    @After
    fun stopBackend() = Backend.stop()

    private fun idle(until: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    /** Home opens the casino as its category click does (CASINO, no page). */
    private fun openCasino(): CasinoActivity {
        val home = StartApp.launchToHome()
        home.navigateToCasino(1, null)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CasinoActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CasinoActivity::class.java, intent).setup().get()
    }

    /** The Compose nodes the activity shows, unmerged, laid out first as a frame would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(v: View) {
            if (v is ViewRootForTest) {
                v.measureAndLayoutForTest()
                out += v.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun lobbyShowsCategoriesAndGames() {
        val casino = openCasino()
        idle { "Gold Roulette" in texts(casino) }
        assertTrue(texts(casino).containsAll(listOf("Slots", "Fruit Slot", "Table games", "Gold Roulette", "Star Blackjack")))
    }

    @Test
    fun gameOpensWithItsLaunchUrl() {
        val casino = openCasino()
        idle { "Fruit Slot" in texts(casino) }
        click(casino, "Fruit Slot")
        idle { "PLAY" in texts(casino) }
        click(casino, "PLAY")
        var started: android.content.Intent? = null
        idle { shadowOf(casino).nextStartedActivity?.also { started = it } != null }
        val game = Robolectric.buildActivity(be.evvaria.meridianbet.casino.CasinoGameActivity::class.java, started).setup().get()
        idle { game.webView != null }
        // A guest plays for fun; the stand-in computed this URL for the game and mode.
        assertEquals("http://127.0.0.1:${Backend.PORT}/casino/play/501?mode=FUN", shadowOf(game.webView).lastLoadedUrl)
    }

}
