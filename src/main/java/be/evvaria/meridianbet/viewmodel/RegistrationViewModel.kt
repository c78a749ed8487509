/*
 * Holds the state of the registration form and publishes its results as LiveData, which the
 * screens observe. Calls from the screens start coroutines on viewModelScope, mostly on
 * Dispatchers.IO, and the coroutines receive this instance so they can read its fields and post to
 * its outputs. Trigger LiveData objects are mapped through switchMap, so each posted value
 * rebuilds the matching result stream. The companion helpers merge field errors into emailResult
 * or post to personalIdResult. launchRegistration keeps one validation job at a time and marks
 * loading on progress around it.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import app.coroutines.RegistrationLiveDataFunction
import app.coroutines.RegistrationAddressCheckTask
import app.coroutines.GeoCodeCoroutine
import app.coroutines.RegistrationSubmitContinuation
import app.coroutines.registrationSourceLiveDataCoroutine

import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel
import be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderValue

import com.google.gson.internal.p_2

import app.account3.ActivationFlow
import app.account3.UseCaseDispatcher

import app.error3.RegistrationErrorValidation
import app.error3.RegistrationSubmitError
import app.error3.EmailCheckingError

import app.registration.RegistrationValidator2
import registration2.RegistrationFieldValidator
import app.registration2.RegistrationUseCase
import app.profile.ProfileSource
import app.data.repository.RegistrationLocalStore

import app.state.StateHandler
import app.state.ErrorState
import app.state.SuccessState
import app.state.ResultState

import app.coroutine.suspend.PlaceAutocompleteUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.UUID

class RegistrationViewModel(
        val pendingRegistrationRequest: ActivationFlow,
        val registrationRepository: RegistrationValidator2,
        val menuItemHelper: p_2,
        val placesRepository: UseCaseDispatcher,
        val cpfValidator: PlaceAutocompleteUseCase,
        val emailValidator: PlaceAutocompleteUseCase,
        val phoneValidator: PlaceAutocompleteUseCase,
        val registrationFieldsUseCase: RegistrationFieldValidator,
        val countriesRepository: RegistrationUseCase,
        val placesUseCase: ProfileSource,
        val dispatcher: CoroutineDispatcher,
        val delayHandler: RegistrationLocalStore
) : ViewModel() {
    /**
     * Starts as a random id and is replaced by a new one in triggerPlaceSelection before each
     * place lookup is launched.
     */
    var placeSessionId = UUID.randomUUID().toString()

    /**
     * Only the job from the latest launchRegistration call is kept here; the completion handler
     * compares against it by identity.
     */
    var validationJob: Job? = null
    var isSubmitting = false

    var registrationJob: Job? = null
    var placeJob: Job? = null

    var externalAccountInfo: ExternalAccountInfoModel? = null

    var pendingEmail: String? = null
    var pendingPhone: String? = null

    // region LiveData outputs
    val registrationResult = MutableLiveData<Any>()
    val emailResult = MutableLiveData<StateHandler>()
    val cpfResult = MutableLiveData<Any>()
    val placeResult = MutableLiveData<Any>()
    val personalIdResult = MutableLiveData<StateHandler>()
    val countryResult = MutableLiveData<Any>()
    val fieldsResult = MutableLiveData<Any>()
    val prefillResult = MutableLiveData<Any>()
    /** The geocode of the device's current position, for the address fields (AccountCallback kind 5). */
    val geoCodeResult = MutableLiveData<Any>()
    val countriesResult = MutableLiveData<Any>()
    val sessionResult = MutableLiveData<Any>()
    /** The street session check (PersonalDetailsFragment observes it under this name). */
    val session get() = sessionResult
    // endregion

    // region LiveData triggers
    val registrationTrigger = MutableLiveData<Any>()
    /**
     * Each value posted to registrationTrigger swaps the source to the LiveData built by
     * RegistrationLiveDataFunction with selector 0, and the earlier source stops being followed;
     * nothing runs until registrationTriggerResult has an active observer.
     */
    val registrationTriggerResult: LiveData<*> = registrationTrigger.switchMap(RegistrationLiveDataFunction(this, 0))

    val cpfPrefillTrigger = MutableLiveData<Any>()
    /**
     * Same mechanism as registrationTriggerResult, but built with selector 1 and driven by
     * cpfPrefillTrigger.
     */
    val cpfPrefillResult: LiveData<*> = cpfPrefillTrigger.switchMap(RegistrationLiveDataFunction(this, 1))

    // RegistrationStepsDialog's names: it posts fieldsRequest for the fields that prefill the form
    // and observes the check of the posted registration request as validationResult.
    val fieldsRequest get() = cpfPrefillTrigger
    val registrationFields get() = cpfPrefillResult
    val validationResult get() = registrationTriggerResult

    // RegistrationStepsDialog's other streams (RegistrationCallback kinds in brackets): the form's
    // configuration (12), its form events (23, asked for by eventRequest), a submit's outcome (3, 4),
    // the verification step (5), the loading state (6), the countries, currencies and languages it
    // offers (13, 16, 17) and the promo-code check (14, 15).
    val configuration: LiveData<Any?> = liveData { registrationSourceLiveDataCoroutine(this@RegistrationViewModel) }
    val registrationEvent = MutableLiveData<StateHandler>()
    val eventRequest = MutableLiveData<Unit>()
    val submitResult = MutableLiveData<StateHandler>()
    val verificationResult = MutableLiveData<StateHandler>()
    val progress = MutableLiveData<StateHandler>()
    val countries = MutableLiveData<StateHandler>()
    val currencies = MutableLiveData<StateHandler>()
    val languages = MutableLiveData<StateHandler>()
    val promoResult = MutableLiveData<StateHandler>()
    // endregion

    var selectedRows: List<RegistrationFilledRow> = ArrayList()

    companion object {

        @JvmStatic
        fun applyEmailError(viewModel: RegistrationViewModel, email: String?) {
            // Does something only when the row id is exactly "EMAIL"; any other value, including
            // null, leaves emailResult untouched.
            viewModel.emailResult.apply {
                if (email == "EMAIL") {
                    val errorList = mutableListOf<RegistrationErrorValidation>()
                    // If the current value already holds a RegistrationSubmitError, its errors for
                    // other rows are kept and any earlier EMAIL entry is replaced. For example,
                    // [PHONE, EMAIL] becomes [PHONE, new EMAIL]. Any other current state yields a
                    // list holding only the EMAIL error.
                    if (value?.state is ErrorState<*>) {
                        val errorState = (value?.state as ErrorState<*>).error
                        if (errorState is RegistrationSubmitError) {
                            // Replace any earlier e-mail error, keep the errors of the other rows
                            @Suppress("UNCHECKED_CAST")
                            errorList.addAll((errorState.list as List<RegistrationErrorValidation>).filter { it.registrationRowId != "EMAIL" })
                            errorList.add(RegistrationErrorValidation("EMAIL", EmailCheckingError.INSTANCE))
                            // postValue is delivered later on the main thread, so a second call
                            // made before delivery still reads the earlier value at the type
                            // check.
                            postValue(StateHandler(ErrorState(RegistrationSubmitError(errorList))))
                        } else {
                            errorList.add(RegistrationErrorValidation("EMAIL", EmailCheckingError.INSTANCE))
                            postValue(StateHandler(ErrorState(RegistrationSubmitError(errorList))))
                        }
                    } else {
                        errorList.add(RegistrationErrorValidation("EMAIL", EmailCheckingError.INSTANCE))
                        postValue(StateHandler(ErrorState(RegistrationSubmitError(errorList))))
                    }
                }
            }
        }

        @JvmStatic
        fun applyPersonalIdError(
                viewModel: RegistrationViewModel,
                rows: List<RegistrationFilledRow>,
                personalIdState: ResultState<Any>
        ) {
            // Acts only when the state is an ErrorState whose error is a RegistrationSubmitError
            // with no PERSONAL_ID entry; every other state posts nothing.
            if (personalIdState is ErrorState) {
                val error = personalIdState.error
                if (error is RegistrationSubmitError &&
                        (error.list as List<RegistrationErrorValidation>).firstOrNull { it.registrationRowId == "PERSONAL_ID" } == null
                ) {
                    // Without a PERSONAL_ID row among the given rows, nothing is posted.
                    val row = rows.firstOrNull { it.id == "PERSONAL_ID" } ?: return
                    // A null row value is passed as an empty string, and a success is posted only
                    // when the call returns a non-null result.
                    viewModel.menuItemHelper.E(row.value?.toString().orEmpty())?.let {
                        viewModel.personalIdResult.postValue(StateHandler(SuccessState(it)))
                    }
                }
            }
        }
    }

    fun triggerPlaceSelection(placeId: String) {
        // Each place lookup starts a new autocomplete session
        this.placeSessionId = UUID.randomUUID().toString()
        // The new session id is already set when this coroutine starts.
        viewModelScope.launch(Dispatchers.IO) { GeoCodeCoroutine(placeId) }
    }


    /** Checks and submits the checked form's rows; the outcome reaches registrationResult (app.coroutines.RegistrationSubmitContinuation). */
    fun register(request: PostRegistrationRequest) {
        // Only the request's list is passed on; the rest of PostRegistrationRequest is not read
        // here.
        viewModelScope.launch(Dispatchers.IO) { RegistrationSubmitContinuation(this@RegistrationViewModel, request.list).execute() }
    }

    /** The submit's country code and identity numbers (none of the built forms asks for them apart from their rows). */
    var countryCode: String? = null
    var nationalId: String? = null
    var passportNumber: String? = null

    fun launchRegistration(requestId: String?) {
        // Cancelling the previous check keeps its result from reaching the outputs after the new
        // check has started.
        this.validationJob?.cancel()
        this.validationJob = null

        // Loading is marked true before the job exists, so observers see it even when the job
        // finishes at once.
        progress.postValue(StateHandler(SuccessState(true)))
        val job = viewModelScope.launch(Dispatchers.IO, block = RegistrationAddressCheckTask(this, requestId))
        this.validationJob = job
        // The handler runs after completion, failure or cancellation. The identity check means
        // only the current job clears loading. For example, if job A is replaced by job B, A's
        // handler sees B stored and posts nothing, and only B's completion posts false.
        job.invokeOnCompletion { if (this.validationJob === job) progress.postValue(StateHandler(SuccessState(false))) }
    }
}
