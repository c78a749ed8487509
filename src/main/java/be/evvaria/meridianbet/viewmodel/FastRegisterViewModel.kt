package be.evvaria.meridianbet.viewmodel

import app.account3.AccountUseCases
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.FastRegisterTask
import coroutine.CoroutineDispatchers
import cyteto.FastRegistrationUseCase
import io.CoroutineLauncher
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
        CoroutineLauncher.launch(
            viewModelScope,
            CoroutineDispatchers.background,
            0,
            FastRegisterTask(this, "BLINKING", null),
            2
        )
    }
}
