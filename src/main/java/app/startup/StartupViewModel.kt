/*
 * Runs the app's start sequence. startApp first sets the language and the odds type, then awaits
 * six steps in a fixed order on Dispatchers.IO. Each step is a suspend method here that calls one
 * use case and maps its failure to an ErrorState. The first failing step ends the sequence, and
 * its error is returned. On success, startApp fires several GlobalScope loads without awaiting
 * them, runs a version check on some builds, runs the merge use case and copies account data into
 * app.utils. Results are shared through static holders such as CasinoUiUtils.initialConfiguration,
 * AppConfigCache, ResourceNames.overrides and BetBoostViewHolder.selectedOddsType, and through the
 * preference LAST_FETCH_ALL_CASINO_GAMES.
 */
package app.startup

import config.AppConfigCache
import base.UseCase
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import app.account.limits.SessionDurationUseCase
import app.account.limits.SyncLimitsUseCase
import app.account3.AccountRefresher
import app.account3.UpdateTokenUseCase
import app.account3.UseCaseDispatcher
import app.async.state.AvailabilityPeriodCheckUseCase
import app.casino.CasinoNavigationViewModel2
import app.casino.usecase.CasinoGamesUseCase
import app.casino.usecase.CasinoPromotionProgressUseCase
import app.casino.usecase.FetchCasinoBannersUseCase
import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.data.repository.CasinoRepository
import app.data.repository.ConfigurationRepository
import app.data.repository.RegistrationRepository
import app.data.repository.SportRepository
import app.error.ErrorResponse2
import app.error2.CrashReporter
import app.error3.ApiError2
import app.error3.EmptyListError
import app.error3.NoContent
import app.flow.AccountNavigationUseCase
import app.flow.BankConfigurationUseCase
import app.flow.CasinoNavigationUseCase
import app.flow.InitialConfigurationUseCase
import app.flow.NavigationItemsSyncer
import app.flow.RegistrationConfigSyncer
import app.flow.SportTrackerConfigUseCase
import app.flow.TopicSubscriptionSyncer
import app.kpi.state.LifetimeNetProfitUseCase
import app.menu.MenuItemUseCase
import app.navigation.NavigationViewModel
import app.message.payload.MessageMappings
import app.preferences.MergeAppWithV2UseCase
import app.ora.ResourceNames
import app.registration2.RegistrationUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.ui.compose.AppConfig
import app.update.NewVersionCheck
import casino3.HomeCasinoNavigationLoader
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import odds.BetBoostViewHolder
import preferences.AppPreferences
import sync.TranslationUseCase

