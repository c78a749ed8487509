package be.evvaria.meridianbet

import android.app.Activity
import android.os.Handler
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
import app.coroutines.CasinoLaunchGameLoader
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.RuntimeEnvironment
import be.evvaria.meridianbet.auth.data.local.dao.AuthDao
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The casino, opened from the home screen as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class CasinoScreensTest : AppScreens() {

    @Before
    fun resetCasino() {
        // A new process starts without the sections fetched before (the tests share one JVM).
        app.layout.LayoutCache.reset()
        resumeComposeDispatcher()
    }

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
        // A dialog's content (the providers filter) stands in a window of its own.
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return out
    }

    /** What the nodes show: their texts, and their images' descriptions (a game card's image names its game). */
    private fun shown(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(activity: Activity) = nodes(activity).flatMap { shown(it) }

    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n -> text in shown(n) }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun lobbyShowsCategoriesAndGames() {
        // The pictures that the image loader got: a game card draws its game's thumbnail, from the stand-in.
        val loaded = java.util.concurrent.CopyOnWriteArrayList<Any>()
        coil.Coil.setImageLoader(coil.Coil.imageLoader(RuntimeEnvironment.getApplication()).newBuilder().eventListener(object : coil.EventListener { override fun onSuccess(request: coil.request.ImageRequest, result: coil.request.SuccessResult) { loaded += request.data } }).build())
        val casino = openCasino()
        // Each section's games come in a load of their own; its row shows once they are stored.
        val expected = listOf("Slots", "Fruit Slot", "Table games", "Gold Roulette", "Star Blackjack")
        idleUntil { texts(casino).containsAll(expected) }
        assertTrue("shown: ${texts(casino)}", texts(casino).containsAll(expected))
        waitFor("Fruit Slot's picture") { "http://127.0.0.1:${Backend.PORT}/images/games/501.png" in loaded }
    }

    /** The lobby's [name] played from its sheet: the game screen it starts, with its WebView. */
    private fun playGame(name: String): be.evvaria.meridianbet.casino.CasinoGameActivity {
        val casino = openCasino()
        waitFor(name) { name in texts(casino) }
        click(casino, name)
        waitFor("the game's sheet") { "PLAY_NOW" in texts(casino) }
        // A guest plays for fun: the sheet's try-for-free.
        click(casino, "try_for_free")
        var started: android.content.Intent? = null
        val gameScreen = be.evvaria.meridianbet.casino.CasinoGameActivity::class.java
        // The push SDK's permission screen may be started first, as on a device.
        waitFor("the game screen") { generateSequence { shadowOf(casino).nextStartedActivity }.firstOrNull { it.component?.className == gameScreen.name }?.also { started = it } != null }
        val game = Robolectric.buildActivity(gameScreen, started).setup().get()
        waitFor("its web view") { game.webView != null }
        return game
    }

    @Test
    fun gameOpensWithItsLaunchUrl() {
        val game = playGame("Fruit Slot")
        // A guest plays for fun; the stand-in computed this URL for the game and mode.
        assertEquals("http://127.0.0.1:${Backend.PORT}/casino/play/501?mode=FUN", shadowOf(game.webView).lastLoadedUrl)
    }

    /** A game launched through the view model's launch loader opens the game screen, as a lobby launch does. */
    @Test
    fun loaderLaunchOpensTheGameScreen() {
        val casino = openCasino()
        waitFor("the lobby") { "Fruit Slot" in texts(casino) }
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            casino.casinoGamesViewModel.CasinoLaunchGameLoader(be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue(501, 1, "FUN"))
        }
        val gameScreen = be.evvaria.meridianbet.casino.CasinoGameActivity::class.java.name
        waitFor("the game screen") { generateSequence { shadowOf(casino).nextStartedActivity }.any { it.component?.className == gameScreen } }
    }

    /** A lottery's launch names its provider's server: the game screen shows the lottery page built on it. */
    @Test
    fun lotteryOpensItsLotteryPage() {
        val game = playGame("Lotto 6/45")
        val page = { shadowOf(game.webView).lastLoadDataWithBaseURL?.data.orEmpty() }
        idleUntil { "LotteryProductComponents" in page() }
        assertTrue(page(), page().contains("<script src=\"http://127.0.0.1:${Backend.PORT}/lottery/components/LotteryProductComponents.min.js\">"))
    }

    @Test
    fun searchNarrowsTheGames() {
        val casino = openCasino(301)
        val field = { nodes(casino).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
        waitFor("the search field") { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("fruit"))
        waitFor("the found game") { "Fruit Slot" in texts(casino) }
        assertTrue(texts(casino).contains("Fruit Slot"))
        assertFalse(texts(casino).contains("Gold Roulette"))
        // A found game opens its sheet, as a lobby click does.
        click(casino, "Fruit Slot")
        waitFor("the game's sheet") { "PLAY_NOW" in texts(casino) }
    }

    /** The bottom bar shows the menu's tabs; its Casino tab, tapped on the search page, opens the lobby. */
    @Test
    fun bottomBarOpensTheLobby() {
        val casino = openCasino(301)
        idleUntil { texts(casino).containsAll(listOf("Home", "Live", "Casino")) }
        assertTrue("shown: ${texts(casino)}", texts(casino).containsAll(listOf("Home", "Live", "Casino")))
        click(casino, "Casino")
        waitFor("the lobby") { "Slots" in texts(casino) }
        assertEquals("CASINO", casino.casinoSharedUIViewModel.currentCategory().uppercase())
    }

    /** Posts [json] to the stand-in's [path] as the app would (with the app's sign-in when it has one). */
    private fun post(path: String, json: String, method: String = "POST") {
        val c = URL("http://127.0.0.1:${Backend.PORT}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        AuthDao(RuntimeEnvironment.getApplication()).getAccessToken()?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    /** An account the stand-in keeps (as the registration form posts it), signed in from home's login button. */
    private fun signedIn(email: String, password: String): HomeActivity {
        post("v2/account", """{"email":"$email","password":"$password"}""")
        val home = StartApp.launchToHome()
        HomeClickListener(home, 1).onClick(null)
        val login = { home.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment? }
        waitFor("login") { login()?.view != null }
        val form = login()!!
        // Each field's text box (a password widget inflates its layout twice: the last one).
        for ((field, text) in listOf(form.binding!!.editTextEmail to email, form.binding!!.editTextPassword to password)) {
            (if (field is EditText) field else field.touchables.filterIsInstance<EditText>().last()).setText(text)
        }
        form.binding!!.loginButton.performClick()
        waitFor("signed in") { login() == null && form.userViewModel.isLoggedIn() }
        assertTrue("signed in", form.userViewModel.isLoggedIn())
        return home
    }

    /** The game's sheet (a lobby click on it) in [casino]. */
    private fun openSheet(casino: CasinoActivity, game: String) {
        waitFor(game) { game in texts(casino) }
        click(casino, game)
        waitFor("the game's sheet") { "PLAY_NOW" in texts(casino) }
    }

    @Test
    fun favouriteIsKept() {
        val home = signedIn("fay@example.com", "secret7")
        val casino = openCasino(home = home)
        waitFor("the lobby") { "Fruit Slot" in texts(casino) }
        // The sheet draws the game's first image (no description): the image loader is asked for its URL.
        val images = java.util.concurrent.CopyOnWriteArrayList<Any>()
        coil.Coil.setImageLoader(coil.Coil.imageLoader(casino).newBuilder().eventListener(object : coil.EventListener { override fun onStart(request: coil.request.ImageRequest) { images += request.data } }).build())
        openSheet(casino, "Fruit Slot")
        waitFor("the sheet's image") { casino.casinoSharedUIViewModel.getSelectedGame().images.firstOrNull()?.url.orEmpty() in images }
        // The sheet's favourite icon: the last button of its footer, after the game-info button.
        var info = nodes(casino).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "game_info" } }
        while (info.config.getOrNull(SemanticsActions.OnClick) == null) info = info.parent!!
        val favourite = info.parent!!.children.last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(false, casino.casinoSharedUIViewModel.getSelectedGame().favourite)
        favourite.config[SemanticsActions.OnClick].action!!.invoke()
        // The stand-in keeps it and the app marks its stored game (the lobby section's own list, keyed by its id, shows it).
        waitFor("the game marked") { androidx.lifecycle.ViewModelProvider(casino)["11", be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel::class.java].getCategoryGames(0).any { (it as? be.evvaria.meridianbet.core.room.model.CasinoGameModel)?.favourite == true } }
        // The casino opened again: the game's sheet shows it as a favourite.
        val again = openCasino(home = home)
        openSheet(again, "Fruit Slot")
        assertEquals(true, again.casinoSharedUIViewModel.getSelectedGame().favourite)
    }

    /** A signed-in player's game-info button on the game's sheet opens the game's own page. */
    @Test
    fun gameInfoOpensTheGamesPage() {
        val casino = openCasino(home = signedIn("gina@example.com", "secret8"))
        openSheet(casino, "Fruit Slot")
        click(casino, "game_info")
        // The game page (AppHelpers.CasinoGameScreen): the game's launch button under its name.
        waitFor("the game's page") { "PLAY_NOW" in texts(casino) && "Fruit Slot" in texts(casino) }
        assertEquals("SINGLE_GAME", casino.casinoSharedUIViewModel.title.value)
        // The page's PLAY_NOW plays for real: the game screen starts.
        click(casino, "PLAY_NOW")
        waitFor("the game screen") { generateSequence { shadowOf(casino).nextStartedActivity }.any { it.component?.className == be.evvaria.meridianbet.casino.CasinoGameActivity::class.java.name } }
    }

    /** A virtual game clicked in home's grid (menu item 5) opens the game screen at the launch URL the stand-in computed. */
    @Test
    fun virtualGameOpensItsGameScreenFromHome() {
        val home = signedIn("vera@example.com", "secret20")
        home.onOpenMenuItem(5)
        val grid = { (home.supportFragmentManager.findFragmentByTag("VIRTUAL_GAMES_FRAGMENT") as jalsano.ui.JalsaNoFragment?)?.binding?.recyclerView }
        waitFor("the grid") { grid()?.getChildAt(0)?.let { "Virtual Football" in texts(it) } == true }
        grid()!!.getChildAt(0).performClick()
        var started: android.content.Intent? = null
        val gameScreen = be.evvaria.meridianbet.casino.CasinoGameActivity::class.java
        // Home also starts the notification-permission request after sign-in.
        waitFor("the game screen") { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == gameScreen.name }?.also { started = it } != null }
        val game = Robolectric.buildActivity(gameScreen, started).setup().get()
        waitFor("its web view") { game.webView != null }
        assertEquals("http://127.0.0.1:${Backend.PORT}/casino/play/601?mode=REAL", shadowOf(game.webView).lastLoadedUrl)
    }

    /**
     * A signed-in player's casino promotion (an accepted bonus offer): the lobby shows its progress, which a casino
     * round moves over the promotion socket; a click opens the promotion's progress sheet, and the casino menu's
     * promotions page lists it with its progress.
     */
    @Test
    fun promotionProgressShowsInTheLobby() {
        val home = signedIn("pia@example.com", "secret19")
        Backend.store().credit("pia@example.com", 100.0)
        // The accepted offer's progress reaches the app over the promotion socket, which subscribes after the sign-in.
        waitFor("the promotion socket's subscription") { Backend.promotionSubscribed() }
        val offer = Backend.store().offerCasinoPromotion("pia@example.com", 7, 20.0)
        post("v2/notification/pending", """{"notificationId":"$offer","action":"ACCEPT"}""")
        val casino = openCasino(home = home)
        waitFor("the promotion's progress") { "0.0/" in texts(casino) }
        // 50 of the rollover's 100 (a bonus of 20, five times).
        Backend.store().casinoRound("pia@example.com", 501, 50.0, 0.0)
        waitFor("the progress pushed over the socket") { "50.0/" in texts(casino) }
        click(casino, "50.0/")
        waitFor("the promotion's sheet") { "CASINO WELCOME BONUS" in texts(casino) }
        assertTrue(texts(casino).containsAll(listOf("20.00 EUR", "5x", "50.0", "/100%")))
        // The casino menu's promotions page: the promotion, whose row opens to its progress.
        casino.onMenuItemClicked(be.evvaria.meridianbet.common.enumumeration.MenuEvent.MenuItemClicked(42))
        val rows = { casino.supportFragmentManager.findFragmentByTag("PROMOTIONS_FRAGMENT")?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(co.codemind.meridianbet.ba.R.id.recycler_view_promotions) }
        waitFor("the promotions page") { rows() != null }
        // Its first row, the promotion's header, clicked once it shows the promotion; the progress row opens under it.
        waitFor("the promotion's row") { onRow(rows()!!, 0, 4000) { "Casino welcome bonus" in texts(it) && it.performClick() } }
        waitFor("the promotion's progress row") { "50.0%" in onRow(rows()!!, 1, 4000) { texts(it) } }
    }

    /**
     * With the configuration's cookie consent on, signing in from the casino (its login, as the menu's login row
     * opens it) shows the cookie banner over the lobby; its button accepts and hides it.
     */
    @Test
    fun cookieBannerShowsAfterSignInAndItsButtonHidesIt() {
        post("v2/account", """{"email":"cora@example.com","password":"secret21"}""")
        Backend.store().setConfiguration("initial", "enableCookieConsentPreview", true)
        val casino = openCasino()
        casino.mNavigationController.showLogin()
        val login = { casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment? }
        waitFor("login") { login()?.view != null }
        val form = login()!!.binding!!
        for ((field, text) in listOf(form.editTextEmail to "cora@example.com", form.editTextPassword to "secret21")) {
            (if (field is EditText) field else field.touchables.filterIsInstance<EditText>().last()).setText(text)
        }
        form.loginButton.performClick()
        // The banner button's label (its key, uppercased, as the stand-in app has no translation).
        val accept = "LABEL_CONFIRM_AND_CLOSE"
        waitFor("the cookie banner") { accept in texts(casino) }
        click(casino, accept)
        waitFor("the banner hidden") { accept !in texts(casino) }
        assertFalse(casino.casinoSharedUIViewModel.cookieWidgetState.visible.value)
    }

    /**
     * A guest's header login button opens the left menu (the header's menu event), where the login row stands;
     * its join button opens the registration.
     */
    @Test
    fun headerLoginOpensTheLeftMenu() {
        val casino = openCasino()
        waitFor("the header's login") { "BUTTON LOGIN" in texts(casino) }
        click(casino, "BUTTON LOGIN")
        waitFor("the left menu") { casino.mNavigationController.fragmentManager.findFragmentByTag("LEFT_MENU_FRAGMENT") != null }
        click(casino, "Button join")
        waitFor("the registration") { casino.supportFragmentManager.findFragmentByTag("REGISTER_FRAGMENT") != null }
    }

    /** A signed-in player's header shows the balance; its deposit button opens the deposit. */
    @Test
    fun headerShowsTheBalanceAndOpensTheDeposit() {
        val home = signedIn("dora@example.com", "secret31")
        Backend.store().credit("dora@example.com", 100.0)
        val casino = openCasino(home = home)
        waitFor("the balance") { "100.00 EUR" in texts(casino) }
        click(casino, "Label deposit")
        waitFor("the deposit") { casino.supportFragmentManager.findFragmentByTag("DEPOSIT_FRAGMENT") != null }
    }

    /** The lobby's providers filter (the page pager's filter icon): one provider picked and applied, the lobby shows only its games. */
    @Test
    fun providersFilterNarrowsTheGames() {
        val casino = openCasino()
        waitFor("the lobby") { texts(casino).containsAll(listOf("Fruit Slot", "Gold Roulette")) }
        // The pager's filter button: the one button that shows no text (an icon).
        val filter = nodes(casino).first { n -> n.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button && shown(n).isEmpty() && n.children.all { shown(it).isEmpty() } }
        filter.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the page's providers") { "Provider One" in texts(casino) }
        click(casino, "Provider One")
        click(casino, "Filter apply")
        waitFor("Provider One's games only") { "Fruit Slot" in texts(casino) && "Gold Roulette" !in texts(casino) }
        // A filtered game opens its sheet.
        click(casino, "Fruit Slot")
        waitFor("the game's sheet") { "PLAY_NOW" in texts(casino) }
    }

    /** A game a signed-in player played for real shows under the search page's recently played. */
    @Test
    fun playedGameShowsUnderRecentlyPlayed() {
        val home = signedIn("remy@example.com", "secret21")
        val casino = openCasino(home = home)
        openSheet(casino, "Gold Roulette")
        click(casino, "PLAY_NOW")
        waitFor("the game screen") { generateSequence { shadowOf(casino).nextStartedActivity }.any { it.component?.className == be.evvaria.meridianbet.casino.CasinoGameActivity::class.java.name } }
        val search = openCasino(301, home)
        waitFor("recently played") { texts(search).any { it.equals("recently_played", true) || it.equals("recently played", true) } }
    }

    /**
     * The search page: a new text cancels the search still running; the found games' categories show and one
     * narrows the games; leaving the page (the bottom bar's Casino) clears the search.
     */
    @Test
    fun searchShowsItsCategoriesCancelsTheRunningOneAndClearsOnLeaving() {
        val casino = openCasino(301)
        val model = casino.casinoGamesViewModel
        val field = { nodes(casino).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
        waitFor("the search field") { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("gold"))
        val running = model.searchJob!!
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("o"))
        assertTrue("the running search cancelled", running.isCancelled)
        waitFor("the categories") { texts(casino).containsAll(listOf("Slot games (1)", "Roulette games (1)", "Fruit Slot")) }
        click(casino, "Roulette games (1)")
        waitFor("the category's games") { "Gold Roulette" in texts(casino) && "Fruit Slot" !in texts(casino) }
        click(casino, "Casino")
        waitFor("the search cleared") { model.searchResultLiveData.value == null && "Slots" in texts(casino) }
    }

    /** The live-dealer lobby (home's product 35): its first page's section and game; its page pager opens the second page. */
    @Test
    fun liveDealerLobbyShowsItsGames() {
        val casino = openCasino(35)
        waitFor("the live-dealer lobby") { texts(casino).containsAll(listOf("Live casino", "Live tables", "Star Blackjack")) }
        assertFalse(texts(casino).contains("Fruit Slot"))
        click(casino, "Live roulette")
        waitFor("the second page") { texts(casino).containsAll(listOf("Roulette tables", "Gold Roulette")) && "Star Blackjack" !in texts(casino) }
    }

    /** A signed-in player's favourites tab (the lobby's side tab right of TO THE TOP) opens the favourites category page. */
    @Test
    fun favouritesTabOpensTheCategoryPage() {
        val home = signedIn("fred@example.com", "secret30")
        post("casino/v1/favourite", """{"casinoGameId":501}""", "PUT")
        val casino = openCasino(home = home)
        waitFor("the lobby's side tabs") { texts(casino).containsAll(listOf("TO THE TOP", "Gold Roulette")) }
        val all = nodes(casino)
        val favourites = all.drop(all.indexOfFirst { "TO THE TOP" in shown(it) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        favourites.config[SemanticsActions.OnClick].action!!.invoke()
        // The game grid: its tiles are image cards that show no text; a tile opens the game's sheet.
        val tiles = { nodes(casino).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shown(n).isEmpty() && n.boundsInRoot.height > 100f } }
        waitFor("the favourites page") { "LABEL FAVOURITES" in texts(casino) && "Gold Roulette" !in texts(casino) && tiles().size == 1 }
        tiles().first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the game's sheet") { "PLAY_NOW" in texts(casino) }
        assertEquals("Fruit Slot", casino.casinoSharedUIViewModel.getSelectedGame().name)
    }

    /**
     * A signed-in player with an active casino promotion plays a game the promotion includes on its balance: the sheet's
     * promotion button (above the footer's game info) opens the game screen on the promotion.
     */
    @Test
    fun gamePlaysOnThePromotionsBalance() {
        val home = signedIn("pete@example.com", "secret32")
        Backend.store().credit("pete@example.com", 100.0)
        waitFor("the promotion socket's subscription") { Backend.promotionSubscribed() }
        val offer = Backend.store().offerCasinoPromotion("pete@example.com", 7, 20.0)
        post("v2/notification/pending", """{"notificationId":"$offer","action":"ACCEPT"}""")
        val casino = openCasino(home = home)
        // The lobby's header shows the promotion's progress once the app has it.
        waitFor("the promotion's progress") { "0.0/" in texts(casino) }
        openSheet(casino, "Fruit Slot")
        waitFor("the promotion's button") { texts(casino).count { it == "game_info" } == 2 }
        click(casino, "game_info")
        val gameScreen = be.evvaria.meridianbet.casino.CasinoGameActivity::class.java.name
        waitFor("the game screen on the promotion") { generateSequence { shadowOf(casino).nextStartedActivity }.any { it.component?.className == gameScreen && it.getBooleanExtra("isCasinoPromo", false) } }
    }

    /** The lobby's banner (the casino slider the app stores at its start): a tap opens its link. */
    @Test
    fun lobbyBannerOpensItsLink() {
        val casino = openCasino()
        waitFor("the lobby") { "Fruit Slot" in texts(casino) }
        // The banner's page: its image (no description) under a wide tap area, the pager's page in view.
        fun textless(n: SemanticsNode): Boolean = shown(n).isEmpty() && n.children.all(::textless)
        val banner = { nodes(casino).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && textless(it) && it.boundsInRoot.width > 3 * it.boundsInRoot.height } }
        waitFor("the banner") { banner() != null }
        banner()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { casino.supportFragmentManager.findFragmentByTag("ShowHtmlUrlDialog") as app.base3.WebViewDialog? }
        waitFor("the banner's link") { dialog()?.url == "http://127.0.0.1:${Backend.PORT}/promo/casino-week.html" }
    }

    /** The search bar's feeling-lucky icon: the lucky games' row stops on a featured game, whose card opens its sheet. */
    @Test
    fun feelingLuckyShowsTheFeaturedGame() {
        val casino = openCasino(301)
        fun below(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + below(it) }
        val field = { nodes(casino).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
        waitFor("the search field") { field() != null }
        below(field()!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        val lucky = listOf("Fruit Slot", "Gold Roulette", "Star Blackjack")
        val card = { nodes(casino).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && below(n).any { d -> shown(d).any { it in lucky } } } }
        waitFor("the featured game") { card() != null }
        val name = below(card()!!).flatMap { shown(it) }.first { it in lucky }
        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the game's sheet") { "PLAY_NOW" in texts(casino) }
        assertEquals(name, casino.casinoSharedUIViewModel.getSelectedGame().name)
    }

    /** The search page's title bar: its close icon (right of the title) leaves the search for the lobby. */
    @Test
    fun searchTitleBarCloseOpensTheLobby() {
        val casino = openCasino(301)
        waitFor("the search page's title") { "LABEL EXPLORE" in texts(casino) }
        val all = nodes(casino)
        val close = all.drop(all.indexOfFirst { "LABEL EXPLORE" in shown(it) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the lobby") { "Slots" in texts(casino) }
        assertEquals("CASINO", casino.casinoSharedUIViewModel.currentCategory().uppercase())
    }
}
