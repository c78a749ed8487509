package be.evvaria.meridianbet

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sports screens, reached from home through the app's own navigation, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SportsScreensTest : AppScreens() {

    @Before
    fun freshRefreshTimes() {
        // The refresh and sync times start unknown, as in a new process (an earlier test's sport page leaves them set;
        // a recent refresh moves the first delta round to 700 ms, when the page shows and the odds change: each round
        // asks for the last 10 s and the next starts 10 s after it ended, so a change made while it is answered is missed).
        app.usecase.BaseUseCase.lastRefreshTime = -1L
        app.usecase.BaseUseCase.lastSyncTime = -1L
    }

    private fun screen(activity: HomeActivity, tag: String): Fragment? =
        activity.supportFragmentManager.findFragmentByTag(tag)

    private fun showing(activity: HomeActivity, tag: String, text: String) =
        screen(activity, tag)?.view?.let { texts(it).any { t -> text in t } } == true

    /** The sport page lists the sport's events; a market picked in the list's header shows in the rows; another sport of the sports row lists its events. */
    @Test
    fun sportPageShowsTheSportsEvents() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showSport(1L, false)
        waitFor("the sport's events") { showing(activity, "SPORT_FRAGMENT", "Arsenal FC") }
        val page = screen(activity, "SPORT_FRAGMENT") as app.events2.SportFragment
        val events = page.binding!!.recyclerViewEvents
        val header = (0 until events.adapter!!.itemCount).first { (events.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[it] is be.evvaria.meridianbet.core.modelui.EventHeaderUI }
        onRow(events, header) { it.findViewById<View>(co.codemind.meridianbet.ba.R.id.text_view_choose_games)!!
            .dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0)) }
        val games = org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow.contentView
            .findViewById<androidx.recyclerview.widget.RecyclerView>(co.codemind.meridianbet.ba.R.id.recycler_view_games)!!
        onRow(games, 1)
        waitFor("the picked market in the rows") { showing(activity, "SPORT_FRAGMENT", "Over") && showing(activity, "SPORT_FRAGMENT", "1.85") }
        val sports = page.binding!!.recyclerViewSport
        waitFor("the sports row") { (sports.adapter?.itemCount ?: 0) > 1 }
        val tennis = (sports.adapter as sports.ui.SportsAdapter).currentList.indexOfFirst { (it as be.evvaria.meridianbet.core.modelui.SportUI).id == 2L }
        sports.scrollToPosition(tennis)
        onRow(sports, tennis)
        waitFor("the other sport's events") { showing(activity, "SPORT_FRAGMENT", "Player A") }
    }

    @Test
    fun leaguePageShowsTheLeaguesEvents() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showLeague(101L, 11L, 1L, false)
        waitFor("the league's events") {
            showing(activity, "LEAGUE_FRAGMENT", "Everton FC") && !showing(activity, "LEAGUE_FRAGMENT", "Sevilla FC")
        }
        // A market picked in the list's header shows in the rows.
        org.junit.Assert.assertFalse(showing(activity, "LEAGUE_FRAGMENT", "Over"))
        val events = (screen(activity, "LEAGUE_FRAGMENT") as app.events2.LeagueFragment).binding.webViewCardHolder as androidx.recyclerview.widget.RecyclerView
        val header = (0 until events.adapter!!.itemCount).first { (events.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[it] is be.evvaria.meridianbet.core.modelui.EventHeaderUI }
        onRow(events, header) { it.findViewById<View>(co.codemind.meridianbet.ba.R.id.text_view_choose_games)!!
            .dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0)) }
        onRow(org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow.contentView
            .findViewById<androidx.recyclerview.widget.RecyclerView>(co.codemind.meridianbet.ba.R.id.recycler_view_games)!!, 1)
        waitFor("the picked market in the rows") { showing(activity, "LEAGUE_FRAGMENT", "Over") }
    }

    /** Taps the row that shows [text]: the nearest clickable view around it. */
    private fun tap(activity: HomeActivity, tag: String, text: String) = tap(screen(activity, tag)!!.requireView(), text)

    private fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && text in view.text.toString() -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row: View? = find(root)
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
    }

    /** A tap on an event of the sport page opens its details with the event's markets and odds. */
    @Test
    fun eventPageShowsTheEventsMarkets() {
        arsenalEventPage()
    }

    /** Opens Arsenal's event page from the sport page and waits for its markets. */
    private fun arsenalEventPage(): HomeActivity {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showSport(1L, false)
        waitFor("the sport's events") { showing(activity, "SPORT_FRAGMENT", "Arsenal FC") }
        tap(activity, "SPORT_FRAGMENT", "Arsenal FC")
        waitFor("the event's markets") {
            showing(activity, "MATCH_DETAILS_FRAGMENT", "Arsenal FC") && showing(activity, "MATCH_DETAILS_FRAGMENT", "1.85")
        }
        return activity
    }

    /** A live event opened from home follows the stand-in's new odds on its page (the event poller). */
    @Test
    fun liveEventPageFollowsOddsChanges() {
        val activity = StartApp.launchToHome()
        waitFor("home's live events") { showing(activity, "HOME_FRAGMENT", "Brentford FC") }
        tap(activity, "HOME_FRAGMENT", "Brentford FC")
        waitFor("the event's odds") { showing(activity, "MATCH_DETAILS_FRAGMENT", "3.60") }
        Backend.store().setPrice("1004_X", 3.75)
        waitFor("the new odds") { showing(activity, "MATCH_DETAILS_FRAGMENT", "3.75") }
        // The header's league name opens the match drop-down: it lists the live matches of the event's sport, each in its row.
        val page = screen(activity, "MATCH_DETAILS_FRAGMENT") as app.vellaren.SingleEventFragment
        page.requireView().findViewById<View>(co.codemind.meridianbet.ba.R.id.text_view_league_name)!!.performClick()
        val matches = page.binding!!.recyclerViewMatchEvents
        waitFor("the sport's live matches in the drop-down") {
            (matches.adapter as app.eventheader.EventsAdapter).currentList.any { (it as? be.evvaria.meridianbet.core.modelui.EventRowUI)?.homeTeam == "Brentford FC" }
        }
        val brentford = (matches.adapter as app.eventheader.EventsAdapter).currentList.indexOfFirst { (it as? be.evvaria.meridianbet.core.modelui.EventRowUI)?.homeTeam == "Brentford FC" }
        assertTrue(onRow(matches, brentford) { texts(it) }.contains("Brentford FC"))
        // Another match picked in the drop-down (its row hands the listener an OpenEvent, account.ui.ClickDispatcher kind 28)
        // shows that match and its odds.
        (page.binding!!.recyclerViewMatchEvents.adapter as app.eventheader.EventsAdapter).listener.invoke(sports.ui.OpenEvent(2002L))
        waitFor("the picked match") { showing(activity, "MATCH_DETAILS_FRAGMENT", "Player C") && showing(activity, "MATCH_DETAILS_FRAGMENT", "2.75") }
    }

    /** After a match picked in the drop-down, the drop-down opened again still lists the live matches of its sport. */
    @Test
    fun eventPageDropDownListsTheSportsMatchesAfterAPick() {
        val activity = StartApp.launchToHome()
        waitFor("home's live events") { showing(activity, "HOME_FRAGMENT", "Brentford FC") }
        tap(activity, "HOME_FRAGMENT", "Brentford FC")
        waitFor("the event's odds") { showing(activity, "MATCH_DETAILS_FRAGMENT", "3.60") }
        val page = screen(activity, "MATCH_DETAILS_FRAGMENT") as app.vellaren.SingleEventFragment
        val leagueName = page.requireView().findViewById<View>(co.codemind.meridianbet.ba.R.id.text_view_league_name)!!
        val matches = page.binding!!.recyclerViewMatchEvents
        fun listed() = (matches.adapter as app.eventheader.EventsAdapter).currentList.mapNotNull { (it as? be.evvaria.meridianbet.core.modelui.EventRowUI)?.homeTeam }
        leagueName.performClick()
        waitFor("the sport's live matches in the drop-down") { "Brentford FC" in listed() }
        (matches.adapter as app.eventheader.EventsAdapter).listener.invoke(sports.ui.OpenEvent(2002L))
        waitFor("the picked match") { showing(activity, "MATCH_DETAILS_FRAGMENT", "Player C") }
        leagueName.performClick()
        waitFor("the sport's live matches in the drop-down opened again") { "Brentford FC" in listed() }
    }

    /** The bottom bar's search lists the top leagues, finds an event by a team's name and opens it. */
    @Test
    fun searchFindsAnEventAndOpensIt() {
        val activity = StartApp.launchToHome()
        val bar = activity.findViewById<android.view.ViewGroup>(co.codemind.meridianbet.ba.R.id.second_layout)!!
        waitFor("the search tab") { texts(bar).contains("Search") }
        tap(bar, "Search")
        waitFor("the search screen") { screen(activity, "SEARCH_FRAGMENT")?.view != null }
        val view = screen(activity, "SEARCH_FRAGMENT")!!.requireView()
        // Before a search, the page lists the top leagues (the configuration's league items).
        val topLeagues = view.findViewById<androidx.recyclerview.widget.RecyclerView>(co.codemind.meridianbet.ba.R.id.recycler_view_top_leagues)!!
        waitFor("the top leagues") { (topLeagues.adapter?.itemCount ?: 0) == 2 }
        assertTrue(onRow(topLeagues, 0) { texts(it) }.contains("Premier League"))
        view.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.edit_text)!!.setText("Everton")
        val results = view.findViewById<androidx.recyclerview.widget.RecyclerView>(co.codemind.meridianbet.ba.R.id.recycler_view_search)!!
        waitFor("the search results") {
            // The found event is the last row (after the matches and sport headers): scroll to it.
            results.adapter!!.itemCount > 2 && results.scrollToPosition(results.adapter!!.itemCount - 1).let { true } &&
                showing(activity, "SEARCH_FRAGMENT", "Everton FC")
        }
        tap(activity, "SEARCH_FRAGMENT", "Everton FC")
        waitFor("the found event") { showing(activity, "MATCH_DETAILS_FRAGMENT", "Fulham FC") }
        // A found league opens its page: its row hands the screen a LeagueClicked.
        tap(bar, "Search")
        waitFor("the search screen again") { screen(activity, "SEARCH_FRAGMENT")?.view?.isShown == true }
        val search = screen(activity, "SEARCH_FRAGMENT") as app.search.SearchFragment
        search.requireView().findViewById<TextView>(co.codemind.meridianbet.ba.R.id.edit_text)!!.setText("La Liga")
        val found = search.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(co.codemind.meridianbet.ba.R.id.recycler_view_search)!!
        fun league() = (found.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<be.evvaria.meridianbet.core.modelui.LeagueItemUI>().firstOrNull()
        waitFor("the found league") { league() != null }
        onRow(found, (found.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.indexOf(league())) {
            (found.getChildViewHolder(it) as app.search.ui.LeagueItemViewHolder).binding.backgroundView.performClick()
        }
        waitFor("the league's page") { showing(activity, "LEAGUE_FRAGMENT", "Sevilla FC") }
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

    /** The sport page's region tab lists the sport's regions, the first one open with its leagues (the sport tree the page fetches); a league opens its page. */
    @Test
    fun regionTabShowsRegionsAndLeagues() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showSport(1L, false)
        waitFor("the sport's events") { showing(activity, "SPORT_FRAGMENT", "Arsenal FC") }
        (screen(activity, "SPORT_FRAGMENT") as app.events2.SportFragment).binding!!.sportTabFilter.getChildAt(1).performClick()
        waitFor("the regions and leagues") {
            showing(activity, "SPORT_FRAGMENT", "England") && showing(activity, "SPORT_FRAGMENT", "Premier League")
        }
        // Only the first region starts open.
        assertFalse(showing(activity, "SPORT_FRAGMENT", "La Liga"))
        // The row's arrow opens the region in place (a tap on the row opens the region's page).
        fun row(view: View): View? = if (view is TextView && view.text == "Spain") view.parent as View
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        val spain = row(screen(activity, "SPORT_FRAGMENT")!!.requireView()) as android.view.ViewGroup
        (0 until spain.childCount).map { spain.getChildAt(it) }.first { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick()
        waitFor("the second region's leagues") { showing(activity, "SPORT_FRAGMENT", "La Liga") }
        tap(activity, "SPORT_FRAGMENT", "La Liga")
        waitFor("the league's events") { showing(activity, "LEAGUE_FRAGMENT", "Sevilla FC") }
    }

    /** A tap on a region row of the region tab opens the region's page: the sport's regions, that one open with its leagues. */
    @Test
    fun regionRowOpensTheRegionsPage() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showSport(1L, false)
        waitFor("the sport's events") { showing(activity, "SPORT_FRAGMENT", "Arsenal FC") }
        (screen(activity, "SPORT_FRAGMENT") as app.events2.SportFragment).binding!!.sportTabFilter.getChildAt(1).performClick()
        waitFor("the regions") { showing(activity, "SPORT_FRAGMENT", "Spain") }
        tap(activity, "SPORT_FRAGMENT", "Spain")
        waitFor("the region's leagues") { showing(activity, "REGION_FRAGMENT", "La Liga") }
    }

    /** The region page's antepost tab lists the region's outright leagues in place of the regions; back on the region tab, the regions show again. */
    @Test
    fun regionPageAntepostTabShowsOutrightLeagues() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showRegion(11L, 1L)
        waitFor("the region's leagues") { showing(activity, "REGION_FRAGMENT", "Spain") }
        val tabs = (screen(activity, "REGION_FRAGMENT") as app.events2.RegionSportFragment).binding.sportTabFilter
        tabs.getChildAt(2).performClick()
        waitFor("the outright leagues") {
            showing(activity, "REGION_FRAGMENT", "Premier League") && !showing(activity, "REGION_FRAGMENT", "Spain")
        }
        tabs.getChildAt(0).performClick()
        waitFor("the regions again") { showing(activity, "REGION_FRAGMENT", "Spain") }
    }

    /** The region page's time tab lists the region's events (their first page, fetched for the tab). */
    @Test
    fun regionPageTimeTabShowsTheRegionsEvents() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showRegion(11L, 1L)
        waitFor("the region's leagues") { showing(activity, "REGION_FRAGMENT", "Spain") }
        (screen(activity, "REGION_FRAGMENT") as app.events2.RegionSportFragment).binding.sportTabFilter.getChildAt(1).performClick()
        waitFor("the region's events") {
            showing(activity, "REGION_FRAGMENT", "Everton FC") && !showing(activity, "REGION_FRAGMENT", "Sevilla FC")
        }
    }

    /** The league page's region tab: opening a second region (its arrow) keeps the one the tab opened with open too. */
    @Test
    fun leaguePageRegionTabKeepsTheOpenRegionOpen() {
        val activity = StartApp.launchToHome()
        activity.mNavigationController.showLeague(101L, 11L, 1L, false)
        waitFor("the league's events") { showing(activity, "LEAGUE_FRAGMENT", "Everton FC") }
        ((screen(activity, "LEAGUE_FRAGMENT") as app.events2.LeagueFragment).binding.webViewKeno as android.view.ViewGroup).getChildAt(1).performClick()
        fun rows() = texts(screen(activity, "LEAGUE_FRAGMENT")!!.requireView())
        waitFor("the regions, England open") { "Premier League" in rows() && "Spain" in rows() }
        fun row(view: View): View? = if (view is TextView && view.text == "Spain") view.parent as View
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        val spain = row(screen(activity, "LEAGUE_FRAGMENT")!!.requireView()) as android.view.ViewGroup
        (0 until spain.childCount).map { spain.getChildAt(it) }.first { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick()
        waitFor("both regions open") { "La Liga" in rows() && "Premier League" in rows() }
    }

    /** A league marked as favourite on its page (its star on the region tab) is kept by the server and listed in the left menu. */
    @Test
    fun favouriteLeagueIsListedInTheLeftMenu() {
        val activity = StartApp.launchToHome()
        // An account the stand-in keeps (as the registration form posts it), signed in as the login form signs in.
        accountAtTheStandIn("fan@example.com")
        signIn(activity, "fan@example.com")
        activity.mNavigationController.showLeague(101L, 11L, 1L, false)
        waitFor("the league's events") { showing(activity, "LEAGUE_FRAGMENT", "Everton FC") }
        ((screen(activity, "LEAGUE_FRAGMENT") as app.events2.LeagueFragment).binding.webViewKeno as android.view.ViewGroup).getChildAt(1).performClick()
        // The region tab: the league's region open with its leagues, each with a favourite star.
        fun row(view: View): View? = if (view is TextView && view.text == "Premier League") view.parent as View
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        waitFor("the region's leagues") { row(screen(activity, "LEAGUE_FRAGMENT")!!.requireView()) != null }
        row(screen(activity, "LEAGUE_FRAGMENT")!!.requireView())!!.findViewById<View>(co.codemind.meridianbet.ba.R.id.image_view_favorite)!!.performClick()
        HomeActivity.onNavigationButtonClick(activity, null)
        waitFor("the left menu") { screen(activity, "LEFT_MENU_FRAGMENT")?.view != null }
        val items = (screen(activity, "LEFT_MENU_FRAGMENT") as app.leftmenu.LeftMenuDialogFragment).binding!!.recyclerViewLeftItems
        waitFor("the favourite league in the menu") {
            (items.adapter as androidx.recyclerview.widget.ListAdapter<*, *>?)?.currentList.orEmpty()
                .any { (it as? be.evvaria.meridianbet.core.modelui.NavigationItemUI)?.caption == "Premier League" }
        }
    }

    /** A live event's page plays the event's stream once the user signs in there: the URL the server gives for it reaches the player. */
    @Test
    fun liveEventPagePlaysItsStream() {
        val activity = StartApp.launchToHome()
        accountAtTheStandIn("viewer@example.com")
        waitFor("home's live events") { showing(activity, "HOME_FRAGMENT", "Brentford FC") }
        tap(activity, "HOME_FRAGMENT", "Brentford FC")
        waitFor("the event's page") { showing(activity, "MATCH_DETAILS_FRAGMENT", "Brentford FC") }
        // The user signs in while the page is open: the stream starts then.
        signIn(activity, "viewer@example.com")
        val url = Backend.store().streamUrl("s5004", "hls", be.evvaria.meridianbet.auth.AuthenticationManager.getUsername(activity))!!
        waitFor("the stream in the player") {
            (screen(activity, "MATCH_DETAILS_FRAGMENT") as app.vellaren.SingleEventFragment?)?.binding?.webViewStreaming
                ?.let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl } == url
        }
    }

    /** A live event with a match tracker shows it on its page: the tracker check (the raw config's matchCheckHostUrl) answers OK. */
    @Test
    fun liveEventPageShowsItsMatchTracker() {
        val activity = StartApp.launchToHome()
        waitFor("home's live events") { showing(activity, "HOME_FRAGMENT", "Player C") }
        tap(activity, "HOME_FRAGMENT", "Player C")
        waitFor("the tracker") {
            (screen(activity, "MATCH_DETAILS_FRAGMENT") as app.vellaren.SingleEventFragment?)?.binding?.webViewMatchTracker
                ?.let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl }.orEmpty().contains("match=2002")
        }
    }

    /** The event page's market search (the group strip's search row) lists the markets whose name holds the typed text. */
    @Test
    fun eventPageSearchFindsAMarket() {
        val activity = arsenalEventPage()
        val page = screen(activity, "MATCH_DETAILS_FRAGMENT") as app.vellaren.SingleEventFragment
        fun input(view: View): android.widget.EditText? = view as? android.widget.EditText
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        onRow(page.binding!!.rvGameGroups, 0) { input(it)!!.setText("total") }
        val markets = page.binding!!.rvEventSelections
        waitFor("only the found market") { texts(markets).any { "Total goals" in it } && texts(markets).none { "Final result" in it } }
    }
}