class StartupViewModel internal constructor(
    private val sessionManager: UseCaseDispatcher,
    private val selectedItemUseCase: MenuItemUseCase,
    private val configurationUseCase: InitialConfigurationUseCase,
    private val dataUseCase: SyncLimitsUseCase,
    private val sessionRepository: HomeCasinoNavigationLoader,
    private val navigationUseCase: NavigationItemsSyncer,
    private val settingsStore: AccountRefresher,
    private val casinoNavigator: CasinoNavigationViewModel2,
    private val registrationRepository: RegistrationRepository,
    private val configurationRepository: ConfigurationRepository,
    private val accountUseCase: AccountNavigationUseCase,
    private val preferences: AppPreferences,
    private val translationUseCase: TranslationUseCase,
    private val registrationUseCase: RegistrationConfigSyncer,
    private val translationMapUseCase: p3_2,
    private val startupUseCase: SessionDurationUseCase,
    private val cacheStore: AvailabilityPeriodCheckUseCase,
    private val localStore: LifetimeNetProfitUseCase,
    private val accountRepository: AccountRepository,
    private val casinoRepository: CasinoRepository,
    private val casinoGamesUseCase: CasinoGamesUseCase,
    private val bonusUseCase: CasinoNavigationUseCase,
    private val promotionUseCase: TopicSubscriptionSyncer,
    private val userUseCase: UpdateTokenUseCase,
    private val balanceUseCase: BankConfigurationUseCase,
    private val walletUseCase: FetchCasinoBannersUseCase,
    private val messageUseCase: RegistrationUseCase,
    private val sportsSettings: UseCaseDispatcher,
    private val oddsUseCase: CasinoPromotionProgressUseCase,
    private val mergeAppWithV2UseCase: MergeAppWithV2UseCase,
    private val preferencesUseCase: SportTrackerConfigUseCase,
    private val sportsUseCase: NavigationViewModel,
    private val sportRepository: SportRepository
) : UseCase() {

    // Lifetime of the casino-games cache: 1000 × 60 × 30 = 1,800,000 ms, or 30 minutes, compared
    // in syncCasinoGames against the age of the stored fetch timestamp.
    private val casinoGamesCacheMillis = 1000L * 60 * 30

    // Refreshes the account navigation items. EmptyListError and NoContent are passed on as their
    // shared INSTANCE, so callers can tell an empty answer apart; any other error becomes an
    // ApiError2 with a fixed message from createError.
    suspend fun resolveAccountNavigation(): ResultState<Nothing> {
        val result = accountUseCase.refreshNavigationItems()
        if (result is ErrorState) {
            return when (result.error) {
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                is NoContent -> ErrorState(NoContent.INSTANCE)
                else -> ErrorState(ApiError2(createError("Account navigation error")))
            }
        }
        return SuccessState()
    }

    private suspend fun syncCasinoGames() {
        // The cache counts as current only when stored navigation is non-empty and the last fetch
        // is under 30 minutes old. For example, a fetch stamped 20 minutes ago skips the reload,
        // while one stamped 31 minutes ago reloads. With no stored timestamp the default 0 makes
        // the age the whole clock value, so the reload runs.
        val cachedGames = casinoRepository.getNavigation() as List<*>?
        val cacheUpToDate = !cachedGames.isNullOrEmpty() &&
            MessageMappings.nowMillis() - preferences.prefs.getLong(
                "LAST_FETCH_ALL_CASINO_GAMES",
                0
            ) < casinoGamesCacheMillis

        if (!cacheUpToDate) {
            // The timestamp is written before the loads run, so a load that fails still counts as
            // a fetch for the next 30 minutes.
            preferences.prefs.edit()
                .putLong("LAST_FETCH_ALL_CASINO_GAMES", MessageMappings.nowMillis())
                .apply()
            casinoGamesUseCase.load()
            // Runs in the same coroutine after load returns, so the navigation fetch never
            // overlaps the games load.
            casinoNavigator.fetchAndSaveNavigation(FetchAndSaveCasinoNavigationValue(true))
        }
    }

    // First step of startApp: loads the initial configuration with the same error mapping as
    // resolveAccountNavigation, then publishes the configuration and settles the language.
    suspend fun loadConfiguration(): ResultState<Nothing> {
        val result = configurationUseCase.loadInitialConfiguration()
        if (result is ErrorState) {
            return when (result.error) {
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                is NoContent -> ErrorState(NoContent.INSTANCE)
                else -> ErrorState(ApiError2(createError("Configuration error")))
            }
        }
        val configuration = configurationRepository.configurationSource.getConfiguration()
        // A null configuration leaves any earlier CasinoUiUtils.initialConfiguration in place
        // rather than clearing it.
        if (configuration != null) {
            CasinoUiUtils.initialConfiguration = configuration
        }
        // A default is written only when the stored language is empty. The configuration just
        // published is preferred, then q3_2.b; if both are null, a RuntimeException leaves the
        // step, and the step loop in startApp does not turn it into an ErrorState.
        if (preferences.getSelectedLanguage().length == 0) {
            val language = CasinoUiUtils.initialConfiguration?.defaultLanguage
                ?: (q3_2.b ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            preferences.setSelectedLanguage(language)
        }
        // Applied from the stored value in both cases, so an existing stored choice wins over the
        // configuration default.
        LanguageUtil.setLanguage(preferences.getSelectedLanguage())
        return SuccessState()
    }

    suspend fun navigateToSelectedItem(): ResultState<Nothing> {
        val result = navigationUseCase.execute()
        if (result is ErrorState<*>) {
            return when (result.error) {
                is NoContent -> ErrorState(NoContent.INSTANCE)
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                else -> ErrorState(ApiError2(createError("Navigation error")))
            }
        }
        // Its result is not used; the step succeeds whatever this call returns.
        selectedItemUseCase.getSelectedItem(GetSelectedItemValue(9))
        return SuccessState()
    }

    // Wraps checkRegistration in the same error mapping as the other steps.
    suspend fun resolveRegistration(): ResultState<Nothing> {
        val result = checkRegistration()
        if (result is ErrorState) {
            return when (result.error) {
                is NoContent -> ErrorState(NoContent.INSTANCE)
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                else -> ErrorState(ApiError2(createError("Registration error")))
            }
        }
        return SuccessState()
    }

    // loadSportsIfNeeded of the twin AppStartupCoordinator (the start's sport-tree fetch).
    private suspend fun loadSportsIfNeeded(): ResultState<Unit> {
        val cachedSports = sportRepository.getStandardSports() as List<*>

        // With sports already stored, the match-tracker config loads in the background and the
        // step succeeds at once. With none, the step awaits loadNavigationState and returns its
        // result, so a failure there ends startApp.
        return if (cachedSports.isNotEmpty()) {
            // The Deferred is never awaited, so its result and any exception it holds are not seen
            // by this step.
            GlobalScope.async(Dispatchers.IO) {
                preferencesUseCase.loadMatchTrackerConfig()
            }
            SuccessState()
        } else {
            sportsUseCase.loadNavigationState()
        }
    }

    // Fetches translations with the same mapping as the other steps; the translation map is merged
    // only after a successful fetch.
    suspend fun loadTranslations(): ResultState<Nothing> {
        val result = translationUseCase.fetchTranslations()
        if (result is ErrorState<*>) {
            return when (result.error) {
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                is NoContent -> ErrorState(NoContent.INSTANCE)
                else -> ErrorState(ApiError2(createError("Translation error")))
            }
        }
        loadTranslationMap()
        return SuccessState()
    }

    // With a stored register configuration, startup uses it at once and refreshes it in the
    // background. Without one, startup waits for the call, and any failure, whatever its type,
    // becomes ApiError2 "Registration error".
    suspend fun checkRegistration(): ResultState<Unit> {
        val cached = registrationRepository.getRegisterConfiguration()
        if (cached != null) {
            GlobalScope.async {
                registrationUseCase.invoke()
            }
            // Set from the cached copy without waiting for the refresh started above.
            AppConfigCache.registerConfiguration = cached
            return SuccessState(Unit)
        }
        val result = registrationUseCase.invoke()
        if (result is ErrorState<*>) {
            return ErrorState(
                ApiError2(createError("Registration error"))
            )
        }
        return SuccessState(Unit)
    }

    // Fills the first three ErrorResponse2 fields with the same message and leaves the last two
    // null; every step's generic error is built this way.
    fun createError(message: String): ErrorResponse2 {
        return ErrorResponse2(message, message, message, null, null)
    }

    // With no stored account, currencyCode falls back to an empty value and initialized to false;
    // initialized is taken from enableAutomaticCashOut.
    suspend fun loadAccountInfo() {
        val account = accountRepository.getAccount() as MyAccountModel?
        app.utils.currencyCode = account?.balances?.currency?.alphabeticCode ?: ""
        app.utils.initialized = account?.enableAutomaticCashOut ?: false
    }

    suspend fun loadTranslationMap() {
        val translations = translationMapUseCase.j()
        // putAll overwrites overrides that share a key and keeps those the new map lacks.
        ResourceNames.overrides.putAll(translations)
    }

    // Entry point of the start sequence: returns the first failing step's ErrorState, otherwise
    // SuccessState(Unit) after the background loads are started.
    suspend fun startApp(): ResultState<Unit> {
        // Set back to false only once every step has succeeded; an early return leaves it true.
        q3_2.f = true

        // Without a stored language, the default here comes from q3_2.b alone, unlike in
        // loadConfiguration. A null value throws RuntimeException before any step runs.
        if (preferences.getSelectedLanguage().isEmpty()) {
            val language = q3_2.b
                ?: throw RuntimeException("Configuration fail!")
            preferences.setSelectedLanguage(language.defaultLanguage)
            val config = q3_2.b
                ?: throw RuntimeException("Configuration fail!")
            LanguageUtil.setLanguage(config.defaultLanguage)
        } else {
            LanguageUtil.setLanguage(preferences.getSelectedLanguage())
        }

        sessionManager.execute()

        // Falls back to Decimal both when the key is missing and when the stored value is null.
        val oddsType = preferences.prefs.getString("SELECTED_ODDS_TYPE", "Decimal")
        BetBoostViewHolder.selectedOddsType = oddsType ?: "Decimal"

        // The block is awaited at once, so startApp suspends on Dispatchers.IO until every step has run or
        // one has failed.
        val initializeAccount = GlobalScope.async(Dispatchers.IO) {
            // Runs the startup steps in order and stops at the first error
            val steps = listOf(
                ::loadConfiguration,
                ::loadTranslations,
                ::navigateToSelectedItem,
                ::loadSportsIfNeeded,
                ::resolveRegistration,
                ::resolveAccountNavigation
            )
            // For example, if loadTranslations returns ErrorState(NoContent),
            // navigateToSelectedItem and the later steps never run, and startApp returns that same
            // ErrorState. Exceptions thrown by a step are not caught here; await rethrows them out
            // of startApp.
            for (step in steps) {
                val stepResult = step()
                if (stepResult is ErrorState) {
                    return@async stepResult
                }
            }
            SuccessState()
        }.await()

        // Not awaited, so startApp goes on while casino games sync in the background; started once the
        // navigation items are stored, whose casino pages fetchAndSaveNavigation stores.
        GlobalScope.launch {
            syncCasinoGames()
        }

        // Checked after the casino sync is launched, so that sync runs even when a step failed.
        if (initializeAccount is ErrorState) {
            return initializeAccount
        }

        q3_2.f = false

        // The version check runs only when isReleaseForGoogleOrHuawei is false and the
        // configuration enables enableDistributionAtlas; a null configuration counts as disabled.
        if (!BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
            val configuration = CasinoUiUtils.initialConfiguration
            if (configuration?.enableDistributionAtlas == true) {
                val versionInfo = CheckForNewVersionValue(
                    app.ui.compose.AppConfig.distributionAppSecret,
                    app.ui.compose.AppConfig.versionCode
                )
                CrashReporter.failureCount = versionInfo.currentVersion
                // Launched without awaiting, so the check does not delay the rest of the start.
                GlobalScope.launch { NewVersionCheck(versionInfo)() }
            }
        }

        // None of these Deferreds is awaited, so startApp returns without their results, and their
        // failures do not reach it.
        GlobalScope.async(Dispatchers.IO) {
            bonusUseCase.refreshCasinoNavigation()
        }
        // The home screen's casino block (its sections and games) as the server has them.
        GlobalScope.async(Dispatchers.IO) { sessionRepository.loadHomeCasino() }
        // The bank configuration (the banks a new bank account can name, the account limit), kept for the bank-account forms.
        GlobalScope.async(Dispatchers.IO) { balanceUseCase.loadBankConfiguration() }
        // The casino lobby's slider (the configuration's androidCasinoPageSlider2) into the banners table showBannerCarousel reads.
        GlobalScope.async(Dispatchers.IO) { walletUseCase.loadSliderBanners() }

        // The old app version's saved user is signed in once per install; later runs only report
        // that the merge is done, so the result does not decide the start.
        mergeAppWithV2UseCase()
        // Runs after the merge use case returns. The start reports success whatever the merge or
        // the account lookup finds.
        loadAccountInfo()
        return SuccessState(Unit)
    }
}
