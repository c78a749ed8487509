/*
 * Hosts the casino section. onCreate loads the launch extras into CasinoSharedUIViewModel,
 * attaches LiveData observers, registers the game-result launcher and sets the Compose navigation
 * host. Left-menu and bottom-menu events are routed by numeric item id to mNavigationController or
 * to dialog fragments. The gameOpened flag ties openGameActivity, the result callback and onStop
 * together, so shared caches survive while a game screen covers this activity and are dropped
 * otherwise. Back navigation treats the search text "CASINO" as the marker of the home page.
 */
package be.evvaria.meridianbet.casino

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import account.BankAccountFragment
import account.CasinoPromotionFragment
import account.PayoutRetailTicketFragment
import account.ReportDialog
import account.ReportFragment
import account.TicketHistoryFragment
import account.UserAccountFragment
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.LeagueViewModel
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.layout.HitCounter
import app.layout.ItemBuffer
import app.layout.LayoutCache
import casino.ui.CasinoActivityHandler
import casinoui.EventTracker
import com.google.android.gms.internal.measurement.q3_2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as IntentPassThroughContract
import account.ui.ForgotPasswordDialog
import app.math.mapping.FieldKeys
import app.ora.ResourceNames as TranslationUtil
import ui.ComposeTranslatorHolder
import app.update2.UpdateFailureHandler

class CasinoActivity : EventTracker() {

    /**
     * True from openGameActivity until the launcher's result callback runs; while it is true,
     * onStop keeps the shared caches.
     */
    private var gameOpened: Boolean = false

    override fun checkShouldShowCookieWidget() {
        // A missing initial config hides the widget.
        val enableCookieConsent = userViewModel.getInitialConfig()?.enableCookieConsentPreview ?: false
        casinoSharedUIViewModel.cookieWidgetState.setVisible(enableCookieConsent)
    }

    override fun openGameActivity(urlToShow: String?, htmlToShow: String?, isCasinoPromo: Boolean?) {
        // Set before launching, so the onStop caused by the game activity covering this one skips
        // cache clearing.
        gameOpened = true
        val intent = Intent(this@CasinoActivity, CasinoGameActivity::class.java)
        // The extras use plain string keys; isCasinoPromo is a nullable Boolean and is stored as
        // given.
        intent.putExtra("urltoshow", urlToShow)
        intent.putExtra("htmltoshow", htmlToShow)
        intent.putExtra("isCasinoPromo", isCasinoPromo)
        // Provider, game, section and launch type are read from the game selected at launch time,
        // so the selection must be set before this call.
        intent.putExtra("providerId", casinoSharedUIViewModel.getSelectedGame().casinoProviderId)
        intent.putExtra("gameId", casinoSharedUIViewModel.getSelectedGame().id)
        intent.putExtra("sectionId", casinoSharedUIViewModel.getSelectedGame().fromSection)
        intent.putExtra("pageId", casinoSharedUIViewModel.getPageIndex())
        intent.putExtra("launchType", casinoSharedUIViewModel.getSelectedGame().alternativeLaunchType)
        // activityResultLauncher is lateinit and is assigned in onCreate, so calling this earlier
        // throws.
        activityResultLauncher.launch(intent)
    }

    val casinoGamesViewModel: CasinoGamesViewModel by viewModels()

    val casinoSharedUIViewModel: CasinoSharedUIViewModel by viewModels()
    val ralraLorViewModel: RalraLorViewModel by viewModels()
    val menuViewModelLazy = viewModels<MenuViewModel>()
    val menuViewModel: MenuViewModel by menuViewModelLazy
    val userViewModel: UserViewModel by viewModels()
    val leagueViewModel: LeagueViewModel by viewModels()
    private val casinoNavigationViewModel: CasinoNavigationViewModel by viewModels()
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private val casinoPromotionViewModel: CasinoPromotionViewModel by viewModels()

