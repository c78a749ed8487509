/*
 * Waits half a second, then asks for place predictions matching the query and posts that result to
 * placeResult. Only after a success does it check the query against the predictions and post the
 * check to sessionResult.
 */
package app.coroutines

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.usecase.model.CheckIfStreetIsInAutocompleteListValue
import be.evvaria.meridianbet.core.usecase.model.GetGeoLocationValue
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import zk.CasinoUiUtils
import app.error3.NotVerifiedError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.state.ErrorState
import app.state.SuccessState

class RegistrationAddressCheckTask(
    private val viewModel: RegistrationViewModel,
    private val query: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so a task cancelled during this wait makes no request.
        delay(500L)
        val geoLocationValue = GetGeoLocationValue(query ?: "", viewModel.placeSessionId)
        val geoLocation = viewModel.cpfValidator.getPlaceAutocomplete(geoLocationValue)
        androidx.room.j_2.u(geoLocation, viewModel.placeResult)
        if (geoLocation !is SuccessState<*>) {
            return
        }
        val liveData = viewModel.sessionResult
        val value = CheckIfStreetIsInAutocompleteListValue(query ?: "", (geoLocation as SuccessState<List<GeoPredictionModel>>).data)

        // When only Google suggestions are allowed, the input must match one of their main texts.
        val configuration = CasinoUiUtils.initialConfiguration
        val checkResult = run check@{
            if (configuration?.allowAddressEntryOnlyFromGoogleResponse == true) {
                // map serves only as a loop. The first exact, case-sensitive match exits the run
                // block with success. Example: the input "Main St" checked against the main texts
                // "Main Street" and "Main St" succeeds on the second.
                value.list?.map { prediction ->
                    if (prediction.structuredFormatting?.main_text == value.input) {
                        return@check SuccessState(Unit)
                    }
                }
                // Reached when nothing matched, and also when the list is empty or null.
                ErrorState(NotVerifiedError.INSTANCE)
            } else {
                SuccessState(Unit)
            }
        }
        androidx.room.j_2.u(checkResult, liveData)
    }
}
