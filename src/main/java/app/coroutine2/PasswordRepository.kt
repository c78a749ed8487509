/*
 * Sends change-password and reset-password requests and maps each response to a
 * ResultState<Boolean> through the shared Retrofit instance.
 */
package app.coroutine2

import app.api.MeridianApiService
import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.ResetPasswordRequest
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import retrofit2.Retrofit

class PasswordRepository(
    private val meridianApi: MeridianApiService,
    private val retrofit: Retrofit
) {

    /**
     * Here the Boolean type argument is inferred from the return type, while resetPassword states
     * it explicitly. Both methods turn exceptions into an ExceptionError.
     */
    suspend fun changePassword(value: ChangePasswordRequest): ResultState<Boolean> = try {
        meridianApi.changePassword(value).map(retrofit)
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }

    suspend fun resetPassword(value: ResetPasswordRequest): ResultState<Boolean> = try {
        meridianApi.resetPassword(value).map<Boolean>(retrofit)
    } catch (e: Exception) {
        ErrorState(ExceptionError(e))
    }
}
