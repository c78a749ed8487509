/*
 * Runs the app's startup sequence. invoke marks startup as in progress, applies the stored or
 * default language, syncs the profile and settings, and reads the odds display type. It then loads
 * configuration on the IO dispatcher and waits for it. If configuration yields an ErrorState, that
 * error is returned and nothing after it runs. Otherwise an optional new-version check and
 * analytics start in the background, and the account's currency and cash-out flag are copied into
 * shared globals before SuccessState is returned. Several private loaders reduce failures to
 * NoContent, EmptyListError or an ApiError with a fixed message, and state passes through globals
 * rather than return values.
 */
package app.startup

import account.currencyCode
import account.initialized
import analytics.push.PushAnalytics
import app.ui.compose.AppConfig
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import cache.CacheCleaner
import app.casino.CasinoNavigationViewModel2
import com.google.android.gms.internal.measurement.GlobalVars
import com.google.android.gms.internal.measurement.ResponseMapper
import zk.CasinoUiUtils
import device.DeviceInfo
import distribution.DistributionState
import app.error3.ApiError2 as ApiError
import app.error3.EmptyListError
import app.error3.NoContent
import features.FeatureFlags
import home.FetchAndSaveCasinoNavigationUseCase
import home.LiveBettingUseCase
import home.SportsNavigationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import leagues.GetLeagueDataUseCase
import notifications.NotificationUseCase
import odds.OddsDisplayManager
import preferences.LocalPreferences
import profile.ProfileUseCase
import promotions.PromotionsRepository
import config.AppConfigCache
import app.flow.AccountNavigationUseCase
import remote.AppVersionUseCase
import remote.CountryUseCase
import app.flow.NavigationItemsSyncer
import remote.PaymentGatewayHolder
import app.flow.RegistrationConfigSyncer
import app.flow.SportTrackerConfigUseCase
import remote.ThemeUseCase
import app.data.repository.AccountRepository
import app.data.repository.CasinoRepository
import app.data.repository.ConfigurationRepository
import app.data.repository.RegistrationRepository
import app.data.repository.SportRepository
import app.ora.ResourceNames
import app.error.ErrorResponse2 as ErrorResponse
import selection.FetchSelectedItemModelNonSuspendUseCase
import session.EventTracker
import session.SessionManager
import settings.SettingsRepository
import app.account3.UpdateTokenUseCase
import settings.UserService
import sports.LoadSportsUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import time.nowMillis
import analytics.AnalyticsUseCase
import tracking.AppDataStore
import sync.TranslationUseCase
import app.update.NewVersionCheck
import usecase.UseCase
import app.wrapper.TaggedWrapper

/**
 * Several collaborators share a type (settingsRepository and userDataRepository are both
 * SettingsRepository; promotionsRepository and bannerRepository are both PromotionsRepository), so
 * check the parameter name when wiring or changing a dependency.
 */
