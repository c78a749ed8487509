package be.evvaria.meridianbet.viewmodel

import account.password.ChangePasswordUseCase
import account.password.PasswordValidator
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.limits.LimitSyncUseCase
import app.account.limits.MyAccountLimitsUseCase
import app.account.limits.RepositorySelector
import app.account2.AccountMenuLoader
import app.account2.Logout
import app.account3.AccountBalanceLoader
import app.account3.AccountRefresher
import app.account3.AccountUseCases
import app.account3.ActivationFlow
import app.account3.FetchMyAccountUseCase
import app.account3.ResetPasswordUseCase
import app.account3.UpdateMyAccountUseCase
import app.account3.UpdateSettingsUseCase
import app.account3.UseCaseDispatcher
import app.auth.SignInUseCase
import app.coroutines.GlobalTaskBlock
import app.coroutines.languageChange as syncLanguage
import app.coroutines.InitializeBlock
import app.coroutines.LoadUserBlock
import app.coroutines.MainTaskBlock
import app.coroutines.ResetPasswordBlock
import app.coroutines.SignInBlock
import app.coroutines.SubmitValuesBlock
import app.coroutines.UserLiveDataSwitch
import app.coroutines.UserLiveDataJob
import app.coroutines.UpdateMyAccountJob
import app.coroutines.ValidateResetEmailCoroutine
import app.kpi.state.LifetimeNetProfitUseCase
import app.lottery.LotteryWebHelper
import app.profile.ProfileSource
import app.profile.SettingsHolder
import app.session.ApplicationEventSource
import app.session.ApplicationSyncTask
import app.wrapper.TaggedWrapper
import app.state.SuccessState
import app.state.postResource
import app.state.ResultState
import app.data.flow.toMyAccountUI
import app.state.StateHandler
import be.evvaria.meridianbet.core.usecase.model.ChangePasswordValue
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import zk.CasinoUiUtils as ConfigHolder
import configuration.ConfigurationStreams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import registration2.RegistrationFieldValidator
import sportsdata.AccountStateSource
import startup.AccountStartupUseCase
import sync.SyncUseCase
import java.util.Locale

/**
 * The 40 parameters follow the order in which SwitchingProvider (case 32) passes them. Several
 * share a type and bind by position only, so their order must match the caller.
 */