    override fun onBackPressed() {
        // Search text "CASINO" marks the casino home, and only from there does back leave the
        // activity.
        if (casinoSharedUIViewModel.getSearchText() == "CASINO") {
            super.onBackPressed()
        } else {
            // Any other page resets to home instead. For example, from a provider page the first
            // back sets page -1 and "CASINO", and a second back exits.
            casinoSharedUIViewModel.setPageIndex(-1)
            casinoSharedUIViewModel.setTitle("CASINO")
            casinoSharedUIViewModel.setSearchText("CASINO")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The update handler is set only in casino flavors that have a distribution secret and are
        // not release builds for the public stores.
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            // A missing configuration stops creation with a RuntimeException.
            val config: MeridianConfig = q3_2.b ?: throw RuntimeException("Configuration fail!")
            if (config.distributionAppSecret.isNullOrEmpty().not() && BuildConfigUtil.isReleaseForGoogleOrHuawei().not()) {
                ComposeTranslatorHolder.updateHandler = UpdateFailureHandler(this)
            }
        }
        // initBase runs before any view-model setup or content below.
        initBase()
        val intent = intent
        val extras = intent.extras
        // This default is used only when there are no extras. With extras but no INTERNAL_URL key,
        // Bundle.getInt returns 0, so getProductCode(0) is used rather than getProductCode(1).
        val productCode = FieldKeys.getProductCode(1)
        casinoSharedUIViewModel.setSearchText(
            if (extras != null) FieldKeys.getProductCode(
                extras.getInt(
                    "INTERNAL_URL"
                )
            ) else productCode
        )
        casinoSharedUIViewModel.setTitle(
            if (extras != null) FieldKeys.getProductCode(
                extras.getInt(
                    "INTERNAL_URL"
                )
            ) else productCode
        )
        casinoSharedUIViewModel.initJson()
        // Each observer gets its own CasinoActivityHandler with index 0 to 4. It is bound to this
        // activity's lifecycle, so updates are delivered only while the activity is started.
        casinoGamesViewModel.recentGamesTrigger.observe(this, Observer(CasinoActivityHandler(this, 0)))
        casinoGamesViewModel.categoryTrigger.observe(this, Observer(CasinoActivityHandler(this, 1)))
        userViewModel.userLiveData.observe(this, Observer(CasinoActivityHandler(this, 2)))
        userViewModel.userEventLiveData.observe(this, Observer(CasinoActivityHandler(this, 3)))
        userViewModel.userStatusLiveData.observe(this, Observer(CasinoActivityHandler(this, 4)))
        // Posted after all observers are attached; postValue delivers on the main thread later.
        userViewModel.loadTrigger.postValue(Unit)
        // Registration must happen before the activity reaches STARTED, so it stays in onCreate.
        // The callback only clears gameOpened, whatever the result code.
        activityResultLauncher =
            registerForActivityResult(IntentPassThroughContract()) {
                gameOpened = false
            }
        // The Compose host shares casinoSharedUIViewModel with this activity, so setPageIndex and
        // setTitle calls made here and in onBackPressed drive what it shows.
        setContent {
            CasinoNavigationHost(
                activity = this,
                navigationController = mNavigationController,
                viewModel = casinoSharedUIViewModel
            )
        }

        casinoSharedUIViewModel.collectState()

        if (extras != null) {
            // SELECTED_TAB must hold an Int, or the cast throws ClassCastException. It is applied
            // after setContent and also copied to ComposeTranslatorHolder.selectedTab.
            extras["SELECTED_TAB"]?.let {
                val data = (it as Int)
                casinoSharedUIViewModel.setPageIndex(data)
                ComposeTranslatorHolder.selectedTab = data
            }
        }
    }

    override fun onLeftMenuEvent(it: LeftMenuEvent) {
        if (it is LeftMenuEvent.OnClickLanguage) {

            // Choosing the current language again skips languageChange, but the caches are still
            // cleared and the app restarted.
            val languageChanged = LanguageUtil.selectedLanguage() != it.language

            if (languageChanged) {
                userViewModel.languageChange(it.language)
            }
            casinoSharedUIViewModel.deleteAllCachedProviders()
            // The shared counter map is replaced with a new empty map rather than cleared in
            // place.
            HitCounter.counts = HashMap<Any?, Any?>()
            restartCasinoApp()
        } else if (it is LeftMenuEvent.DeleteFavoriteLeague) {
            // Removing from the menu always passes false, so the league is unfavourited.
            leagueViewModel.toggleFavoriteLeague(FavoriteLeagueValue(it.leagueId, it.sportId, false))
        }
    }

