package be.evvaria.meridianbet

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.widget.EditText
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
import be.evvaria.meridianbet.ui.HomeClickListener
import app.auth.ui.LoginFragment
import app.casino.model.CasinoGamePreviewUI
import home.shownGames
import androidx.compose.ui.semantics.SemanticsProperties.Role
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The casino, opened from the home screen as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class CasinoScreensTest {

    @Before
    fun startBackend() {
        Backend.start(Backend.PORT)
        StartApp.prepareHost()
        // A new process starts without the sections fetched before (the tests share one JVM).
        app.layout.LayoutCache.reset()
        resumeComposeDispatcher()
    }

    @After
    fun stopBackend() = Backend.stop()

    /**
     * Compose runs every screen's effects, snapshot notices and frames on one dispatcher per process
     * (AndroidUiDispatcher.Main), which posts itself to the main looper once and waits for that message
     * or frame. Robolectric drops the main looper's messages and frame callbacks after each test, so
     * a dispatch still pending then would hold every later casino screen; post the dispatcher's
     * callback again, as the dropped message and frame would have run it.
     */
    private fun resumeComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(main)
        val callback = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch") == true) main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    private fun idle(until: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    /** Home opens the casino as its category click does (page 1: CASINO; 301: its search). */
    private fun openCasino(page: Int = 1, home: HomeActivity = StartApp.launchToHome()): CasinoActivity {
        home.navigateToCasino(page, null)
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
        // Each section's games come in a load of their own; its row shows once they are stored.
        val expected = listOf("Slots", "Fruit Slot", "Table games", "Gold Roulette", "Star Blackjack")
        idle { texts(casino).containsAll(expected) }
        assertTrue("shown: ${texts(casino)}", texts(casino).containsAll(expected))
    }

    /** The lobby's [name] played from its sheet: the game screen it starts, with its WebView. */
    private fun playGame(name: String): be.evvaria.meridianbet.casino.CasinoGameActivity {
        val casino = openCasino()
        idle { name in texts(casino) }
        click(casino, name)
        idle { "PLAY" in texts(casino) }
        click(casino, "PLAY")
        var started: android.content.Intent? = null
        idle { shadowOf(casino).nextStartedActivity?.also { started = it } != null }
        val game = Robolectric.buildActivity(be.evvaria.meridianbet.casino.CasinoGameActivity::class.java, started).setup().get()
        idle { game.webView != null }
        return game
    }

    @Test
    fun gameOpensWithItsLaunchUrl() {
        val game = playGame("Fruit Slot")
        // A guest plays for fun; the stand-in computed this URL for the game and mode.
        assertEquals("http://127.0.0.1:${Backend.PORT}/casino/play/501?mode=FUN", shadowOf(game.webView).lastLoadedUrl)
    }

    /** A lottery's launch names its provider's server: the game screen shows the lottery page built on it. */
    @Test
    fun lotteryOpensItsLotteryPage() {
        val game = playGame("Lotto 6/45")
        val page = { shadowOf(game.webView).lastLoadDataWithBaseURL?.data.orEmpty() }
        idle { "LotteryProductComponents" in page() }
        assertTrue(page(), page().contains("<script src=\"http://127.0.0.1:${Backend.PORT}/lottery/components/LotteryProductComponents.min.js\">"))
    }

    @Test
    fun searchNarrowsTheGames() {
        val casino = openCasino(301)
        val field = { nodes(casino).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
        idle { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("fruit"))
        idle { "Fruit Slot" in texts(casino) }
        assertTrue(texts(casino).contains("Fruit Slot"))
        assertFalse(texts(casino).contains("Gold Roulette"))
    }

    /** An account the stand-in keeps (as the registration form posts it), signed in from home's login button. */
    private fun signedIn(email: String, password: String): HomeActivity {
        val c = URL("http://127.0.0.1:${Backend.PORT}/v2/account").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        val home = StartApp.launchToHome()
        HomeClickListener(home, 1).onClick(null)
        val login = { home.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment? }
        idle { login()?.view != null }
        val form = login()!!
        // Each field's text box (a password widget inflates its layout twice: the last one).
        for ((field, text) in listOf(form.binding!!.editTextEmail to email, form.binding!!.editTextPassword to password)) {
            (if (field is EditText) field else field.touchables.filterIsInstance<EditText>().last()).setText(text)
        }
        form.binding!!.loginButton.performClick()
        idle { login() == null && form.userViewModel.isLoggedIn() }
        assertTrue("signed in", form.userViewModel.isLoggedIn())
        return home
    }

    /** The game's sheet (a lobby click on it) in [casino]. */
    private fun openSheet(casino: CasinoActivity, game: String) {
        idle { game in texts(casino) }
        click(casino, game)
        idle { "PLAY" in texts(casino) }
    }

    @Test
    fun favouriteIsKept() {
        val home = signedIn("fay@example.com", "secret7")
        val casino = openCasino(home = home)
        openSheet(casino, "Fruit Slot")
        // The sheet's favourite icon: beside its PLAY button, the clickable without a role.
        var play = nodes(casino).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "PLAY" } }
        while (play.config.getOrNull(SemanticsActions.OnClick) == null) play = play.parent!!
        val favourite = play.parent!!.children.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(Role) == null }
        assertEquals(false, casino.casinoSharedUIViewModel.getSelectedGame().favourite)
        favourite.config[SemanticsActions.OnClick].action!!.invoke()
        // The stand-in keeps it and the app marks its stored game (the lobby's list shows it).
        idle { shownGames(casino.casinoGamesViewModel.sectionGames[11]).any { (it as? CasinoGamePreviewUI)?.favourite == true } }
        // The casino opened again: the game's sheet shows it as a favourite.
        val again = openCasino(home = home)
        openSheet(again, "Fruit Slot")
        assertEquals(true, again.casinoSharedUIViewModel.getSelectedGame().favourite)
    }
}