class AppStartupCoordinator(
    private val settingsRepository: SettingsRepository,
    private val dataStore: AppDataStore,
    private val selectedItemUseCase: FetchSelectedItemModelNonSuspendUseCase,
    private val navigationUseCase: PaymentGatewayHolder,
    private val sessionManager: SessionManager,
    private val cacheUseCase: GetLeagueDataUseCase,
    private val accountNavigationUseCase: NavigationItemsSyncer,
    private val userService: UserService,
    private val casinoFetchUseCase: CasinoNavigationViewModel2,
    private val registrationRepository: RegistrationRepository,
    private val preferencesUseCase: SportTrackerConfigUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val accountUseCase: AccountNavigationUseCase,
    private val sportsUseCase: LoadSportsUseCase,
    private val localPreferences: LocalPreferences,
    private val featureFlags: FeatureFlags,
    private val translationUseCase: TranslationUseCase,
    private val promotionsRepository: PromotionsRepository,
    private val profileUseCase: ProfileUseCase,
    private val registrationUseCase: RegistrationConfigSyncer,
    private val remoteConfig: ResponseMapper,
    private val eventTracker: EventTracker,
    private val cacheCleaner: CacheCleaner,
    private val deviceInfo: DeviceInfo,
    private val accountRepository: AccountRepository,
    private val sportRepository: SportRepository,
    private val casinoRepository: CasinoRepository,
    private val casinoGamesUseCase: FetchAndSaveCasinoNavigationUseCase,
    private val countryUseCase: CountryUseCase,
    private val appVersionUseCase: AppVersionUseCase,
    private val updateTokenUseCase: UpdateTokenUseCase,
    private val themeUseCase: ThemeUseCase,
    private val sportsNavigationUseCase: SportsNavigationUseCase,
    private val notificationUseCase: NotificationUseCase,
    private val userDataRepository: SettingsRepository,
    private val liveBettingUseCase: LiveBettingUseCase,
    private val bannerRepository: PromotionsRepository,
    private val updateChecker: TaggedWrapper,
    private val analyticsUseCase: AnalyticsUseCase,
) : UseCase() {
    // Interval after which all casino games are fetched again
    private val sessionTimeoutMillis = 30 * 60 * 1000L

    // The startup flag is cleared once configuration finishes, whether it succeeds, returns an
    // ErrorState or throws.
    suspend operator fun invoke(): ResultState<Any?> {
        // Отмечаем, что идет запуск приложения
        GlobalVars.isStartupInProgress = true

        // The tracker update is fire-and-forget in GlobalScope: invoke does not wait for it, and
        // it runs regardless of whether configuration later fails.
        GlobalScope.launch {
            preferencesUseCase.updateTrackerByLanguage()
        }

        if (localPreferences.getSelectedLanguage().isEmpty()) { // Check if language was already choosen
            // With no stored language, the default comes from GlobalVars.config, which must
            // already be set, or a RuntimeException ends invoke here. The same default is also
            // pushed into LanguageUtil.
            localPreferences.setSelectedLanguage(
                (GlobalVars.config
                    ?: throw RuntimeException("Configuration fail!")).defaultLanguage // Get default language
            )
            LanguageUtil.setLanguage(
                (GlobalVars.config
                    ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            ) // Set selected language
        } else {
            LanguageUtil.setLanguage(localPreferences.getSelectedLanguage()) // Set selected language
        }

        // Profile and settings sync run in order on the caller's coroutine before configuration is
        // fetched, so a throw from either stops startup.
        profileUseCase.execute()

        settingsRepository.synchronizeSettings()

        // The stored odds type falls back to "Decimal" both when the key is absent and when the
        // stored value is null.
        OddsDisplayManager.oddsType = localPreferences.prefs.getString(
            "SELECTED_ODDS_TYPE",
            "Decimal"
        ) ?: "Decimal"

        // The async block is awaited immediately, so invoke suspends until loadConfiguration
        // finishes. Any exception thrown inside it is rethrown by await after the finally block
        // runs.
        val configDeferred = GlobalScope.async(Dispatchers.IO) { loadConfiguration() } // fetch initial configuration
        val configurationResult = try {
            configDeferred.await()
        } finally {
            GlobalVars.isStartupInProgress = false
        }
        // Only NoContent, EmptyListError or an ApiError can arrive here. Returning early skips the
        // version check, analytics and account globals below.
        if (configurationResult is ErrorState) {
            return configurationResult
        }

        //  Указываем что запуск приложения завершен
        GlobalVars.isStartupInProgress = false

        // The version check runs only for builds that are not Google/Huawei releases and when the
        // cached initial configuration explicitly has enableDistributionAtlas set to true; a null
        // configuration counts as false.
        if (!BuildConfigUtil.isReleaseForGoogleOrHuawei() && (CasinoUiUtils.initialConfiguration?.enableDistributionAtlas == true)) {
            // Проверка наличия новой версии приложения
            val onNewVersion: () -> Unit = {}
            // DistributionState.currentVersion is set before the check is launched, so it is
            // available even while the background check is still running. The callback passed in
            // does nothing.
            val value = CheckForNewVersionValue(AppConfig.distributionAppSecret, AppConfig.versionCode)
            DistributionState.currentVersion = value.currentVersion
            GlobalScope.launch { NewVersionCheck.check(onNewVersion, value) }
        }

        // The returned Deferred is discarded, so analytics failures are not observed by invoke and
        // do not change its result.
        GlobalScope.async(Dispatchers.IO) { analyticsUseCase() }

        loadAccountCurrency()
        logAccountId()

        return SuccessState(Unit)
    }

    // Maps the account navigation result: NoContent and EmptyListError pass through as their
    // shared instances, and any other error becomes an ApiError with a fixed message.
    private suspend fun resolveAccountNavigation(): ResultState<Any?> {
        val result = accountUseCase()
        return if (result is ErrorState<*>) {
            when (result.error) {
                is NoContent -> ErrorState(NoContent.INSTANCE)
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                else -> ErrorState(ApiError(buildError("Account navigation error")))
            }
        } else {
            SuccessState()
        }
    }

    private suspend fun loadCasinoGamesIfNeeded() {
        val cachedGames = casinoRepository.getNavigation()
        val lastFetchTime = localPreferences.prefs.getLong(
            "LAST_FETCH_ALL_CASINO_GAMES",
            0L
        )
        // lastFetchTime defaults to 0, so the first run is always expired. For example, with a
        // last fetch at 1,000,000 ms, a call at 2,799,999 ms (1,799,999 elapsed) keeps the cache,
        // while one at 2,800,000 ms refetches.
        val isCacheExpired = nowMillis() - lastFetchTime >= sessionTimeoutMillis

        if (cachedGames.isEmpty() || isCacheExpired) {
            // The timestamp is saved before refreshing. If the refresh throws, the next call
            // refetches only when the cache is empty or another 30 minutes have passed.
            localPreferences.prefs
                .edit()
                .putLong("LAST_FETCH_ALL_CASINO_GAMES", nowMillis())
                .apply()

            casinoGamesUseCase.refreshGames()
            casinoFetchUseCase.fetchAndSaveNavigation(FetchAndSaveCasinoNavigationValue(true))
        }
    }

    private suspend fun loadConfiguration(): ResultState<Any?> {
        // A failure from navigationUseCase stops configuration before the cached initial
        // configuration or language is touched.
        val response = navigationUseCase()
        if (response is ErrorState<*>) {
            return when (response.error) {
                is NoContent -> ErrorState(NoContent.INSTANCE)
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                else -> ErrorState(ApiError(buildError("Configuration error")))
            }
        }

        val cachedConfiguration = configurationRepository.initialConfigurationSource.dao.getInitialConfiguration()
        // A null row leaves any previously set CasinoUiUtils.initialConfiguration in place rather
        // than clearing it.
        if (cachedConfiguration != null) {
            CasinoUiUtils.initialConfiguration = cachedConfiguration
        }

        if (localPreferences.getSelectedLanguage().isEmpty()) {
            // The language is chosen from the cached initial configuration first, then
            // GlobalVars.config. If both are null, a RuntimeException propagates through await in
            // invoke.
            val languageFromConfig = CasinoUiUtils.initialConfiguration?.defaultLanguage
                ?: (GlobalVars.config ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            localPreferences.setSelectedLanguage(languageFromConfig)
        }

        LanguageUtil.setLanguage(localPreferences.getSelectedLanguage())
        return SuccessState()
    }

    private suspend fun initializeNavigation(): ResultState<Any?> {
        val navigationResult = accountNavigationUseCase.updateNavigationItems()

        return if (navigationResult is ErrorState<*>) {
            when (navigationResult.error) {
                is NoContent -> ErrorState(NoContent.INSTANCE)
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                else -> ErrorState(ApiError(buildError("Navigation error")))
            }
        } else {
            // The selected item is requested only after the navigation items update succeeds.
            selectedItemUseCase(GetSelectedItemValue(9))
            SuccessState()
        }
    }

    private suspend fun performRegistration(): ResultState<Any?> {
        // Errors from ensureRegistration already arrive wrapped as ApiError, so they take the else
        // branch below.
        val registrationResult = ensureRegistration()
        return if (registrationResult is ErrorState) {
            when (registrationResult.error) {
                is NoContent -> ErrorState(NoContent.INSTANCE)
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                else -> ErrorState(ApiError(buildError("Registration error")))
            }
        } else {
            SuccessState()
        }
    }

    private suspend fun loadSportsIfNeeded(): ResultState<Any?> {
        val cachedSports = sportRepository.getStandardSports()

        // With sports already cached, only a background tracker update runs and success is
        // returned without waiting. Otherwise the loadSports result, including its errors, is
        // returned unchanged.
        return if (cachedSports.isNotEmpty()) {
            GlobalScope.async(Dispatchers.IO) {
                preferencesUseCase.updateTrackerByLanguage()
            }
            SuccessState()
        } else {
            sportsUseCase.loadSports()
        }
    }

    private suspend fun loadTranslations(): ResultState<Any?> {
        val translationResult = translationUseCase.fetchTranslations()
        if (translationResult is ErrorState<*>) {
            return when (translationResult.error) {
                is NoContent -> ErrorState(NoContent.INSTANCE)
                is EmptyListError -> ErrorState(EmptyListError.INSTANCE)
                else -> ErrorState(ApiError(buildError("Translation error")))
            }
        }

        // Remote overrides are merged only after translations load successfully.
        cacheRemoteMap()
        return SuccessState()
    }

    private suspend fun ensureRegistration(): ResultState<Any?> {
        val configuration = registrationRepository.getRegisterConfiguration()
        // A cached configuration is published to AppConfigCache at once while a refresh runs in
        // the background. That refresh's result is ignored and does not update AppConfigCache
        // here.
        if (configuration != null) {
            GlobalScope.async {
                registrationUseCase.fetchRegistrationConfiguration()
            }
            AppConfigCache.registerConfiguration = configuration
            return SuccessState(Unit)
        }

        val registrationResult = registrationUseCase.fetchRegistrationConfiguration()

        return if (registrationResult is ErrorState<*>) {
            // Every fetch failure, whatever its error type, is reported as the same ApiError.
            ErrorState(ApiError(buildError("Registration error")))
        } else {
            SuccessState(Unit)
        }
    }

    private suspend fun loadAccountCurrency() {
        // A missing balances or currency gives an empty currency code. With no account at all,
        // both globals are reset so no values remain from a previous account.
        accountRepository.getAccount()?.let { account ->
            currencyCode = account.balances?.currency?.alphabeticCode.orEmpty()
            initialized = account.enableAutomaticCashOut
        } ?: run {
            currencyCode = ""
            initialized = false
        }
    }

    private suspend fun logAccountId() {
        accountRepository.getAccount()?.let { account ->
            PushAnalytics.sendUserId(account.accountId.toString())
        }
    }

    private suspend fun cacheRemoteMap() {
        // putAll replaces existing keys and keeps keys that are absent from the new map, so stale
        // overrides survive unless they are overwritten.
        ResourceNames.overrides.putAll(remoteConfig.loadOverrides())
    }

    // The same message fills the first three ErrorResponse fields, and the last two are always
    // null.
    private fun buildError(message: String): ErrorResponse = ErrorResponse(
        message,
        message,
        message,
        null,
        null
    )
}
