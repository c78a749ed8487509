package be.evvaria.meridianbet.viewmodel

import accountinfo.GetAccountUseCase
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.GlobalTaskBlock
import app.coroutines.InitializeBlock
import app.coroutines.LoadUserBlock
import app.coroutines.MainTaskBlock
import app.coroutines.ResetPasswordBlock
import app.coroutines.SignInBlock
import app.coroutines.SubmitValuesBlock
import app.coroutines.UserLiveDataSwitch
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import bridge.BridgedLoginUseCase
import app.flow.ConfigHolder
import jwt.JwtTokenUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import login.DataProtectionUseCase
import login.FirebaseInstallationIdUseCase
import login.ForgotPasswordUseCase
import login.GetTokenDataUseCase
import login.LoginCasinoUseCase
import login.LoginUseCase
import login.RepositoryHolder
import login.SocialLoginRepository
import login.UserDataUseCase
import loginflow.LoginInitializeUseCase
import myaccount.GetMyAccountUseCase
import otp.UpdateTokenBalanceUseCase
import otp.VerifyOtpCodeUseCase
import password.ProcessResetPasswordUseCase
import protection.CheckLogin
import protection.GetDataProtectionUrlUseCase
import app.registration2.RegistrationUseCase
import session.RefreshTokenUseCase
import app.account.limits.RepositorySelector
import session.TokenUseCase
import app.auth.SignInUseCase
import social.CanLoginSocialUseCase
import social.VerifyLoginSocialCodeUseCase
import user.InitializeUseCase
import user.RequestOtpCodeUseCase
import userid.GetUserIdUseCase
import java.util.Locale

/**
 * Many parameters share a type, such as RegistrationUseCase, UserDataUseCase, RepositoryHolder,
 * LoginInitializeUseCase and BridgedLoginUseCase. Arguments bind by position, so their order must
 * match the caller.
 */
class UserViewModel(
    val processResetPasswordCaseUseCase: ProcessResetPasswordUseCase,
    val signInUseCase: SignInUseCase,
    val confirmRegistrationUseCase: RegistrationUseCase,
    val resendVerificationCodeUseCase: RegistrationUseCase,
    val initializeUseCase: InitializeUseCase,
    val clearUserData: UserDataUseCase,
    val checkLogin: CheckLogin,
    val getMyAccountUseCase: GetMyAccountUseCase,
    val jwtTokenUtil: JwtTokenUtil,
    val firebaseInstallationIdUseCase: FirebaseInstallationIdUseCase,
    val requestOtpCodeUseCase: RequestOtpCodeUseCase,
    val verifyOtpCodeUseCase: VerifyOtpCodeUseCase,
    val updateTokenBalanceUseCase: UpdateTokenBalanceUseCase,
    val clientIDUseCase: UserDataUseCase,
    val getDataProtectionUrlUseCase: GetDataProtectionUrlUseCase,
    val getUserIdUseCase: GetUserIdUseCase,
    val sociaLoginRepository: SocialLoginRepository,
    val accountResponseTypeUseCase: RepositoryHolder,
    val sportRepositoryHolder: RepositoryHolder,
    val liveRepositoryHolder: RepositoryHolder,
    val loginCasinoUseCase: LoginCasinoUseCase,
    val forgotPasswordUseCase: ForgotPasswordUseCase,
    val parsTokenInitBetGameUseCase: TokenUseCase,
    val getMyAccountUseCase2: RegistrationUseCase,
    val dataProtectionUseCase: DataProtectionUseCase,
    val getTokenDataUseCase: GetTokenDataUseCase,
    val loginInitializeUseCaseImplNew: LoginInitializeUseCase,
    val loginInitializeUseCaseImplNew2: LoginInitializeUseCase,
    val pushUseCase: TokenUseCase,
    socialLoginCodeUseCase: VerifyLoginSocialCodeUseCase,
    val repositorySelector: RepositorySelector,
    val refreshTokenUseCase: RefreshTokenUseCase,
    val getAccountUseCase: GetAccountUseCase,
    val canLoginSocialUseCase: CanLoginSocialUseCase,
    val verifyLoginSocialCodeUseCase: VerifyLoginSocialCodeUseCase,
    val sendInitPostRegisterEmailUseCase: LoginUseCase,
    val bridgedLoginUseCase: BridgedLoginUseCase,
    val bridgedLoginUseCase2: BridgedLoginUseCase,
    val applyCashDeskCodeUseCase: SignInUseCase,
    val loginUseCase: LoginUseCase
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
    val accountLiveData = accountTrigger.switchMap(UserLiveDataSwitch(this, 3))

    val limitSessionTrigger = MutableLiveData<Any>()
    val limitSessionLiveData = limitSessionTrigger.switchMap(UserLiveDataSwitch(this, 4))

    fun isTokenValid(): Boolean {
        return jwtTokenUtil.hasValidToken()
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
        resendVerificationCodeUseCase.preferencesStore.preferences.edit().putInt("THEME_TYPE", themeValue).apply()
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
