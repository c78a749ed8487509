/*
 * Validates a registration form: it flags email errors first, waits briefly, sends a validation
 * request, forwards the response to emailResult, then applies personal-id errors from that same
 * response.
 */
package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow as PersonalID
import app.state.ResultState
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import kotlinx.coroutines.delay

class RegistrationSubmitter(
            val view: RegistrationViewModel,
    private val email: String,
    private val password: String,
    private val personalId: List<PersonalID>,
){
    public suspend fun submit() {
        RegistrationViewModel.applyEmailError(view, email)
        delay(150)
        // The email goes in as checkUniqueId and the password as uniqueFiledValue, and
        // clickedRegisterButton stays false for this validation pass.
        val request = PostRegistrationRequest(
            list = personalId,
            checkUniqueId = email,
            uniqueFiledValue = password,
            clickedRegisterButton = false,
            externalAccountInfo = view.externalAccountInfo
        )
        val response = view.registrationRepository.validateRequest(request)
        // hands the result over to the LiveData
        androidx.room.j_2.u(response, view.emailResult)
        // Runs only after emailResult has been updated, with the response passed as
        // ResultState<Any>.
        RegistrationViewModel.applyPersonalIdError(view, personalId, response as ResultState<Any>)
    }
}
