package be.evvaria.meridianbet

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.promo.PromoAdapter
import app.dialog.LiveFavoritesFragment
import app.leftmenu.LeftMenuDialogFragment
import app.viewmodel.HomeCollapsingFragment
import backend.Backend
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import co.codemind.meridianbet.ba.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home shell's jobs, driven from HomeActivity as a user reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : AppScreens() {

    private fun HomeActivity.home() = supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment

    private fun rows(list: RecyclerView): List<Any?> = (list.adapter as ListAdapter<*, *>).currentList

    @Test
    fun homeShowsFeaturedAndLiveEventsFromTheServer() {
        val home = StartApp.launchToHome().home()
        assertTrue(idleUntil { rows(home.binding!!.recyclerViewFeaturedMatches).any { (it as? EventRowUI)?.homeTeam == "Arsenal FC" } })
        // The event list holds the live events (grouped by sport) before the standard ones.
        assertTrue(idleUntil { rows(home.binding!!.recyclerViewStandardEvents).any { (it as? EventRowUI)?.homeTeam == "Brentford FC" } })
    }

    @Test
    fun liveOddsChangeReachesTheHomeList() {
        val home = StartApp.launchToHome().home()
        fun price() = rows(home.binding!!.recyclerViewStandardEvents).filterIsInstance<EventRowUI>()
            .firstOrNull { it.id == 1004L }?.selectedGroup?.selections?.firstOrNull { it.id == "1004_1" }?.priceValue
        assertTrue(idleUntil { price() == 1.7 })
        Backend.store().setPrice("1004_1", 2.05)
        // The live delta poll carries the change into the stored event, which the list follows.
        assertTrue(idleUntil { price() == 2.05 })
    }

    @Test
    fun bottomBarTabOpensTheLiveOffer() {
        val activity = StartApp.launchToHome()
        val bar = activity.findViewById<ViewGroup>(R.id.second_layout)!!
        fun tab(name: String) = (0 until bar.childCount).map { bar.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.text_view_menu_item_name)!!.text == name }
        // The tabs are the navigation items the stand-in's configuration names as tabs: one slot each, the others hidden.
        assertTrue(idleUntil { tab("Live") != null })
        assertEquals(listOf("Home", "Live", "Casino", "Search"), (0 until bar.childCount).map { bar.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE }.map { it.findViewById<TextView>(R.id.text_view_menu_item_name)!!.text.toString() })
        (tab("Live")!!.findViewById<TextView>(R.id.text_view_menu_item_name)!!.parent as View).performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("LIVE_FRAGMENT")?.view != null })
        // With no sport chosen, the page's sport row selects its first sport, Football, whose live event the list shows.
        val live = activity.supportFragmentManager.findFragmentByTag("LIVE_FRAGMENT") as LiveFavoritesFragment
        waitFor("Brentford FC on the live page") { rows(live.binding!!.listView as RecyclerView).any { (it as? EventRowUI)?.homeTeam == "Brentford FC" } }
        assertEquals(1L, live.sportViewModel.selectedSportId)
        // The Casino tab opens the casino.
        (tab("Casino")!!.findViewById<TextView>(R.id.text_view_menu_item_name)!!.parent as View).performClick()
        assertEquals(be.evvaria.meridianbet.casino.CasinoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Lays a list out off screen, so that its rows exist as views to click. */
    private fun layOut(list: RecyclerView) {
        val exactly = MeasureSpec.EXACTLY
        list.measure(MeasureSpec.makeMeasureSpec(320, exactly), MeasureSpec.makeMeasureSpec(2000, exactly))
        list.layout(0, 0, 320, 2000)
    }

    private fun HomeActivity.leftMenu(): LeftMenuDialogFragment {
        findViewById<View>(R.id.toolbar_button_menu)!!.performClick()
        assertTrue(idleUntil { supportFragmentManager.findFragmentByTag("LEFT_MENU_FRAGMENT")?.view != null })
        return supportFragmentManager.findFragmentByTag("LEFT_MENU_FRAGMENT") as LeftMenuDialogFragment
    }

    @Test
    fun leftMenuItemOpensItsSport() {
        val activity = StartApp.launchToHome()
        val items = activity.leftMenu().binding!!.recyclerViewLeftItems
        // The menu lists the navigation items of the stand-in's configuration.
        assertTrue(idleUntil { rows(items).isNotEmpty() })
        layOut(items)
        (0 until items.childCount).map { items.getChildAt(it) }.first { "Football" in texts(it) }
            .findViewById<View>(R.id.view_clickable)!!.performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("SPORT_FRAGMENT") != null })
    }

    /** The left menu's Help opens the help page that the server's static entries name (id 1). */
    @Test
    fun leftMenuHelpOpensTheHelpPage() {
        val activity = StartApp.launchToHome()
        val menu = activity.leftMenu()
        assertTrue(idleUntil { menu.helpAndPromoUI != null })
        menu.binding!!.buttonHelp.performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("ShowHtmlUrlDialog") != null })
        val dialog = activity.supportFragmentManager.findFragmentByTag("ShowHtmlUrlDialog") as app.base3.WebViewDialog
        assertEquals("http://127.0.0.1:${Backend.PORT}/help/index.html", dialog.url)
        // A mail link on the page is handed to another app.
        assertTrue(followLink(dialog, "mailto:help@example.com"))
        assertEquals("mailto:help@example.com", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun languageSwitchStoresTheLanguageSyncsItsTranslationsAndRestartsHome() {
        val activity = StartApp.launchToHome()
        val languages = activity.leftMenu().binding!!.recyclerViewLanguages
        layOut(languages)
        (0 until languages.childCount).map { languages.getChildAt(it) }.first { texts(it).any { t -> t.contains("en", true) } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("en", LanguageUtil.selectedLanguage())
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The stored translations are synced again in the new language (the start-up stored the Serbian ones).
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(activity.getDatabasePath("meridian.db").path, null, 0)
        waitFor("English translations") { db.rawQuery("SELECT translation FROM translation WHERE `key` = ?", arrayOf("login")).use { it.moveToFirst() && it.getString(0) == "Sign in" } }
    }

    @Test
    fun backFromTheLiveOfferReturnsHome() {
        val activity = StartApp.launchToHome()
        activity.onOpenMenuItem(20)
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("LIVE_FRAGMENT")?.isResumed == true })
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("LIVE_FRAGMENT") == null })
        assertTrue(activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT")!!.isResumed)
    }

    @Test
    fun forbiddenCountryShowsTheForbiddenScreen() {
        Backend.store().setForbiddenLocation(true)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val forbidden = activity.findViewById<View>(R.id.forbidden_layout)!!
        // The start-up's configuration request is refused (403), so the splash gives way to the forbidden screen, not home.
        assertTrue(idleUntil { forbidden.visibility == View.VISIBLE })
        assertEquals(listOf("Forbidden error"), texts(forbidden))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.group_home)!!.visibility)
    }

    @Test
    fun homeCasinoBlockShowsTheServersSections() {
        val home = StartApp.launchToHome().home()
        // The start-up stored the casino home page; the block lists its sections.
        assertTrue(idleUntil { texts(home.requireView()).containsAll(listOf("Slots", "Table games")) })
    }

    /** Home's first load stores the configuration's promo slider (androidHomePageSlider); the slider shows its banners. */
    @Test
    fun promoSliderShowsTheServersBanners() {
        val home = StartApp.launchToHome().home()
        val pager = home.binding!!.promoViewPager.findViewById<ViewPager2>(R.id.view_pager_promo)!!
        waitFor("the slider's banners") {
            (pager.adapter as? PromoAdapter)?.items?.map { (it as PromoModelUI).title }?.toSet() == setOf("Welcome bonus", "Derby boost")
        }
    }

    /** Home's top-sports row shows the offer's sports (fetched when none are stored yet); a sport opens its page. */
    @Test
    fun topSportsRowOpensASport() {
        val home = StartApp.launchToHome().home()
        val row = home.binding!!.recyclerViewSport
        // The configuration's first top league leads the row (Premier League); the sports follow it.
        fun football() = (row.adapter as ListAdapter<*, *>?)?.currentList.orEmpty().indexOfFirst { (it as? be.evvaria.meridianbet.core.modelui.SportUI)?.name == "Football" }
        assertTrue(idleUntil { football() > 0 })
        row.scrollToPosition(football())
        assertTrue(idleUntil { (0 until row.childCount).any { "Football" in texts(row.getChildAt(it)) } })
        var view: View? = (0 until row.childCount).map { row.getChildAt(it) }.first { "Football" in texts(it) }
        while (view != null && !view.hasOnClickListeners()) view = (view as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() } }
        view!!.performClick()
        // The sport's page opens with its events.
        assertTrue(idleUntil {
            home.requireActivity().supportFragmentManager.findFragmentByTag("SPORT_FRAGMENT")?.view?.let { "Arsenal FC" in texts(it) } == true
        })
    }

    /** The configuration's footer page (androidFooterUrl) ends home's event list; a link tapped in it opens in the HTML dialog (MultiLambda kind 18). */
    @Test
    fun homeFooterLinkOpensItsPage() {
        val activity = StartApp.launchToHome()
        val list = activity.home().binding!!.recyclerViewStandardEvents
        waitFor("the footer") { rows(list).lastOrNull() is be.evvaria.meridianbet.core.modelui.FooterHomeModelUI }
        val web = onRow(list, rows(list).size - 1, 20000) { it.findViewById<android.webkit.WebView>(R.id.webview)!! }
        assertEquals("http://127.0.0.1:${Backend.PORT}/${LanguageUtil.selectedLanguage()}/footer.html", shadowOf(web).lastLoadedUrl)
        val link = "http://127.0.0.1:${Backend.PORT}/help/index.html"
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        waitFor("the footer link's page") { (activity.supportFragmentManager.findFragmentByTag("ShowHtmlUrlDialog") as app.base3.WebViewDialog?)?.url == link }
    }
}
