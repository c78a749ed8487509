package be.evvaria.meridianbet

import android.view.View
import android.view.ViewGroup
import app.alleto.TicketJalveDorFragment
import android.widget.TextView
import android.widget.ToggleButton
import org.robolectric.annotation.Config
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.GalveBexHeader
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import co.codemind.meridianbet.ba.R
import androidx.fragment.app.Fragment
import backend.Backend
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The number games and virtual sports, reached from the home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class NumberGamesScreensTest : AppScreens() {

    private fun HomeActivity.fragment(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** Home's menu item 3 opens keno; [numbers] numbers for one game, then the keno ticket's balls. */
    private fun kenoBalls(home: HomeActivity, numbers: Int): keno.KenoFragment {
        home.onOpenMenuItem(3)
        waitFor("keno") { home.fragment("KENO_FRAGMENT")?.view != null }
        val keno = home.fragment("KENO_FRAGMENT") as keno.KenoFragment2
        keno.binding.numberSelection.container.getChildAt(numbers - 1).requireViewById<View>(R.id.toggle_button).performClick()
        keno.binding.gameSelection.container.getChildAt(0).requireViewById<View>(R.id.toggle_button).performClick()
        keno.binding.keno.performClick()
        waitFor("the keno ticket") { home.fragment("KENO_BALLS_FRAGMENT")?.view != null }
        val balls = home.fragment("KENO_BALLS_FRAGMENT") as keno.KenoFragment
        waitFor("the balls") { ballList(balls).adapter?.itemCount == 80 }
        return balls
    }

    private fun ballList(balls: keno.KenoFragment) = balls.requireView().requireViewById<RecyclerView>(R.id.recycler_view_keno_balls)

    private fun pickedBalls(balls: keno.KenoFragment) =
        (ballList(balls).adapter as keno.ui.KenoBallAdapter).currentList.filter { (it as KenoBallUI).selected }.map { (it as KenoBallUI).number }

    @Test
    fun kenoDropsTheOldestPickPastTheChosenCount() {
        val balls = kenoBalls(StartApp.launchToHome(), 2)
        for (number in listOf("7", "19", "42")) {
            val ball = (0 until ballList(balls).childCount).map { ballList(balls).getChildAt(it).requireViewById<TextView>(R.id.keno_ball) }.first { it.text == number }
            val shown = (ballList(balls).adapter as keno.ui.KenoBallAdapter).currentList
            ball.performClick()
            // The click's answer: the balls listed anew (the third pick replaces the oldest).
            waitFor("ball $number answered") { (ballList(balls).adapter as keno.ui.KenoBallAdapter).currentList.let { it !== shown && it.size == 80 } }
        }
        assertEquals(listOf(19, 42), pickedBalls(balls))
        assertTrue(balls.requireView().requireViewById<View>(R.id.button_submit).isEnabled)
    }

    private fun betSlip(home: HomeActivity) = home.supportFragmentManager.findFragmentById(be.evvaria.meridianbet.ui.R.id.drawer_right) as TicketJalveDorFragment

    @Test
    fun kenoNumbersReachTheSlip() {
        val home = StartApp.launchToHome()
        val balls = kenoBalls(home, 4)
        balls.requireView().requireViewById<View>(R.id.button_random).performClick()
        waitFor("four picks") { pickedBalls(balls).size == 4 }
        balls.requireView().requireViewById<View>(R.id.button_submit).performClick()
        val slip = betSlip(home)
        home.openRight()
        // The stand-in prices four keno numbers at 120.00 (kenoPrices in its data).
        idleUntil { texts(slip.binding.recyclerViewTicketItemsList).containsAll(listOf("KENO", "120.00")) }
        assertTrue(texts(slip.binding.recyclerViewTicketItemsList).containsAll(listOf("KENO", "120.00")))
    }

    /** Home's menu item 15 opens Lucky Six. */
    private fun luckySix(home: HomeActivity): app.solrolix.SolroLixFragment {
        home.onOpenMenuItem(15)
        waitFor("lucky six") { home.fragment("LUCKY_SIX_FRAGMENT")?.view != null }
        return home.fragment("LUCKY_SIX_FRAGMENT") as app.solrolix.SolroLixFragment
    }

    @Test
    fun luckySixGameReachesTheSlip() {
        val home = StartApp.launchToHome()
        val luckySix = luckySix(home)
        luckySix.binding.random.performClick()
        waitFor("submit enabled") { luckySix.binding.submit.isEnabled }
        luckySix.binding.submit.performClick()
        waitFor("the draws sheet") { home.fragment("BOTTOM_SHEET_DRAWS_NUMBERS")?.view != null }
        // One draw, confirmed
        val draws = home.fragment("BOTTOM_SHEET_DRAWS_NUMBERS") as app.solrolix.SolroLixBallsDialog
        val counts = draws.requireView().requireViewById<RecyclerView>(R.id.recycler_view_balls)
        waitFor("the draws") { counts.childCount > 0 }
        (0 until counts.childCount).map { counts.getChildAt(it) }.first { "1" in texts(it) }.let { row -> (row.touchables.firstOrNull() ?: row).performClick() }
        waitFor("the draw chosen") { draws.selectedIndex >= 0 }
        draws.requireView().requireViewById<View>(R.id.button_confirm).performClick()
        val slip = betSlip(home)
        home.openRight()
        // The stand-in prices a Lucky Six game at 25.00 (luckySixPrice in its data).
        val shown = { texts(slip.binding.recyclerViewTicketItemsList).let { t -> t.any { "LUCKY6" in it } && "25.00" in t } }
        idleUntil(done = shown)
        assertTrue(shown())
    }

    /** Home's menu item 42 opens the virtual racing card. */
    private fun racingCard(home: HomeActivity): RecyclerView {
        home.onOpenMenuItem(42)
        waitFor("the racing card") { home.fragment("VIRTUAL_RACING_FRAGMENT")?.view != null }
        return (home.fragment("VIRTUAL_RACING_FRAGMENT") as galvebex.GalveBexFragment).binding.rvEvents
    }

    /** The racing card: the stand-in's next three horse and dog races, under their headers. */
    @Test
    fun racingCardListsTheRaces() {
        val home = StartApp.launchToHome()
        val races = racingCard(home)
        val card = { (races.adapter as alnono.RaceAdapter).currentList }
        waitFor("the races") { card().size == 8 }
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
        onRow(races, 1) { it.requireViewById<View>(R.id.text_time).performClick() }
        waitFor("the race") { home.fragment("VIRTUAL_PLAY_RACING_FRAGMENT")?.view != null }
        val race = home.fragment("VIRTUAL_PLAY_RACING_FRAGMENT") as galvebex.PlayRacingFragment
        waitFor("the race read back") { race.virtualsViewModel.nextRace.value != null }   // it rebuilds the pages
        race.binding.tabLayout.getTabAt(1)!!.select()
        val page = { race.childFragmentManager.fragments.firstOrNull { it.arguments?.getString("tab") == "Forecast" && it.view != null } }
        waitFor("the Forecast page") { page() != null }
        val runners = page()!!.requireView().requireViewById<RecyclerView>(R.id.rv_winner)
        waitFor("the runners") { runners.adapter?.itemCount == 8 }
        onRow(runners, 2, 4000) { it.requireViewById<View>(R.id.checkbox_first).performClick() }
        waitFor("runner 3 first") { onRow(runners, 2, 4000) { it.requireViewById<ToggleButton>(R.id.checkbox_first).isChecked } }
        onRow(runners, 4, 4000) { it.requireViewById<View>(R.id.checkbox_second).performClick() }
        val submit = page()!!.requireView().requireViewById<View>(R.id.btn_submit)
        waitFor("submit enabled") { submit.isEnabled }
        submit.performClick()
        val slip = betSlip(home)
        home.openRight()
        // The stand-in prices a forecast of two runners at 38.00 (racingPrices in its data).
        val shown = { texts(slip.binding.recyclerViewTicketItemsList).containsAll(listOf("VIRTUAL_HORSES", "38.00")) }
        idleUntil(done = shown)
        assertTrue(shown())
    }

    /** The race page's results list (raceResults, app.coroutines.VirtualsLiveDataSource): the stored races' results under their title row. */
    @Test
    fun racePageListsTheResults() {
        val home = StartApp.launchToHome()
        onRow(racingCard(home), 1) { it.requireViewById<View>(R.id.text_time).performClick() }
        waitFor("the race") { home.fragment("VIRTUAL_PLAY_RACING_FRAGMENT")?.view != null }
        val history = (home.fragment("VIRTUAL_PLAY_RACING_FRAGMENT") as galvebex.PlayRacingFragment).binding.rvHistory
        waitFor("the results' title") { "Istorija" in texts(history) }
    }

    /** Home's menu item 5 opens the virtual games grid: the games of the stand-in's VIRTUAL-GAMES casino page. */
    @Test
    fun virtualGamesGridListsTheGames() {
        val home = StartApp.launchToHome()
        home.onOpenMenuItem(5)
        waitFor("the games grid") { home.fragment("VIRTUAL_GAMES_FRAGMENT")?.view != null }
        val grid = home.fragment("VIRTUAL_GAMES_FRAGMENT")!!.requireView()
        idleUntil { "Virtual Football" in texts(grid) }
        assertTrue(texts(grid).contains("Virtual Football"))
    }

    /** Lucky Six's result tab: the stand-in's last five draws, polled, stored and read back (SolroLixResultsCollector). */
    @Test
    fun luckySixResultTabShowsTheDraws() {
        val home = StartApp.launchToHome()
        val luckySix = luckySix(home)
        luckySix.binding.tabResult.performClick()
        val results = luckySix.binding.rvSolroLixResult
        idleUntil { results.childCount > 0 && results.adapter?.itemCount == 5 }
        assertEquals(5, results.adapter?.itemCount)
    }

    /** Lucky Six's first draw: its other markets (the stand-in's First ball colour; not the 2655/2666 draw games) in the draw's list (MatchesUpdater 3 -> virtualsFetch -> MatchesUpdater 2). */
    @Test
    fun luckySixListsTheDrawsOtherGames() {
        val games = luckySix(StartApp.launchToHome()).binding.recyclerEventSelections
        val names = { (games.adapter as app.eventheader.MatchDetailsAdapter).currentList.filterIsInstance<GameHeaderUI>().map { it.gameName } }
        waitFor("the draw's games") { names().isNotEmpty() }
        assertEquals(listOf("First ball colour"), names())
    }

    /** Keno's "other" button: the next keno draw's games outside the number-pick templates (the stand-in's First ball odd/even). */
    @Test
    fun kenoOtherPageListsTheDrawsOtherGames() {
        val games = kenoOtherGames(StartApp.launchToHome())
        val names = { (games.adapter as app.eventheader.MatchDetailsAdapter2).currentList.filterIsInstance<GameHeaderUI>().map { it.gameName } }
        waitFor("the other games") { names().isNotEmpty() }
        assertEquals(listOf("First ball odd/even"), names())
    }

    /** Keno's "other" button: the other games page's list. */
    private fun kenoOtherGames(home: HomeActivity): RecyclerView {
        home.onOpenMenuItem(3)
        waitFor("keno") { home.fragment("KENO_FRAGMENT")?.view != null }
        val keno = home.fragment("KENO_FRAGMENT") as keno.KenoFragment2
        waitFor("the keno draws") { keno.viewModel.kenoEventIdState.value != null }
        keno.binding.other.performClick()
        waitFor("the other games page") { home.fragment("KENO_OTHER_FRAGMENT")?.view != null }
        return (home.fragment("KENO_OTHER_FRAGMENT") as keno.KenoOtherFragment).contentView
    }

    /** A game cut into two-selection chunks takes the four-slot row: a row reused for the last chunk of one selection keeps none of the chunk before. */
    @Test
    fun kenoOtherRowReusedForASmallerChunkKeepsNoOldSelection() {
        val games = kenoOtherGames(StartApp.launchToHome())
        val adapter = games.adapter as app.eventheader.MatchDetailsAdapter2
        // The chunks of a three-selection game in two columns: two selections, then one; both get view type 5.
        val pick = { id: String, name: String -> be.evvaria.meridianbet.core.modelui.SelectionUI(id = id, name = name, price = "1.90", isActive = true) }
        val two = be.evvaria.meridianbet.core.modelui.SelectionGroupUI(uniqueId = "7-1", gameId = 7L, selections = mutableListOf(pick("71", "1"), pick("72", "2")), numberOfGroups = 2)
        val one = be.evvaria.meridianbet.core.modelui.SelectionGroupUI(uniqueId = "7-2", gameId = 7L, selections = mutableListOf(pick("73", "3")), numberOfGroups = 2)
        val row = { adapter.createViewHolder(games, 5) as app.eventheader.MatchDetailsHolder }
        val reused = row().apply { bind(two, two, two); bind(one, one, one) }
        val fresh = row().apply { bind(one, one, one) }
        val clickable = { v: View -> (0 until (v as ViewGroup).childCount).count { v.getChildAt(it).hasOnClickListeners() } }
        assertEquals(texts(fresh.itemView), texts(reused.itemView))
        assertEquals(clickable(fresh.itemView), clickable(reused.itemView))
    }
}
