package be.evvaria.meridianbet.ui

import app.donation.DonationFragment
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.alleto.TicketJalveDorFragment
import app.coroutines.splashDelay
import app.error3.EmptyListError
import account.BankAccountFragment
import account.UserAccountFragment
import app.leftmenu.LeftMenuDialogFragment
import app.limits.ExclusionLimitsFragment
import app.ticket2.TicketRecommenderFragment
import app.limits.VelteFenFragment
import app.navigation.fragments.FragmentNavigator
import app.state.ErrorState
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.OpenRegionItemUI
import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI
import app.coroutines.fetchRegionValue
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import be.evvaria.meridianbet.shared.ui.view.widget.cookie.AcceptCookieWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.FloatingButtonBudgeWidget
import be.evvaria.meridianbet.ui.view.drawer.DrawerEvent
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget
import be.evvaria.meridianbet.ui.view.drawer.DrawerToggleListener
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import be.evvaria.meridianbet.common.util.LanguageUtil
import androidx.activity.viewModels
import be.evvaria.meridianbet.viewmodel.SplashViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.coroutines.emailActivationCoroutine
import zk.CasinoUiUtils
import app.util.observeResultState
import co.codemind.meridianbet.ba.R as AppR

/**
 * The phone host: the splash screen runs the start-up sequence, then the home shell (drawers,
 * bottom bar, ticket and chat buttons, cookie consent) shows the home screen, or the forbidden
 * screen when the server refuses this location.
 */
class HomeActivity : Hilt_HomeActivity() {

