package app.account3

import app.data.repository.AccountRepository
import be.evvaria.meridianbet.core.api.dto.response.ValidateUniquenessResponse
import app.math.mapping.FieldKeys
import app.error3.EmailUniquenessError
import app.error3.PersonalIdUniquenessError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.ExchangeCodeForTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.GetUserDataTelecomRequest
import be.evvaria.meridianbet.core.api.dto.request.SetExclusionRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateMyAccountRequest
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.room.model.ExchangeCodeForTokenModel
import be.evvaria.meridianbet.core.room.model.YettelUrlModel
import be.evvaria.meridianbet.core.room.model.YettelUserModel
import be.evvaria.meridianbet.core.usecase.model.GetUserDataFromTelecomValue
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import be.evvaria.meridianbet.core.usecase.model.ValidateFieldUniquenessValue
import com.google.android.gms.internal.measurement.q3_2
import usecase.UseCase

/**
 * Account calls that several view models and use cases share, all through the account
 * repository's gateway. The DI builds each instance with a kind; only validate reads it:
 * kind 2 exchanges the operator's authorisation code for an access token, kind 4 checks an e-mail
 * and every other kind a personal id against the existing accounts.
 */
class AccountUseCases(private val accountRepository: AccountRepository, private val kind: Int) : UseCase() {

    private val gateway get() = accountRepository.dataSource

    suspend fun validate(value: String): ResultState<Any?> {
        if (kind == 2) {
            val result = gateway.exchangeCodeForToken(operatorEndpoint("token"), ExchangeCodeForTokenRequest(code = value))
            if (result is ErrorState<*>) return ErrorState(result.error)
            val token = ((result as SuccessState<*>).data as ExchangeCodeForTokenModel?)?.accessToken
            return SuccessState(token)
        }
        // The server answers a taken value with the payload false (as RegistrationUseCase reads it); that becomes the
        // error kind that names the field, and a free value gives null.
        val fieldId = if (kind == 4) "EMAIL" else "PERSONAL_ID"
        val result = gateway.validateFieldUniqueness(ValidateFieldUniquenessValue(FieldKeys.toFieldName(fieldId), value))
        if (result is ErrorState<*>) return ErrorState(result.error)
        if (((result as SuccessState<*>).data as ValidateUniquenessResponse?)?.payload?.toBooleanStrictOrNull() != false) return SuccessState(null)
        return SuccessState(if (kind == 4) EmailUniquenessError else PersonalIdUniquenessError)
    }

    suspend fun getUserDataFromTelecom(value: GetUserDataFromTelecomValue): ResultState<Any?> {
        val result = gateway.getTelecomUserData(operatorEndpoint("userinfo"), GetUserDataTelecomRequest(value.accessToken))
        if (result is ErrorState<*>) return ErrorState(result.error)
        val user = (result as SuccessState<*>).data as YettelUserModel?
        return SuccessState(user.toFastRegistrationUser(value.phoneNumber))
    }

    /** The operator's registration page, whose address the configuration names. */
    suspend fun fetchYettelRegistrationUrl(): ResultState<Any?> {
        val result = gateway.getYettelUrl(q3_2.k().ipifAuthorizationURL ?: "")
        if (result is ErrorState<*>) return ErrorState(result.error)
        return SuccessState(((result as SuccessState<*>).data as YettelUrlModel?)?.data)
    }

    suspend fun fetchRegistrationUrl(): ResultState<Any?> = fetchYettelRegistrationUrl()

    /** Reads the user that the operator's registration page returned to [url]. */
    suspend fun startRegistration(url: String): ResultState<Any?> {
        val result = gateway.getYettelUser(url)
        if (result is ErrorState<*>) return ErrorState(result.error)
        val user = (result as SuccessState<*>).data as YettelUserModel?
        return SuccessState(user.toFastRegistrationUser(user?.phone))
    }

    suspend fun setSelfExclusion(exclusionDuration: String): ResultState<Any?> {
        val result = gateway.setSelfExclusion(SetExclusionRequest(exclusionDuration))
        if (result is ErrorState<*>) return ErrorState(result.error)
        return SuccessState(Unit)
    }

    /** Sends the changed fields of the account; the answer is the server's account. */
    suspend fun update(value: UpdateMyAccountValue): ResultState<Any?> {
        val request = UpdateMyAccountRequest()
        request.putAll(value.updatedValues)
        val result = gateway.updateMyAccount(request)
        if (result is ErrorState<*>) return ErrorState(result.error)
        return SuccessState((result as SuccessState<*>).data)
    }

    /** As update, but hands back the value that was sent, for the caller to store. */
    suspend fun updateMyAccount(value: UpdateMyAccountValue): ResultState<UpdateMyAccountValue?> {
        val result = update(value)
        if (result is ErrorState<*>) return ErrorState(result.error)
        return SuccessState(value)
    }

    /**
     * The operator's OpenID endpoints sit beside the configured authorisation one, e.g.
     * ".../openid-connect/auth" gives ".../openid-connect/token".
     */
    private fun operatorEndpoint(name: String): String =
        (q3_2.k().ipifAuthorizationURL ?: "").substringBeforeLast('/') + "/" + name

    private fun YettelUserModel?.toFastRegistrationUser(phone: String?): FastRegistrationUserUI =
        FastRegistrationUserUI(
            city = this?.city,
            postalCode = this?.zip,
            address = listOfNotNull(this?.address, this?.streetNo).joinToString(" ").ifEmpty { null },
            firstName = this?.firstName,
            lastName = this?.lastName,
            personalId = this?.jmbg,
            documentId = this?.idNumber,
            passportNumber = this?.passport,
            phoneNumber = phone ?: this?.phone,
        )
}
