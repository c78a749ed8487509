/*
 * Activates a registration by email or by SMS through the registration remote data source and maps
 * the response into a ResultState. The constructor's kind picks the SMS path: 1 calls
 * sendSmsActivation, and any other value submits the entered code to activateSms. Both SMS paths
 * fill a missing phone number from SessionState.searchText before calling out.
 */
package app.account3

import app.cache.SessionState
import be.evvaria.meridianbet.core.api.dto.request.EmailActivationRequest
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.modelui.SmsActivationUI
import app.data.repository.RegistrationRepository
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.BaseUseCase

class ActivationFlow(
    val registrationRepository: RegistrationRepository,
    private val kind: Int,
) : BaseUseCase() {

    suspend fun activateByEmail(request: EmailActivationRequest): ResultState<Unit> {
        val response = registrationRepository.registrationRemoteDataSource.activateEmail(request)
        // Any response that is not an error counts as success, and its payload is discarded.
        return when (response) {
            is ErrorState<*> -> ErrorState(response.error)
            else -> SuccessState(Unit)
        }
    }

    suspend fun activateBySms(request: SmsActivationRequest): ResultState<Any?> {
        return when (kind) {
            1 -> {
                // This changes the caller's request object, so the fallback phone stays set after
                // the call.
                request.phone = request.phone ?: SessionState.searchText
                val response = registrationRepository.registrationRemoteDataSource.sendSmsActivation(request)
                when (response) {
                    is ErrorState<*> -> ErrorState(response.error)
                    else -> SuccessState((response as SuccessState<SmsActivationUI>).data)
                }
            }
            else -> {
                // A blank code is rejected here with EMPTY_CODE and never reaches the remote call.
                if (request.code.isEmpty()) {
                    return ErrorState(GeneralErrorCode.EMPTY_CODE)
                }
                request.phone = request.phone ?: SessionState.searchText
                val response = registrationRepository.registrationRemoteDataSource.activateSms(request)
                when (response) {
                    is ErrorState<*> -> ErrorState(response.error)
                    else -> SuccessState((response as SuccessState<SmsActivationUI>).data)
                }
            }
        }
    }
}
