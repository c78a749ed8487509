package be.evvaria.meridianbet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.alleto.TicketJalveDorFragment
import android.widget.TextView
import android.widget.ToggleButton
import org.robolectric.annotation.Config
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.GalveBexHeader
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import co.codemind.meridianbet.ba.R
import androidx.fragment.app.Fragment
import backend.Backend
import be.evvaria.meridianbet.ui.HomeActivity
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The number games and virtual sports, reached from the home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class NumberGamesScreensTest : AppScreens() {

    private fun idle(until: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    private fun HomeActivity.fragment(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** Home's menu item 3 opens keno; [numbers] numbers for one game, then the keno ticket's balls. */
    private fun kenoBalls(home: HomeActivity, numbers: Int): keno.KenoFragment {
        home.onOpenMenuItem(3)
        idle { home.fragment("KENO_FRAGMENT")?.view != null }
        val keno = home.fragment("KENO_FRAGMENT") as keno.KenoFragment2
        keno.binding.numberSelection.container.getChildAt(numbers - 1).requireViewById<View>(R.id.toggle_button).performClick()
        keno.binding.gameSelection.container.getChildAt(0).requireViewById<View>(R.id.toggle_button).performClick()
        keno.binding.keno.performClick()
        idle { home.fragment("KENO_BALLS_FRAGMENT")?.view != null }
        val balls = home.fragment("KENO_BALLS_FRAGMENT") as keno.KenoFragment
        idle { ballList(balls).adapter?.itemCount == 80 }
        return balls
    }

    private fun ballList(balls: keno.KenoFragment) = balls.requireView().requireViewById<RecyclerView>(R.id.recycler_view_keno_balls)

    private fun pickedBalls(balls: keno.KenoFragment) =
        (ballList(balls).adapter as keno.ui.KenoBallAdapter).currentList.filter { (it as KenoBallUI).selected }.map { (it as KenoBallUI).number }

    @Test
    fun kenoRefusesMoreNumbersThanChosen() {
        val balls = kenoBalls(StartApp.launchToHome(), 2)
        for (number in listOf("7", "19", "42")) {
            val ball = (0 until ballList(balls).childCount).map { ballList(balls).getChildAt(it).requireViewById<TextView>(R.id.keno_ball) }.first { it.text == number }
            ball.performClick()
            idle()
        }
        assertEquals(listOf(7, 19), pickedBalls(balls))
        assertTrue(balls.requireView().requireViewById<View>(R.id.button_submit).isEnabled)
    }

    private fun betSlip(home: HomeActivity) = home.supportFragmentManager.findFragmentById(be.evvaria.meridianbet.ui.R.id.drawer_right) as TicketJalveDorFragment

    @Test
    fun kenoNumbersReachTheSlip() {
        val home = StartApp.launchToHome()
        val balls = kenoBalls(home, 4)
        balls.requireView().requireViewById<View>(R.id.button_random).performClick()
        idle { pickedBalls(balls).size == 4 }
        balls.requireView().requireViewById<View>(R.id.button_submit).performClick()
        val slip = betSlip(home)
        home.openRight()
        // The stand-in prices four keno numbers at 120.00 (kenoPrices in its data).
        idle { texts(slip.binding.recyclerViewTicketItemsList).containsAll(listOf("KENO", "120.00")) }
        assertTrue(texts(slip.binding.recyclerViewTicketItemsList).containsAll(listOf("KENO", "120.00")))
    }

    @Test
    fun luckySixGameReachesTheSlip() {
        val home = StartApp.launchToHome()
        home.onOpenMenuItem(15)
        idle { home.fragment("LUCKY_SIX_FRAGMENT")?.view != null }
        val luckySix = home.fragment("LUCKY_SIX_FRAGMENT") as app.solrolix.SolroLixFragment
        luckySix.binding.random.performClick()
        idle { luckySix.binding.submit.isEnabled }
        luckySix.binding.submit.performClick()
        idle { home.fragment("BOTTOM_SHEET_DRAWS_NUMBERS")?.view != null }
        // One draw, confirmed
        val draws = home.fragment("BOTTOM_SHEET_DRAWS_NUMBERS") as app.solrolix.SolroLixBallsDialog
        val counts = draws.requireView().requireViewById<RecyclerView>(R.id.recycler_view_balls)
        idle { counts.childCount > 0 }
        (0 until counts.childCount).map { counts.getChildAt(it) }.first { "1" in texts(it) }.let { row -> (row.touchables.firstOrNull() ?: row).performClick() }
        idle()
        draws.requireView().requireViewById<View>(R.id.button_confirm).performClick()
        val slip = betSlip(home)
        home.openRight()
        // The stand-in prices a Lucky Six game at 25.00 (luckySixPrice in its data).
        val shown = { texts(slip.binding.recyclerViewTicketItemsList).let { t -> t.any { "LUCKY6" in it } && "25.00" in t } }
        idle(shown)
        assertTrue(shown())
    }

    /** Home's menu item 42 opens the virtual racing card. */
    private fun racingCard(home: HomeActivity): RecyclerView {
        home.onOpenMenuItem(42)
        idle { home.fragment("VIRTUAL_RACING_FRAGMENT")?.view != null }
        return (home.fragment("VIRTUAL_RACING_FRAGMENT") as galvebex.GalveBexFragment).binding.rvEvents
    }

    /** The row at [position] of [list], scrolled to. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The racing card: the stand-in's next three horse and dog races, under their headers. */
    @Test
    fun racingCardListsTheRaces() {
        val home = StartApp.launchToHome()
        val races = racingCard(home)
        val card = { (races.adapter as alnono.RaceAdapter).currentList }
        idle { card().size == 8 }
        // Each kind under its header, the next three races of each.
        assertEquals(listOf("VIRTUAL_HORSES", "VIRTUAL_DOGS"), card().filterIsInstance<GalveBexHeader>().map { it.subtype })
        assertEquals(6, card().filterIsInstance<GalveBexUI>().size)
        assertEquals("Virtual horses", texts(races.getChildAt(0)).first { it.isNotEmpty() })
    }

    /** The next horse race's Forecast page: runner 3 first and runner 5 second, sent to the slip (a tall screen: the page sits under the stream). */
    @Test
    @Config(qualifiers = "h800dp")
    fun raceForecastReachesTheSlip() {
        val home = StartApp.launchToHome()
        val races = racingCard(home)
        idle { (races.adapter?.itemCount ?: 0) > 1 }
        row(races, 1).requireViewById<View>(R.id.text_time).performClick()
        idle { home.fragment("VIRTUAL_PLAY_RACING_FRAGMENT")?.view != null }
        val race = home.fragment("VIRTUAL_PLAY_RACING_FRAGMENT") as galvebex.PlayRacingFragment
        race.binding.tabLayout.getTabAt(1)!!.select()
        val page = { race.childFragmentManager.fragments.firstOrNull { it.arguments?.getString("tab") == "Forecast" && it.view != null } }
        idle { page() != null }
        val runners = page()!!.requireView().requireViewById<RecyclerView>(R.id.rv_winner)
        idle { runners.adapter?.itemCount == 8 }
        val toggle = { position: Int, id: Int -> row(runners, position).requireViewById<ToggleButton>(id) }
        val first = toggle(2, R.id.checkbox_first)
        first.performClick()
        idle { first.isChecked }
        toggle(4, R.id.checkbox_second).performClick()
        val submit = page()!!.requireView().requireViewById<View>(R.id.btn_submit)
        idle { submit.isEnabled }
        submit.performClick()
        val slip = betSlip(home)
        home.openRight()
        // The stand-in prices a forecast of two runners at 38.00 (racingPrices in its data).
        val shown = { texts(slip.binding.recyclerViewTicketItemsList).containsAll(listOf("VIRTUAL_HORSES", "38.00")) }
        idle(shown)
        assertTrue(shown())
    }

    /** Home's menu item 5 opens the virtual games grid: the games of the stand-in's VIRTUAL-GAMES casino page. */
    @Test
    fun virtualGamesGridListsTheGames() {
        val home = StartApp.launchToHome()
        home.onOpenMenuItem(5)
        idle { home.fragment("VIRTUAL_GAMES_FRAGMENT")?.view != null }
        val grid = home.fragment("VIRTUAL_GAMES_FRAGMENT")!!.requireView()
        idle { "Virtual Football" in texts(grid) }
        assertTrue(texts(grid).contains("Virtual Football"))
    }
}