    override fun onMenuItemClicked(it: MenuEvent) {
        if (it is MenuEvent.MenuItemClicked) {
            // Ids with no branch here do nothing, but they still reach selectBottomItem below.
            when (it.itemId) {
                1 -> mNavigationController.openCasinoPage(1)
                3 -> mNavigationController.openDashboard()
                5 -> mNavigationController.openFavorites()
                6 -> mNavigationController.openDepositOptions()
                9 -> mNavigationController.openFaq()
                15 -> mNavigationController.openRecentGames()
                19 -> {
                    mNavigationController.openWebPage(
                        userViewModel.getInitialConfig()?.statisticsUrl.orEmpty()
                    )
                }

                20 -> mNavigationController.openLotteryTickets(-1)
                23 -> mNavigationController.openProgram(-1, false)
                26 -> {
                    mNavigationController.openWebPage(
                        userViewModel.getInitialConfig()?.liveScoreUrl.orEmpty()
                    )
                }

                33 -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    val url: String = userViewModel.authTokenStore()
                    shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            TranslationUtil.createComposeView(this)(R.string.share_ticket)
                        )
                    )
                }

                35 -> mNavigationController.openCasinoPage(35)
                36 -> ForgotPasswordDialog.newInstance(
                    username = null,
                ).show(mNavigationController.supportFragmentManager, "FORGOT_PASSWORD")
                37 -> mNavigationController.openCompanyData()
                40 -> mNavigationController.openLotteries()
                42 -> mNavigationController.openPromotions()
                48 -> mNavigationController.openLivePromotions()
                1001 -> mNavigationController.openBookingView()
                1002 -> mNavigationController.openDeposit()
                1004 -> {
                    mNavigationController.openVirtuals()
                    // LayoutCache is reset only after the virtuals page has been opened.
                    LayoutCache.reset()
                }

                1006 -> mNavigationController.openTicketSearch()
                1008 -> mNavigationController.openMoneyHistory()
                1009 -> mNavigationController.openWithdraw()
                // The handler here gets index 7, while the non-selectable branch uses 6 for the
                // same page.
                1017 -> mNavigationController.openTicketHistory(CasinoActivityHandler(this, 7))
                1018 -> UserAccountFragment().show(mNavigationController.supportFragmentManager, "MY_ACCOUNT_FRAGMENT")
            }
            // Runs for every MenuItemClicked, including unmatched ids. The non-selectable branch
            // below never changes the bottom selection.
            selectBottomItem(it.itemId)
        } else if (it is MenuEvent.MenuItemNonSelectableClick) {
            when (it.itemId) {
                // Ids 1 and 35 pass themselves to openCasinoPage, the same as the selectable
                // branch.
                1,
                35 -> mNavigationController.openCasinoPage(
                    it.itemId
                )

                1002 -> mNavigationController.openDeposit()
                1009 -> mNavigationController.openWithdraw()
                1006 -> mNavigationController.openTicketSearch()
                // Index 6 here versus 7 in the selectable branch.
                1017 -> mNavigationController.openTicketHistory(CasinoActivityHandler(this, 6))
                1008 -> mNavigationController.openMoneyHistory()
                36 -> ForgotPasswordDialog.newInstance(
                    username = null,
                ).show(mNavigationController.supportFragmentManager, "FORGOT_PASSWORD")
                37 -> mNavigationController.openCompanyData()
                1013 -> {
                    // 1013 and 1014 show different dialogs under the same fragment tag.
                    ReportFragment().show(mNavigationController.supportFragmentManager, "TRANSACTION_HISTORY_FRAGMENT")
                }
                1014 -> {
                    ReportDialog().show(mNavigationController.supportFragmentManager, "TRANSACTION_HISTORY_FRAGMENT")
                }
                1025 -> {
                    CasinoPromotionFragment().show(mNavigationController.supportFragmentManager, "CASINO_REPORTS_HISTORY")
                }
                1024 -> {
                    BankAccountFragment().show(mNavigationController.supportFragmentManager, "BANK_ACCOUNTS_FRAGMENT")
                }
                1012 -> {
                    TicketHistoryFragment().show(mNavigationController.supportFragmentManager, "TICKET_HISTORY_FRAGMENT")
                }
                1019 -> {
                    PayoutRetailTicketFragment().show(mNavigationController.supportFragmentManager, "PAYMENT_RETAIL_TICKETS")
                }
                33 -> {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    val url: String = userViewModel.authTokenStore()
                    shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            TranslationUtil.createComposeView(this)(R.string.share_ticket)
                        )
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, including when a game activity closes.
        userViewModel.refreshUser()
        userViewModel.startTrigger.postValue(Unit)
    }

    override fun onStop() {
        super.onStop()
        // Skipped while a game is open, because this stop only means the game screen covers the
        // activity. Otherwise the item buffer, hit counts and provider cache are cleared.
        if (gameOpened.not()) {
            ItemBuffer.items.clear()
            HitCounter.counts = HashMap<Any?, Any?>()
            ralraLorViewModel.clearProviderCache()
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
