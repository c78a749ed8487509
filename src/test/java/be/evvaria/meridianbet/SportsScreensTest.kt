package be.evvaria.meridianbet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The sports screens, reached from home through the app's own navigation, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the placeholder rows of a whole list are laid out.
@Config(qualifiers = "w480dp-h4000dp")
class SportsScreensTest {

    @Before
    fun startBackend() {
        Backend.start(Backend.PORT)
        StartApp.prepareHost()
    }

    @After
    fun stopBackend() = Backend.stop()

    /** Runs the main looper until [done] holds (the requests run on IO threads). */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: HomeActivity, tag: String): Fragment? =
        activity.supportFragmentManager.findFragmentByTag(tag)

    private fun showing(activity: HomeActivity, tag: String, text: String) =
        screen(activity, tag)?.view?.let { texts(it).any { t -> text in t } } == true

    @Test
    fun sportPageShowsTheSportsEvents() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showSport(1L, false)
        waitFor("the sport's events") { showing(activity, "SPORT_FRAGMENT", "Arsenal FC") }
    }

    @Test
    fun leaguePageShowsTheLeaguesEvents() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showLeague(101L, 11L, 1L, false)
        waitFor("the league's events") {
            showing(activity, "LEAGUE_FRAGMENT", "Everton FC") && !showing(activity, "LEAGUE_FRAGMENT", "Sevilla FC")
        }
    }

    /** The pre-match poller (RepeatViewModel) brings the stand-in's new odds to the open sport page. */
    @Test
    fun sportPageFollowsOddsChanges() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showSport(1L, false)
        waitFor("the sport's events") { showing(activity, "SPORT_FRAGMENT", "Arsenal FC") }
        Backend.store().setPrice("1001_1", 2.45)
        waitFor("the new odds") { showing(activity, "SPORT_FRAGMENT", "2.45") }
    }
}
