package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import kotlinx.coroutines.delay

class RegistrationSubmitter(
            val view: RegistrationViewModel,
    private val email: String,
    private val password: String,
    private val personalId: List<PersonalID>,
){
    public suspend fun submit() {
        // The email error is applied before any request, so it shows even if the request later
        // fails.
        view.applyEmailError(email)
        // A 150 ms pause separates that update from the request.
        delay(150)
        val request = PostRegistrationRequest(
            list = personalId,
            email = email,
            password = password,
            validateOnly = false,
            city = view.city
        )
        val response = view.registrationRepository.postRegistration(request)
        // hands the result over to the LiveData
        androidx.room.j_2.u(response, view.emailResult)
        // Personal-ID errors depend on the response and are applied only after it is handed over.
        view.applyPersonalIdError(personalId, response)
    }
}
