/*
 * Wraps registration, activation, password-recovery and lookup calls on MeridianApiService as
 * suspend functions that all follow one pattern. Each method makes a single service call, passes
 * the response together with the held Retrofit instance to p3_2, and returns the result of calling
 * n() on that. Any Exception thrown during the service call or that handling is caught and
 * returned as an ErrorState wrapping an ExceptionError, so callers get a value instead of a throw.
 * The class keeps no state beyond its two constructor fields.
 */
package app.coroutine2

import app.api.MeridianApiService
import be.evvaria.meridianbet.core.api.dto.request.EmailActivationRequest
import be.evvaria.meridianbet.core.api.dto.request.ForgotPasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.RegisterExternallyRequest
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.usecase.model.ValidateFieldUniquenessValue
import app.error3.ExceptionError
import app.state.ErrorState
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

/**
 * The class never sends requests through the Retrofit field itself; it is only handed to p3_2
 * along with each response.
 */
class AuthApi(
    val meridianApi: MeridianApiService,
    val retrofit: Retrofit
) {

    suspend fun submitFormData(dataMap: HashMap<String, String>) = try {
        // The String-valued map is copied into a new HashMap with Any values, because a
        // HashMap<String, String> is not a HashMap<String, Any>.
        val response = meridianApi.createRegistration(HashMap<String, Any>(dataMap))
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        // Catching Exception here also catches coroutine CancellationException, so a cancelled
        // call comes back as this ErrorState instead of propagating the cancellation.
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun activateEmail(dto: EmailActivationRequest) = try {
        val response = meridianApi.getEmailActivation(dto.accountId, dto.code)
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun getRegisterConfiguration() = try {
        val response = meridianApi.getRegisterConfiguration()
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun recoverPassword(dto: ForgotPasswordRequest) = try {
        val response = meridianApi.forgotPassword(dto)
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun validateCredentials(username: String, password: String) = try {
        val response = meridianApi.getExternalAccountInformation(username, password)
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun fetchSettings() = try {
        val response = meridianApi.getAvailableProviders()
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun lookupAccount(type: String) = try {
        // The type argument is forwarded unchanged to the city-list request.
        val response = meridianApi.getPeruvianCityList(type)
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun registerExternally(dto: RegisterExternallyRequest) = try {
        val response = meridianApi.registerExternally(dto)
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun sendSmsActivation(dto: SmsActivationRequest) = try {
        // A null phone is sent as an empty string rather than failing before the request.
        val response = meridianApi.resendSmsActivation(dto.phone.orEmpty())
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun activateSms(dto: SmsActivationRequest) = try {
        // The phone is handled the same way as in sendSmsActivation, and the code is passed
        // through unchanged.
        val response = meridianApi.getSmsActivation(dto.phone.orEmpty(), dto.code)
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun validateUniqueness(dto: ValidateFieldUniquenessValue) = try {
        val response = meridianApi.validateFieldUniqueness(dto)
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }

    suspend fun completeExternalRegistration(dto: RegisterExternallyRequest) = try {
        val response = meridianApi.verifyExternally(dto)
        p3_2(response, retrofit).n()
    } catch (ex: Exception) {
        ErrorState<Nothing>(ExceptionError(ex))
    }
}