    private val splashViewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class,
        HomeActivitySpecialInlinedViewModelsDefault2(this),
        HomeActivitySpecialInlinedViewModelsDefault1(this),
        HomeActivitySpecialInlinedViewModelsDefault3(null, this)
    )

    private val menuViewModel: MenuViewModel by ViewModelLazy(
        MenuViewModel::class,
        HomeActivitySpecialInlinedViewModelsDefault5(this),
        HomeActivitySpecialInlinedViewModelsDefault4(this),
        HomeActivitySpecialInlinedViewModelsDefault6(null, this)
    )

    private val userViewModel: UserViewModel by viewModels()

    private val profileDialogViewModel: be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel by viewModels()

    private val leagueViewModel: be.evvaria.meridianbet.viewmodel.LeagueViewModel by viewModels()

    private val regionViewModel: be.evvaria.meridianbet.viewmodel.RegionViewModel by viewModels()

    lateinit var drawerLayout: DrawerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drawer_layout)
        drawerLayout = requireViewById(R.id.drawerLayout)
        view = drawerLayout
        // The navigator reads the container ids when initBase builds it.
        mainContent = R.id.frame_layout
        leftContent = R.id.drawer_left
        rightContent = R.id.drawer_right
        // As CasinoActivity does: side-loaded builds with a distribution secret take the update
        // check's answers (NewVersionCheck) and failures (CrashReporter) on this screen.
        val config = com.google.android.gms.internal.measurement.q3_2.b
        if (!config?.distributionAppSecret.isNullOrEmpty() && !BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
            ui.ComposeTranslatorHolder.updateHandler = app.update2.UpdateFailureHandler(this)
        }
        initBase()
        initLauncher()
        initMonri()
        initDataFromPushNotification()
        initDeepLink()

        drawerLayout.addDrawerListener(
            DrawerToggleListener(
                this, drawerLayout, requireViewById(R.id.content),
                requireViewById(R.id.drawer_left), requireViewById(R.id.drawer_right)
            ) { event -> onDrawerEvent(event as DrawerEvent) }
        )
        requireViewById<View>(R.id.button_ticket).setOnClickListener(HomeClickListener(this, 7))
        requireViewById<View>(R.id.mask_above_expanded_bar).setOnClickListener(HomeClickListener(this, 5))
        requireViewById<View>(R.id.mask_bellow_expanded_bar).setOnClickListener(HomeClickListener(this, 5))
        // The toolbar: the left menu, home, the login screen and the profile sheet.
        requireViewById<View>(AppR.id.toolbar_button_menu).setOnClickListener(HomeClickListener(this, 2))
        requireViewById<View>(AppR.id.toolbar_button_home).setOnClickListener(HomeClickListener(this, 0))
        requireViewById<View>(AppR.id.toolbar_button_login).setOnClickListener(HomeClickListener(this, 1))
        requireViewById<View>(AppR.id.toolbar_button_profile).setOnClickListener(HomeClickListener(this, 4))
        requireViewById<FloatingButtonBudgeWidget>(R.id.button_chat).event = {
            requireViewById<View>(R.id.embedded_chat_window).visibility = View.VISIBLE
        }
        requireViewById<View>(R.id.splash_label_version).let {
            (it as android.widget.TextView).text = BuildConfigUtil.VERSION
        }

        val bottomBar = requireViewById<BottomBarWidget>(R.id.bottom_bar)
        bottomBar.setListener { event -> onMenuItemClicked(event as MenuEvent) }
        menuViewModel.bottomBarResult.observe(this) { state ->
            ((((state as? StateHandler)?.state ?: state) as? SuccessState<*>)?.data as? List<*>)?.let { bottomBar.bindItems(it.filterIsInstance<BottomBarItemUI>()) }
        }

        splashViewModel.splashState.observe(this) { onStartupResult(it) }
        // The profile sheet's rows need the settings (SettingsHolder), loaded once here.
        observeResultState(profileDialogViewModel.settingsResult, observeSettings)
        // A link's league or region opens with the sport and region stored for it (getLeague/RegionForOpenNotification).
        leagueViewModel.favoriteRequest.observe(this) { state ->
            ((state as? SuccessState<*>)?.data as? LeagueForOpenNotificationUI)?.run { onOpenLeague(OpenLeagueItemUI(leagueId, regionId, sportId)) }
        }
        // fetchRegionValue posts its result state itself, not a StateHandler.
        @Suppress("UNCHECKED_CAST")
        (regionViewModel.error as androidx.lifecycle.LiveData<Any?>).observe(this) { state ->
            ((state as? SuccessState<*>)?.data as? RegionForOpenNotificationUI)?.run { onOpenRegion(OpenRegionItemUI(regionId, sportId)) }
        }
        profileDialogViewModel.setAppDialog()
        lifecycleScope.launch { splashDelay(splashViewModel) }
        lifecycleScope.launch(block = enableGeofenceMessagingBlock)
    }

    /** A link or push opened while the app runs (singleTask) reaches this activity here; it is read as at start. */
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initDataFromPushNotification()
        checkShouldOpenDeepLink()
        if (loadedMainScreen) openNotificationTicket()
    }

    private fun onStartupResult(state: Any?) {
        when (state) {
            is SuccessState<*> -> {
                hideSplashScreen()
                loadedMainScreen = true
                addDrawerFragments()
                menuViewModel.bottomBarRequest.value = Unit
                openHome(true)
                checkShouldShowCookieWidget()
                checkShouldOpenDeepLink()
                openNotificationTicket()
            }
            // The server answers 403 when betting is not allowed where the device is.
            is ErrorState<*> -> if (state.error is EmptyListError) showForbiddenScreen() else showError(state.error)
        }
    }

    /**
     * A scheduled ticket notification opens this activity with the ticket id in ADDITIONAL_DATA;
     * mask 188 keeps the defaults of the ticket screen's other arguments.
     */
    private fun openNotificationTicket() {
        val data = intent.getBundleExtra("ADDITIONAL_DATA") ?: return
        val ticketId = data.getString("TICKET_ID")
        if (data.getString("NOTIFICATION_ACTION_TYPE") == "NOTIFICATION_ACTION_OPEN_TICKET" && ticketId != null) {
            FragmentNavigator.`showTicketDetails$default`(mNavigationController, ticketId, false, null, false, true, null, false, 188)
        }
    }

    private fun onDrawerEvent(event: DrawerEvent) {
        when (event) {
            DrawerEvent.RightDrawerOpened -> showTicketButton(false)
            DrawerEvent.RightDrawerClosed -> showTicketButton(true)
            else -> {}
        }
    }

    override fun addDrawerFragments() {
        if (supportFragmentManager.findFragmentById(rightContent) == null) {
            supportFragmentManager.beginTransaction().replace(rightContent, TicketJalveDorFragment()).commit()
        }
    }

    override fun hideSplashScreen() {
        requireViewById<View>(R.id.group_splash).visibility = View.GONE
        requireViewById<View>(R.id.group_home).visibility = View.VISIBLE
        // The toolbar's words, once the start-up has loaded the translations.
        requireViewById<android.widget.Button>(AppR.id.toolbar_button_menu).text = translator(AppR.string.label_menu)
        requireViewById<android.widget.Button>(AppR.id.toolbar_button_home).text = translator(AppR.string.label_home)
        requireViewById<android.widget.Button>(AppR.id.toolbar_button_login).text = translator(AppR.string.button_login)
        requireViewById<android.widget.Button>(AppR.id.toolbar_button_profile).text = translator(AppR.string.my_account)
    }

    override fun showForbiddenScreen() {
        requireViewById<View>(R.id.group_splash).visibility = View.GONE
        requireViewById<View>(R.id.group_home).visibility = View.GONE
        requireViewById<View>(R.id.forbidden_layout).visibility = View.VISIBLE
    }

    override fun showProgress(show: Boolean) {
        requireViewById<View>(R.id.progress_bar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun hideToolbar(hide: Boolean) {
        requireViewById<View>(R.id.app_bar_layout).visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun showTicketButton(show: Boolean) {
        requireViewById<View>(R.id.button_ticket).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun openRight() {
        drawerLayout.openDrawer(GravityCompat.END)
    }

    override fun closeDrawers() {
        drawerLayout.closeDrawers()
    }

    /**
     * True when the drawer was not open, so the caller goes on with its own back handling.
     */
    override fun closeLeftDrawerIfVisible(): Boolean {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return false
        }
        return true
    }

    override fun closeRightDrawerIfVisible(): Boolean {
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
            return false
        }
        return true
    }

    override fun updateLiveChatBadge(count: Int) {
        requireViewById<FloatingButtonBudgeWidget>(R.id.button_chat).setBadgeCount(count)
    }

    override fun chatClosedByOwnButton() {
        requireViewById<View>(R.id.embedded_chat_window).visibility = View.GONE
    }

    override fun checkShouldShowCookieWidget() {
        val widget = requireViewById<AcceptCookieWidget>(R.id.widget_accept_cookie)
        if (CasinoUiUtils.initialConfiguration?.enableCookieConsentPreview == true) {
            widget.bindContent()
            widget.setEvent { widget.visibility = View.GONE }
            widget.visibility = View.VISIBLE
        }
    }

    override fun openHome(clearStack: Boolean) {
        closeDrawers()
        mNavigationController.showHome()
    }

    /** The casino opens as its own activity, on the product [gameId] names and the page [providerId]. */
    override fun navigateToCasino(gameId: Int, providerId: Int?) {
        val intent = android.content.Intent(this, BuildConfigUtil.casinoActivityClass)
        intent.putExtra("INTERNAL_URL", gameId)
        providerId?.let { intent.putExtra("SELECTED_TAB", it) }
        startActivity(intent)
    }

    /** A game launched from home (the virtual games grid) opens the casino's game screen, as the casino's own launches do. */
    override fun openGameActivity(urlToShow: String?, htmlToShow: String?, isCasinoPromo: Boolean?) {
        val intent = android.content.Intent(this, be.evvaria.meridianbet.casino.CasinoGameActivity::class.java)
        intent.putExtra("urltoshow", urlToShow)
        intent.putExtra("htmltoshow", htmlToShow)
        intent.putExtra("isCasinoPromo", isCasinoPromo)
        startActivity(intent)
    }

    override fun onOpenEvent(eventId: Long) {
        FragmentNavigator.`showMatchDetails$default`(mNavigationController, eventId, true, 0)
    }

    override fun getLeagueForOpenNotification(leagueId: Long) = leagueViewModel.loadLeague(leagueId)

    override fun getRegionForOpenNotification(regionId: Long) {
        regionViewModel.viewModelScope.launch(Dispatchers.IO) { fetchRegionValue(regionViewModel, regionId) }
    }

    override fun onOpenLeague(openLeagueItemUI: OpenLeagueItemUI) {
        openLeagueItemUI.run { mNavigationController.showLeague(leagueId, regionId, sportId, outright) }
    }

    override fun onOpenRegion(openRegionItemUI: OpenRegionItemUI) {
        mNavigationController.showRegion(openRegionItemUI.regionId, openRegionItemUI.sportId)
    }

    override fun onLeftMenuEvent(event: LeftMenuEvent) {
        when (event) {
            is LeftMenuEvent.ShowSoftKeyboard -> showSoftKeyboard(event.view)
            is LeftMenuEvent.CloseDrawers -> closeDrawers()
            is LeftMenuEvent.OnOddsItemClicked -> onOddsItemClicked(event.data)
            is LeftMenuEvent.OpenSearchEvent -> onOpenEvent(event.eventId)
            is LeftMenuEvent.OpenSearchLeague -> onOpenLeague(OpenLeagueItemUI(event.leagueId, event.regionId, event.sportId))
            is LeftMenuEvent.OnAntepostClicked -> onOpenLeague(OpenLeagueItemUI(event.leagueId, event.regionId, event.sportId, true))
            is LeftMenuEvent.MenuItemClicked -> onOpenMenuItem(event.itemId)
            is LeftMenuEvent.OnLeftSideBarItemClicked -> onOpenNavigationItem(event.item)
            is LeftMenuEvent.MenuDeposit -> onOpenMenuItem(1002)
            // As in the casino: a favourite league's remove icon unmarks it, a header folds its category.
            is LeftMenuEvent.DeleteFavoriteLeague -> leagueViewModel.toggleFavoriteLeague(be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue(event.leagueId, event.sportId, false))
            is LeftMenuEvent.OnHeaderClicked -> menuViewModel.viewModelScope.launch(Dispatchers.IO) { menuViewModel.updateMenuItemVisibility(event.categoryName) }
            // As in the casino: a new language is stored, then the app starts again in it.
            is LeftMenuEvent.OnClickLanguage -> {
                if (LanguageUtil.selectedLanguage() != event.language) userViewModel.languageChange(event.language)
                restart()
            }
            else -> {}
        }
    }

    /** A left-menu row opens its sport, league or region, or else the section its page id names. */
    private fun onOpenNavigationItem(item: NavigationItemUI) {
        closeDrawers()
        when {
            item.leagueId > 0 -> mNavigationController.showLeague(item.leagueId.toLong(), item.regionId.toLong(), item.sportId.toLong(), false)
            item.regionId > 0 -> mNavigationController.showRegion(item.regionId.toLong(), item.sportId.toLong())
            item.sportId > 0 -> mNavigationController.showSport(item.sportId.toLong(), false)
            else -> onOpenMenuItem(item.pageId)
        }
    }

    override fun onMenuItemClicked(menuEvent: MenuEvent) {
        when (menuEvent) {
            is MenuEvent.MenuItemClicked -> onOpenMenuItem(menuEvent.itemId)
            is MenuEvent.MenuItemNonSelectableClick -> onOpenMenuItem(menuEvent.itemId)
            else -> {}
        }
    }

    /**
     * Menu ids are the section ids that deep links name: 9 home, 1 casino, 20 in play, 5 virtuals, 6 next,
     * 3 keno, 15 lucky six, 1001 registration, 1002 deposit; the account menu's rows: 37 password,
     * 1006 personal details, 1009 limits, 1012 ticket history, 1013 reports, 1017 settings, 1021 exclusion,
     * 1024 bank accounts; 44 donations; 52 tailored offer (recommended tickets).
     */
    override fun onOpenMenuItem(menuId: Int) {
        closeDrawers()
        when (menuId) {
            9 -> openHome(true)
            1 -> mNavigationController.openCasinoPage(1)
            20 -> mNavigationController.showLive(-1L)
            5 -> mNavigationController.showJalsaNo()
            42 -> mNavigationController.showGalveBex()
            -3 -> mNavigationController.showSearch()
            6 -> mNavigationController.showNextSportData()
            3 -> mNavigationController.showKeno()
            15 -> mNavigationController.showSolroLix()
            1001 -> mNavigationController.showRegister()
            1002 -> mNavigationController.showDeposit()
            37 -> mNavigationController.showChangePassword()
            1006 -> mNavigationController.showPersonalDetails()
            1008 -> mNavigationController.showWithdraw()
            1009 -> VelteFenFragment().show(mNavigationController.supportFragmentManager, "PERSONAL_LIMIT_TRANSACTIONS")
            1021 -> ExclusionLimitsFragment().show(mNavigationController.supportFragmentManager, "EXCLUSION_LIMITS_FRAGMENT")
            1017 -> mNavigationController.showSettings { }
            1012 -> mNavigationController.openTicketHistory(null)
            1013 -> mNavigationController.openMoneyHistory()
            1024 -> BankAccountFragment().show(mNavigationController.supportFragmentManager, "BANK_ACCOUNTS_FRAGMENT")
            52 -> mNavigationController.addFragment(TicketRecommenderFragment(), "TICKET_RECOMMENDER_FRAGMENT", true)
            44 -> DonationFragment().show(mNavigationController.supportFragmentManager, "DONATIONS_FRAGMENT")
        }
    }

    override fun onOddsItemClicked(type: ProfileDialogEvent) {
        when (type) {
            is ProfileDialogEvent.Logout -> userViewModel.logout()
            is ProfileDialogEvent.Deposit -> mNavigationController.showDeposit()
            is ProfileDialogEvent.Transactions -> mNavigationController.showNotifications()
            // The profile dialog's "my account": its rows come back as menu items.
            is ProfileDialogEvent.Account -> UserAccountFragment().show(mNavigationController.supportFragmentManager, "MY_ACCOUNT_FRAGMENT")
            else -> {}
        }
    }

    /** An activation link (deep link account_activation: its code and account id) activates the account. */
    override fun emailActivation(code: String, autoLogin: Int) {
        userViewModel.viewModelScope.launch(Dispatchers.IO) { userViewModel.emailActivationCoroutine(code, autoLogin) }
    }

    override fun checkBackPress() {
        if (!closeRightDrawerIfVisible() || !closeLeftDrawerIfVisible()) return
        superOnBackPress()
    }

    @Deprecated("Back presses go through checkBackPress so that an open drawer closes first.")
    override fun onBackPressed() {
        checkBackPress()
    }

    companion object {
        @JvmStatic
        fun onHomeButtonClick(activity: HomeActivity, view: View?) = activity.openHome(true)

        @JvmStatic
        fun onLoginButtonClick(activity: HomeActivity, view: View?) = activity.mNavigationController.showLogin()

        @JvmStatic
        fun onNavigationButtonClick(activity: HomeActivity, view: View?) {
            val fragment = LeftMenuDialogFragment()
            fragment.eventCallback = { event -> if (event is LeftMenuEvent) activity.onLeftMenuEvent(event) }
            // Shown as a dialog (as the casino shows it), a chosen row closes it.
            fragment.dismissAllowed = true
            fragment.show(activity.supportFragmentManager, "LEFT_MENU_FRAGMENT")
        }

        @JvmStatic
        fun onLeftDrawerButtonClick(activity: HomeActivity, view: View?) {
            activity.drawerLayout.openDrawer(GravityCompat.START)
        }

        @JvmStatic
        fun onProfileButtonClick(activity: HomeActivity, view: View?) = activity.showProfileDialog()

        /**
         * A click on the mask around the expanded bottom bar closes it.
         */
        @JvmStatic
        fun onBottomBarClick(activity: HomeActivity, view: View?) {
            activity.requireViewById<View>(R.id.expanded_bottom_bar_group).visibility = View.GONE
        }

        @JvmStatic
        fun onBottomBarToggleClick(activity: HomeActivity, view: View?) {
            val group = activity.requireViewById<View>(R.id.expanded_bottom_bar_group)
            group.visibility = if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onTicketButtonClick(activity: HomeActivity, view: View?) = activity.openRight()
    }
}