class UserViewModel(
    val signInUseCase: SignInUseCase,
    val accountStartupUseCase: AccountStartupUseCase,
    val configurationStreams: ConfigurationStreams,
    val configurationStreams1: ConfigurationStreams,
    val logout: Logout,
    val useCaseDispatcher: UseCaseDispatcher,
    val profileSource: ProfileSource,
    val lotteryWebHelper: LotteryWebHelper,
    val taggedWrapper: TaggedWrapper,
    val accountBalanceLoader: AccountBalanceLoader,
    val accountMenuLoader: AccountMenuLoader,
    val passwordValidator: PasswordValidator,
    val changePasswordUseCase: ChangePasswordUseCase,
    val useCaseDispatcher1: UseCaseDispatcher,
    val settingsHolder: SettingsHolder,
    val syncUseCase: SyncUseCase,
    val resetPasswordUseCase: ResetPasswordUseCase,
    val activationFlow: ActivationFlow,
    val activationFlow1: ActivationFlow,
    val activationFlow2: ActivationFlow,
    val accountRefresher: AccountRefresher,
    val fetchMyAccountUseCase: FetchMyAccountUseCase,
    val myAccountLimitsUseCase: MyAccountLimitsUseCase,
    val configurationStreams2: ConfigurationStreams,
    val accountUseCase: UpdateMyAccountUseCase,
    val updateSettingsUseCase: UpdateSettingsUseCase,
    val registrationFieldValidator: RegistrationFieldValidator,
    val registrationFieldValidator1: RegistrationFieldValidator,
    val myAccountLimitsUseCase1: MyAccountLimitsUseCase,
    val applicationEventSource: ApplicationEventSource,
    val repositorySelector: RepositorySelector,
    val limitSyncUseCase: LimitSyncUseCase,
    val lifetimeNetProfitUseCase: LifetimeNetProfitUseCase,
    val applicationSyncTask: ApplicationSyncTask,
    val applicationEventSource1: ApplicationEventSource,
    val accountUseCases: AccountUseCases,
    val accountStateSource: AccountStateSource,
    val accountStateSource1: AccountStateSource,
    val accountStartupUseCase1: AccountStartupUseCase,
    val accountUseCases1: AccountUseCases
) : ViewModel() {
    var balanceValue: Double = 0.0

    val signInLiveData = MutableLiveData<Any>()
    val processResetPasswordLiveData = MutableLiveData<Any>()
    val confirmRegistrationLiveData = MutableLiveData<Any>()
    val resendVerificationCodeLiveData = MutableLiveData<Any>()
    val checkLogInLiveData = MutableLiveData<Any>()
    val requestOtpCodeLiveData = MutableLiveData<Any>()
    val verifyOtpCodeLiveData = MutableLiveData<Any>()
    val dataProtectionUrlLiveData = MutableLiveData<Any>()
    val submitResetPasswordOtpCodeLiveData = MutableLiveData<Any>()
    val forgotPasswordLiveData = MutableLiveData<Any>()
    val myAccountLiveData = MutableLiveData<Any>()
    val dataProtectionLiveData = MutableLiveData<Any>()
    val initializeLiveData = MutableLiveData<Any>()
    val updateTokenBalanceLiveData = MutableLiveData<Any>()
    val applyReferralLiveData = MutableLiveData<Any>()
    val yearsLiveData = MutableLiveData<Any>()
    val validateTicketNumberLiveData = MutableLiveData<Any>()

    val referralDataLiveData = MutableLiveData<Any>()
    val logOutLiveData = MutableLiveData<Any>()
    val firebaseInstallationIdLiveData = MutableLiveData<Any>()
    var refreshIntervalMillis = 300000L    // Five minutes in milliseconds
    val emailConfirmationLiveData = MutableLiveData<Any>()

    val checkShouldTrigger = MutableLiveData<Any>()
    // The switchMap properties must stay below their triggers. Initializers run in declaration
    // order, and an earlier switchMap would receive a null source.
    val checkShouldLiveData = checkShouldTrigger.switchMap(UserLiveDataSwitch(this, 0))

    val netProfitTrigger = MutableLiveData<Any>()
    val netProfitLiveData = netProfitTrigger.switchMap(UserLiveDataSwitch(this, 1))

    val myAccountTrigger = MutableLiveData<Any>()
    val remoteAccountLiveData = myAccountTrigger.switchMap(UserLiveDataSwitch(this, 2))

    val accountTrigger = MutableLiveData<Any>()
    val accountLiveData = accountTrigger.switchMap(UserLiveDataSwitch(this, 3)) as MutableLiveData<Any?>

    val limitSessionTrigger = MutableLiveData<Any>()
    val limitSessionLiveData = limitSessionTrigger.switchMap(UserLiveDataSwitch(this, 4))

    // The casino screens' names for the session-limit and net-profit results and their triggers.
    val userEventLiveData get() = limitSessionLiveData
    val userStatusLiveData get() = netProfitLiveData
    val loadTrigger get() = limitSessionTrigger
    val startTrigger get() = netProfitTrigger

    /** The net-profit check, asked again (with refresh) once its dialog has been shown. */
    val netProfitState = NetProfitState()

    inner class NetProfitState {
        fun refresh() {
            netProfitTrigger.postValue(FetchLifetimeNetProfitValue(enableRefresh = true))
        }
    }

    /** The initial configuration the start-up loaded, if any. */
    fun getInitialConfig() = ConfigHolder.initialConfiguration

    /** The link shared by the "share app" menu entry. */
    fun authTokenStore(): String = getShareAndroidApp()

    /**
     * Stores the chosen language, switches the app to it and syncs its data again (app.coroutines.languageChange).
     * Not in viewModelScope: the screen restarts at once, and the sync outlives it.
     */
    fun languageChange(language: String) {
        GlobalScope.launch(Dispatchers.Main.immediate) { syncLanguage(language) }
    }

    /** The signed-in account for the forms that prefill from it (payment and donation dialogs). */
    val deviceInfoLiveData = MutableLiveData<StateHandler>()

    fun deviceInfoProvider() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchMyAccountUseCase.fetchMyAccount(GetMyAccountValue(false)).collect { value: Any? ->
                postResource(value as ResultState<Any?>, deviceInfoLiveData)
            }
        }
    }

    // Other screens' names for members above.
    val myAccount get() = remoteAccountLiveData
    val myAccountResults get() = remoteAccountLiveData
    val myAccountRequest get() = myAccountTrigger
    val lifetimeNetProfitResults get() = netProfitLiveData
    val lifetimeNetProfitTriggers get() = netProfitTrigger
    val resetPasswordResult get() = passwordReset
    // The change-e-mail form's new/repeated e-mail check (ValidateResetEmailCoroutine posts it).
    val oldEmailValuesState get() = resetEmailState
    // The personal-details form uses the Peru city field instead of the plain "city" field.
    val languageStore get() = hasPeruvianCityAdjustments()
    // Fingerprint login is offered only to a logged-in user (as in the left-menu settings).
    val isFingerprintEnabled get() = isUserLogin()

    fun refreshBalances() = refreshBalance(true)

    fun fetchUser() = refreshUser()

    fun refresh() = refreshUser()

    fun loadUserData() = loadUser()

    fun validatePasswords(values: HashMap<String, Any>) = validatePassword(values)

    /** The default-payin screen: the account's payin, its minimum check (UpdateMyAccountJob) and the saved update. */
    var defaultPayin: Double = 0.0
    val defaultPayinValidation get() = activeSessionLoadResult
    val defaultPayinUpdate get() = updateAccountResult

    /** Checks the change-e-mail form's new and repeated address; the result goes to resetEmailState. */
    fun validateResetEmail(newEmail: String?, repeatedEmail: String?) {
        viewModelScope.launch(Dispatchers.Main) { ValidateResetEmailCoroutine(this@UserViewModel, newEmail, repeatedEmail)() }
    }

    /** Checks an entered default payin against the configured minimum (defaultPayinValidation). */
    fun validateDefaultPayin(value: String) {
        viewModelScope.launch(Dispatchers.IO) { UpdateMyAccountJob(this@UserViewModel, hashMapOf("defaultPayin" to value)) }
    }

    /**
     * The SMS code of the phone verification (the phone comes from the registration session): the
     * check reports on verificationResult, the account activation on smsActivationResult.
     */
    fun verify2FACode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = activationFlow.activateBySms(SmsActivationRequest(code, null, null))
            postResource(result, verificationResult)
            postResource(result, smsActivationResult)
        }
    }

    /** Activates the account with the SMS code sent to [phoneNumber]; reports like verify2FACode. */
    fun activate(code: String, phoneNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = activationFlow.activateBySms(SmsActivationRequest(code, phoneNumber, null))
            postResource(result, verificationResult)
            postResource(result, smsActivationResult)
        }
    }

    /** Leaves no result of an earlier account update for a new observer. */
    fun reset() {
        updateAccountResult.value = null
        updateAccountErrorResult.value = null
    }

    /** The account screen's menu rows (accountMenuLoader), loaded by fetchUserInfoLocal. */
    val accountMenuItems = MutableLiveData<StateHandler>()

    fun fetchUserInfoLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            postResource(accountMenuLoader.loadAccountMenuState(), accountMenuItems)
        }
    }

    /** Saves the edited personal details; the result reaches updateAccountResult. */
    fun updateAccount(values: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            postResource(accountUseCase.updateMyAccount(UpdateMyAccountValue(values)), updateAccountResult)
        }
    }

    fun isTokenValid(): Boolean {
        return taggedWrapper.isLoggedIn()
    }

    // Results that the screens and the coroutine helpers in app.coroutines post to or observe.
    val signInLoadingLiveData = MutableLiveData<Any?>()
    // The code dialog signs in with the code (SignInValue.loginWithOtp): its result is the sign-in result.
    val otpLoginLiveData get() = signInLiveData
    val sendOtpCodeLiveData = MutableLiveData<Any?>()
    // The registration and SMS screens observe the sign-in result under this name.
    val signInResult = signInLiveData
    val passwordValidation = MutableLiveData<Any?>()
    val passwordReset = MutableLiveData<Any?>()
    val forgotPasswordResult = MutableLiveData<Any?>()
    val myAccountResult = MutableLiveData<Any?>()
    val updateAccountResult = MutableLiveData<Any?>()
    val updateAccountErrorResult = MutableLiveData<Any?>()
    val updateAccountState = MutableLiveData<Any?>()
    val activeSessionLoadResult = MutableLiveData<Any?>()
    val verificationResult = MutableLiveData<Any?>()
    val smsActivationResult = MutableLiveData<Any?>()
    val activationResult = MutableLiveData<Any?>()
    val emailActivationResult = MutableLiveData<Any?>()
    val accountResult = MutableLiveData<Any?>()
    val lifetimeProfitState = MutableLiveData<Any?>()
    val resetEmailState = MutableLiveData<Any?>()
    val settingsState = MutableLiveData<Any?>()
    val userLiveData = MutableLiveData<Any?>()
    val userData = MutableLiveData<Any?>()
    val countdownLiveData = MutableLiveData<Any?>()
    var countdownMillis = 0L

    fun isLoggedIn(): Boolean = taggedWrapper.isLoggedIn()

    /** Whether a user is signed in, told again at each change of the stored sign-in (a sign-in, a log-out): the event page's stream follows it. */
    @get:JvmName("loggedInState")
    val isLoggedIn: LiveData<Boolean> by lazy {
        // The encrypted store's own file: each write reaches its listeners (an encrypted view tells only its own).
        val prefs = (taggedWrapper.thiz as app.data.repository.AuthRepository).localDataSource.application
            .getSharedPreferences(be.evvaria.meridianbet.auth.data.local.EncryptedSharedPreferencesProvider.FILE_NAME, android.content.Context.MODE_PRIVATE)
        object : MutableLiveData<Boolean>(isLoggedIn()) {
            // Held here: the preferences keep their listeners weakly.
            val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> postValue(isLoggedIn()) }
            override fun onActive() { prefs.registerOnSharedPreferenceChangeListener(listener) }
            override fun onInactive() { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }

    /**
     * Asks the server to send a one-time login code. While the code dialog is open (it observes
     * sendOtpCodeLiveData) a resend reports there; otherwise the login screen opens the dialog on
     * the signInLoadingLiveData success.
     */
    suspend fun requestOtpCode(username: String) {
        val result = signInUseCase.authRepository.authRemoteDataSource.requestOtp(username)
        postResource(result, if (sendOtpCodeLiveData.hasActiveObservers()) sendOtpCodeLiveData else signInLoadingLiveData)
    }

    /** Asked by the casino game screen when it opens; a success lets it report the game launch. */
    val divinaGamesSessionTrigger = MutableLiveData<Unit>()
    val divinaGamesSessionId: LiveData<ResultState<*>> = divinaGamesSessionTrigger.switchMap {
        liveData(Dispatchers.IO) { emit(accountRefresher.refreshAccount()) }
    }

    fun isUserLogin(): Boolean = taggedWrapper.isLoggedIn()

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) { logOutLiveData.postValue(logout.logOut()) }
    }

    fun signOut() = logout()

    fun refreshAccount() {
        viewModelScope.launch(Dispatchers.IO) { accountRefresher.refreshAccount() }
    }

    fun refreshBalance(showLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { postResource(accountBalanceLoader.loadBalances(), balanceRefreshResults) }
    }

    /** The wallet's balance refresh and its total-net (lifetime net profit) refresh, each ending its own spinner. */
    val balanceRefreshResults = MutableLiveData<StateHandler>()
    val totalNetRefreshResults = MutableLiveData<StateHandler>()

    /** The deposit dialog's initial loads: the account, then the mandatory-limits check into accountStatus. */
    fun loadAccount() = loadMyAccount()

    val refreshTriggers get() = netProfitTrigger

    /** Fails with MainLimitNotSet while a mandatory limit is unset (the deposit dialog then opens the limits). */
    val accountStatus = MutableLiveData<StateHandler>()

    fun loadAdditionalData() {
        viewModelScope.launch(Dispatchers.IO) { postResource(myAccountLimitsUseCase.checkMandatoryLimits(null), accountStatus) }
    }

    /** The expanded wallet panel shows the lifetime net profit, fetched anew. */
    fun onWalletExpanded() {
        viewModelScope.launch(Dispatchers.IO) { fetchKPIS() }
    }

    /** The wallet's refresh: the lifetime net profit fetched anew. */
    suspend fun fetchKPIS() {
        postResource(lifetimeNetProfitUseCase.fetchLifetimeNetProfit(FetchLifetimeNetProfitValue(enableRefresh = true)), totalNetRefreshResults)
    }

    fun refreshUser() {
        viewModelScope.launch(Dispatchers.IO) {
            val refreshed = accountRefresher.refreshAccount()
            accountBalanceLoader.loadBalances()
            UserLiveDataJob(this@UserViewModel)()
            postResource(refreshed, userInfo)
        }
    }

    /** The outcome of each refreshUser (the withdraw screen re-checks its button on it). */
    val userInfo = MutableLiveData<StateHandler>()

    /** The account after each refresh; the left menu switches its header on it. */
    val userState get() = userLiveData

    /** The user loads of app.coroutines (LoadUserTask, UserLiveDataJob, UserLiveDataCoroutine): userLiveData carries the stored account as the screens show it (null when signed out). */
    val userUseCase = UserUseCase()
    val userRepository get() = userUseCase

    inner class UserUseCase {
        suspend fun fetchUser() = StateHandler(SuccessState(accountBalanceLoader.accountRepository.getAccount().toMyAccountUI(null)))

        /** The account refreshed with its balances, then read. */
        suspend fun loadUser(): StateHandler {
            accountRefresher.refreshAccount()
            accountBalanceLoader.loadBalances()
            return fetchUser()
        }
    }

    /** The stored sign-in's scope (app.coroutines.UserAccountCheckCoroutine tells whether it holds the account scope). */
    val accountRepository = AccountScopeSource()

    inner class AccountScopeSource {
        fun load() = SuccessState(be.evvaria.meridianbet.auth.data.local.dao.AuthDao((taggedWrapper.thiz as app.data.repository.AuthRepository).localDataSource.application).read()?.scope)
    }

    /** The languages the user can switch to (all configured ones but the selected one). */
    fun getLanguages(): ArrayList<LanguageUI> = getAvailableLanguages()

    fun loadMyAccount() = refreshMyAccount(this)

    // The change-password dialog observes the same validation under this name.
    val resultLiveData = passwordValidation
    val stateLiveData = MutableLiveData<Any?>()

    fun validatePassword(values: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) { postResource(passwordValidator.validatePasswords(values), passwordValidation) }
    }

    fun changePassword(oldPassword: String, password: String, repeatedPassword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            postResource(changePasswordUseCase.changePassword(ChangePasswordValue(oldPassword, password, repeatedPassword)), stateLiveData)
        }
    }

    /** Leaves no result of an earlier change for a new observer; a loading state is acted on by none. */
    fun resetChangePasswordState() {
        stateLiveData.value = SuccessState(null, true)
        passwordValidation.value = SuccessState(null, true)
    }

    /** Forgot password: asks for a reset of this username (useCaseDispatcher is the registration-repository kind). */
    fun resetPassword(username: String) {
        viewModelScope.launch(Dispatchers.IO) {
            postResource(useCaseDispatcher.forgotPassword(ForgotPasswordValue(username)), forgotPasswordResult)
        }
    }

    fun initialize(isFromSplash: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = InitializeBlock(this, isFromSplash, null))
    }

    fun loadUser() {
        viewModelScope.launch(Dispatchers.IO, block = LoadUserBlock(this, null))
    }

    fun signIn(
        signInValue: SignInValue,
        conversionId: Long?
    ) {
        viewModelScope.launch(Dispatchers.IO, block = SignInBlock(conversionId, this, signInValue, null))
    }

    fun submitValues(values: HashMap<Any, Any>) {
        viewModelScope.launch(Dispatchers.IO, block = SubmitValuesBlock(this, values, null))
    }

    fun startGlobalTask() {
        // GlobalScope is not tied to viewModelScope, so this block keeps running after the view
        // model is cleared and holds a reference to it meanwhile. With no dispatcher given, it
        // runs on Dispatchers.Default.
        GlobalScope.launch(block = GlobalTaskBlock(this, null))
    }

    fun startMainTask() {
        // The block runs on the main thread, so blocking work inside it stalls the UI.
        viewModelScope.launch(Dispatchers.Main, block = MainTaskBlock(this, null))
    }

    fun requestAccount() {
        // LiveData does not compare values, so posting Unit again still reruns branch 3. Posts
        // made before the main thread runs are merged into one.
        accountTrigger.postValue(Unit)
    }

    fun setTheme(themeValue: Int) {
        // The value is saved under "THEME_TYPE" with apply(), which writes asynchronously, before
        // the night mode is changed.
        settingsHolder.preferences.prefs.edit().putInt("THEME_TYPE", themeValue).apply()
        // AppCompatDelegate modes: 2 forces night, 1 forces day, -1 follows the system. Any other
        // themeValue is saved but leaves the current mode unchanged.
        when (themeValue) {
            0 -> AppCompatDelegate.setDefaultNightMode(2)
            1 -> AppCompatDelegate.setDefaultNightMode(1)
            2 -> AppCompatDelegate.setDefaultNightMode(-1)
        }
    }

    fun resetPassword(
        resetCode: String,
        type: Int,
        password: Any?,
        retypePassword: Any?
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = ResetPasswordBlock(this, resetCode, type, password, retypePassword, null)
        )
    }

    companion object {
        @JvmStatic
        fun loadMyAccount(userViewModel: UserViewModel) = refreshMyAccount(userViewModel)

        @JvmStatic
        fun refreshMyAccount(userViewModel: UserViewModel) {
            userViewModel.myAccountTrigger.postValue(GetMyAccountValue(false))
        }

        @JvmStatic
        fun hasPeruvianCityAdjustments(): Boolean {
            // `== true` turns a missing configuration or a null flag into false.
            return ConfigHolder.initialConfiguration?.peruvianCityAdjustments == true
        }

        @JvmStatic
        fun getShareAndroidApp(): String {
            // Returns "" when the configuration or the field is missing.
            return ConfigHolder.initialConfiguration?.shareAndroidApp ?: ""
        }

        @JvmStatic
        fun languages(): ArrayList<LanguageUI> = getAvailableLanguages()

        @JvmStatic
        fun getAvailableLanguages(): ArrayList<LanguageUI> {
            val additionalLanguages = ArrayList<String>()
            // With no configuration both lines add nothing, and the result is an empty list.
            ConfigHolder.initialConfiguration?.additionalLanguages?.forEach { additionalLanguages.add(it) }
            // The default language is appended after the additional ones. Duplicates are kept.
            ConfigHolder.initialConfiguration?.defaultLanguage?.let { additionalLanguages.add(it) }
            // The comparison ignores case, and every copy of the selected language is dropped.
            // Example: additional ["en", "sr"], default "sr", selected "SR" gives ["en"].
            // Additional ["en", "de"], default "en", selected "de" gives ["en", "en"].
            val languagesWithoutSelected = additionalLanguages.filter { it.lowercase() != LanguageUtil.selectedLanguage().lowercase() }
            // The capacity matches the filtered count, so the list never grows while it is filled.
            val languages: ArrayList<LanguageUI> = ArrayList(languagesWithoutSelected.size)

            languagesWithoutSelected.forEach {
                // Locale(it, "") builds a language-only locale with no country.
                languages.add(LanguageUI(it, LanguageUtil.getImageByLocale(it), Locale(it, "")))
            }
            return languages
        }
    }
}
