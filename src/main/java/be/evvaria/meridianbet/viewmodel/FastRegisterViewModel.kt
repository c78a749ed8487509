package be.evvaria.meridianbet.viewmodel

import app.account3.AccountUseCases
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.FastRegisterTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import cyteto.FastRegistrationUseCase
import app.registration2.RegistrationUseCase

class FastRegisterViewModel(
    val fastRegistrationUseCase: FastRegistrationUseCase,
    val getCountriesUseCase: RegistrationUseCase,
    val getCurrenciesUseCase: RegistrationUseCase,
    val getRegistrationConfigUseCase: RegistrationUseCase,
    val userPreferencesUseCase: AccountUseCases,
    val validatePhoneNumberUseCase: RegistrationUseCase,
    val validateRefCodeUseCase: AccountUseCases
) : ViewModel() {

    /** Fetches the operator's registration page (FastRegisterSubmitter reaches it under this name). */
    val userPreferences: AccountUseCases get() = userPreferencesUseCase

    // The coroutine helpers and the registration dialog reach these under other names.
    val currencyRepository: RegistrationUseCase get() = getCurrenciesUseCase
    /** Checks which fast registrations the operator offers (CheckFastRegisterJob). */
    val countryRepository: RegistrationUseCase get() = getCountriesUseCase
    val startCytetoUseCase: FastRegistrationUseCase get() = fastRegistrationUseCase

    val registerState = MutableLiveData<Any>()
    val countryState = MutableLiveData<Any>()
    val currencyState = MutableLiveData<Any>()
    val validationState = MutableLiveData<Any>()
    val errorState = MutableLiveData<Any>()
    val successState = MutableLiveData<Any>()

    /**
     * Each call launches another FastRegisterTask tagged "BLINKING"; repeated calls are not
     * merged. The task runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun startBlinking() {
        viewModelScope.launch(Dispatchers.IO) { FastRegisterTask(this@FastRegisterViewModel, "BLINKING")() }
    }

    /** The external provider's URL comes from the kind-2 use case (registerExternally). */
    val configRepository: RegistrationUseCase get() = getCurrenciesUseCase

    // The blinking-verification dialog asks for and observes the provider URL under these names.
    fun fetchBlinkingUrl() = startBlinking()
    val blinkingUrl get() = validationState
    /** Result of the operator (telecom) fast registration (StartCytetoTask). */
    val startCytetoLiveData get() = registerState
    val fastRegisterResult get() = registerState
    /** The external provider's URL for a product code (FastRegisterContinuation). */
    val codeResult get() = currencyState
    /** Which fast registrations the device's operator offers (CheckFastRegisterJob). */
    val fastRegisterConfig get() = countryState
    /** The operator's registration page (FastRegisterSubmitter). */
    val confirmResult get() = successState
}
