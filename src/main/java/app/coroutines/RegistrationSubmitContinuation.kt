/*
 * Submits a registration in two requests. It validates the selections with email validation on,
 * and on an ErrorState sends that response to emailResult and stops. Otherwise it registers
 * through the places repository and sends that response to registrationResult through j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import app.state.ErrorState

class RegistrationSubmitContinuation(
    val viewModel: RegistrationViewModel,
    val selections: List<Any?>,
) {
    suspend fun execute() {
        // Validation request first; the registration itself only runs when it did not fail
        val validationResp = viewModel.registrationRepository.validate(
            PostRegistrationRequest(
                selections = selections,
                shouldPerformEmailValidation = true,
                countryCode = viewModel.countryCode,
            )
        )

        // A validation response that is not an error is not passed on.
        if (validationResp is ErrorState<*>) {
            j_2.u(validationResp, viewModel.emailResult)
            return
        }

        // Only this second request carries the national id and passport number.
        val registrationResp = viewModel.placesRepository.register(
            PostRegistrationRequest(
                selections = selections,
                countryCode = viewModel.countryCode,
                nationalIdentificationNumber = viewModel.nationalId,
                passportNumber = viewModel.passportNumber,
            )
        )

        j_2.u(registrationResp, viewModel.registrationResult)
    }
}
