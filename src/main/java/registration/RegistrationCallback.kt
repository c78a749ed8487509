package registration

import android.widget.ScrollView
import androidx.lifecycle.viewModelScope
import app.base3.WebViewDialog
import app.coroutines.FastRegisterSubmitter
import app.coroutines.StartCytetoTask
import app.coroutines.FastRegisterContinuation
import app.error3.AppError
import app.error3.RegistrationSubmitError
import app.ui.listeners.OnTelecomRegister
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import co.codemind.meridianbet.ba.R.id as ViewIds
import formui.OnAfterTextChanged
import formui.OnRegistrationClicked
import app.coroutines.runRegistrationVerification
import formui.ScrollTo
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import formui.ValidateForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The observers and widget listeners of RegistrationStepsDialog (one merged class; kind picks the
 * job). Kinds 0 and 1 are the listeners of the registration pages and of the fast-register widget;
 * the others observe the view-model streams: success kinds get the data, error kinds
 * (2, 4, 9, 11, 15, 19, 22, 25) the AppError.
 */
class RegistrationCallback(val dialog: RegistrationStepsDialog, val kind: Int) : (Any?) -> Unit {

    private val pages: RegistrationPagesWidget
        get() = dialog.requireView().findViewById<RegistrationPagesWidget>(ViewIds.registration_steps_widget)!!

    private val fastRegister: FastRegisterWidget
        get() = dialog.requireView().findViewById<FastRegisterWidget>(ViewIds.fast_register)!!

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 23 -> onFormEvent(p1)
            1 -> onFastRegisterEvent(p1)
            // field checks, submit, promo code and registration failures
            2, 4, 15, 25 -> {
                pages.setLoading(false)
                showSubmitError(p1 as AppError)
            }
            3 -> pages.clearAllErrors()
            26 -> (dialog.registrationViewModel.registrationTrigger.value as? PostRegistrationRequest)?.let { dialog.registrationViewModel.register(it) }
            5 -> pages.setRegisterEnabled(p1 != false)
            6 -> pages.setLoading(p1 == true)
            // the provider / operator registration page
            8, 10 -> {
                fastRegister.setWidgetsLoading(false)
                openPage(p1 as? String)
            }
            9, 11, 22 -> {
                fastRegister.setWidgetsLoading(false)
                dialog.showError(p1 as AppError)
            }
            12, 13, 16, 17, 20 -> showData(p1)
            14 -> pages.clearFieldError("PROMO_CODE")
            // signed in with the new account
            18 -> dialog.dismiss()
            19 -> {
                pages.setLoading(false)
                dialog.showError(p1 as AppError)
            }
            // the operator returned the user's data: fill the form with it
            21 -> {
                fastRegister.setWidgetsLoading(false)
                fastRegister.hideWidgets()
                pages.fillFromFastRegistration(p1 as FastRegistrationUserUI?)
            }
            24 -> fastRegister.setChecks(
                when (p1) {
                    is List<*> -> p1.filterIsInstance<FastRegisterCheckUI>()
                    FastRegisterCheckUI.NoFastRegisterUI, null -> emptyList()
                    else -> listOf(p1 as FastRegisterCheckUI)
                }
            )
        }
    }

    /** Hands each loaded value to the pages' setter for its type. */
    private fun showData(data: Any?) {
        when (data) {
            is RegisterConfigurationUI -> pages.setupPages(data)
            is GeoCodeModel -> pages.fillFromGeoCode(data)
            is PeruvianCityListModel -> pages.setPeruStreetValues(data)
            is FastRegistrationUserUI -> pages.fillFromFastRegistration(data)
            is Int -> pages.setCitiesForSelectedCountry(data)
            is String -> pages.setSelectedCountryCode(data)
            is List<*> -> pages.setStreetsOnGeoLocation(data.filterIsInstance<GeoPredictionModel>())
        }
    }

    /** Field errors go onto their rows; any other error is shown as a message. */
    private fun showSubmitError(error: AppError) {
        if (error is RegistrationSubmitError) pages.applyErrors(error.list) else dialog.showError(error)
    }

    private fun onFormEvent(event: Any?) {
        when (event) {
            is ValidateForm -> {
                pages.setLoading(true)
                dialog.registrationViewModel.launchRegistration(event.fieldId)
            }
            // A unique row's text: that row's check (app.coroutines.runRegistrationVerification, RegistrationSubmitter).
            is OnAfterTextChanged -> event.fieldId?.let { id ->
                val rows: List<Any> = pages.form
                dialog.registrationViewModel.viewModelScope.launch { runRegistrationVerification(dialog.registrationViewModel, id, event.fieldValue ?: "", rows) }
            }
            is ScrollTo -> dialog.requireView().findViewById<ScrollView>(ViewIds.scroll)?.smoothScrollTo(0, event.value)
            // The register button: the whole form is checked, then submitted (kind 26).
            is OnRegistrationClicked -> dialog.registrationViewModel.registrationTrigger.postValue(
                PostRegistrationRequest(event.list.filterIsInstance<RegistrationFilledRow>(), clickedRegisterButton = true, externalAccountInfo = dialog.registrationViewModel.externalAccountInfo)
            )
        }
    }

    private fun onFastRegisterEvent(event: Any?) {
        val model = dialog.fastRegisterViewModel
        when (event) {
            // the telecom / MTS operator registration with the typed phone number
            is OnTelecomRegister -> {
                val activity = dialog.activity ?: return
                model.viewModelScope.launch(Dispatchers.IO) { StartCytetoTask(model, activity, event.phone).invoke(this) }
            }
            // the provider's registration page, whose URL comes back on codeResult (kind 8 opens it)
            FastRegisterCheckUI.BlinkingFastRegisterUI -> model.viewModelScope.launch(Dispatchers.IO) { FastRegisterContinuation(model, "BLINKING").execute() }
            FastRegisterCheckUI.YettelFastRegisterUI -> model.viewModelScope.launch(Dispatchers.IO) { FastRegisterSubmitter(model).submit() }
            // the blinking widget was closed
            null -> fastRegister.hideWidgets()
        }
    }

    private fun openPage(url: String?) {
        if (url.isNullOrEmpty()) return
        val activity = dialog.activity ?: return
        WebViewDialog().also { it.url = url }.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
    }
}
