/*
 * Wraps the registration remote data source in suspend calls that turn its ResultState replies
 * into results for the UI. Each method passes an ErrorState error through unchanged and casts a
 * SuccessState payload to the response type it expects. A null body becomes an empty or default
 * value instead of an error. The kind given to the constructor fixes which endpoint
 * fetchExternalProviderUrl calls. checkFastRegister runs refreshCachedList first, and both write
 * SessionState.cpfHistory, so the provider strings stored by the first call are overwritten by the
 * mapped checks.
 */
package app.registration2

import be.evvaria.meridianbet.core.api.dto.response.register.FastRegisterAvailableProvidersResponse
import be.evvaria.meridianbet.core.api.dto.response.register.RegisterExternallyResponse
import be.evvaria.meridianbet.core.api.dto.response.ValidateUniquenessResponse
import be.evvaria.meridianbet.core.api.dto.request.RegisterExternallyRequest
import be.evvaria.meridianbet.core.api.dto.request.ValidateRegisterFieldRequest
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.HideErrorModelUI
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel
import be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue
import be.evvaria.meridianbet.core.usecase.model.ValidateFieldUniquenessValue
import app.error3.EmailUniquenessError
import app.error3.InternalRegistrationError
import app.error3.PersonalIdUniquenessError
import app.error3.PhoneUniquenessError
import app.error3.RegistrationErrorValidation
import app.error3.RegistrationSubmitError
import app.math.mapping.FieldKeys
import app.data.repository.RegistrationRepository
import app.cache.SessionState
import zk.CasinoUiUtils
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase

class RegistrationUseCase constructor(
    @JvmField val registrationRepository: RegistrationRepository,
    @JvmField val kind: Int
) : UseCase() {

    suspend fun validateFieldUniqueness(request: ValidateRegisterFieldRequest): ResultState<HideErrorModelUI> {
        // Only the converted name goes to the server, while the raw fieldId is still used below to
        // choose the error and to build the returned model.
        val fieldKey = FieldKeys.toFieldName(request.fieldId)
        val result = registrationRepository.registrationRemoteDataSource.validateUniqueness(
            ValidateFieldUniquenessValue(fieldKey, request.fieldValue)
        )

        return when (result) {
            is ErrorState<*> -> ErrorState<Nothing>(result.error)
            is SuccessState<*> -> {
                val validationErrors = mutableListOf<RegistrationErrorValidation>()

                // a missing payload counts as unique
                val isValid = (result.data as ValidateUniquenessResponse?)?.payload?.toBooleanStrictOrNull() ?: true
                // toBooleanStrictOrNull accepts only the exact strings "true" and "false", so a
                // payload such as "TRUE" or "no" also becomes null and counts as unique, and only
                // "false" fails.
                if (!isValid) {
                    // A field id outside EMAIL, PHONE and PERSONAL_ID still produces an error,
                    // which is then InternalRegistrationError.
                    validationErrors.add(
                        RegistrationErrorValidation(
                            request.fieldId,
                            when (request.fieldId) {
                                "EMAIL" -> EmailUniquenessError
                                "PHONE" -> PhoneUniquenessError.INSTANCE
                                "PERSONAL_ID" -> PersonalIdUniquenessError
                                else -> InternalRegistrationError
                            }
                        )
                    )
                }

                // The list can hold at most one entry, so this branch is taken exactly when
                // isValid is false.
                if (validationErrors.isNotEmpty()) {
                    return ErrorState<Nothing>(RegistrationSubmitError(validationErrors))
                }

                // The field id is returned so that the caller knows which field's error to hide.
                SuccessState(HideErrorModelUI(request.fieldId))
            }
        }
    }

    suspend fun getAccountExternally(value: GetAccountExternallyValue): ResultState<FastRegistrationUserUI?> {
        val response = registrationRepository.registrationRemoteDataSource.validateCredentials(value.provider, value.providerId)
        return when (response) {
            is ErrorState<*> -> ErrorState(response.error)
            is SuccessState<*> -> {
                // A null body yields SuccessState(null). Otherwise the user carries the provider and
                // id used for the lookup, with the status that the server reported.
                val user = (response.data as ExternalAccountInfoModel?)?.let {
                    FastRegistrationUserUI(
                        externalAccountInfo = ExternalAccountInfoModel(
                            value.provider,
                            value.providerId,
                            it.status
                        )
                    )
                }
                SuccessState(user)
            }
        }
    }

    // kind 2 and 3 request an external provider URL, any other kind loads the Peruvian city list
    suspend fun fetchExternalProviderUrl(provider: String): ResultState<Any?> {
        // Because kind is set once at construction, a given instance always takes the same branch.
        return when (kind) {
            2 -> {
                val response =
                    registrationRepository.registrationRemoteDataSource.registerExternally(RegisterExternallyRequest(provider))
                // A missing body or payload yields an empty string rather than null.
                when (response) {
                    is ErrorState<*> -> ErrorState(response.error)
                    is SuccessState<*> -> SuccessState((response.data as RegisterExternallyResponse?)?.payload.orEmpty())
                }
            }
            3 -> {
                val response =
                    registrationRepository.registrationRemoteDataSource.completeExternalRegistration(RegisterExternallyRequest(provider))
                // Same shape as kind 2, except that completeExternalRegistration is called instead
                // of registerExternally.
                when (response) {
                    is ErrorState<*> -> ErrorState(response.error)
                    is SuccessState<*> -> SuccessState((response.data as RegisterExternallyResponse?)?.payload.orEmpty())
                }
            }
            else -> {
                // Either initialConfiguration or its URL may be null, and in both cases no network
                // call is made.
                val url = CasinoUiUtils.initialConfiguration?.peruvianCityListUrl
                // Without a URL the result is a SuccessState holding a default
                // PeruvianCityListModel, not an error.
                url?.run { registrationRepository.registrationRemoteDataSource.lookupAccount(url) }
                    ?: SuccessState(PeruvianCityListModel())
            }
        }
    }

    suspend fun refreshCachedList(): ResultState<List<String>> {
        // The cached list is the fast-registration provider list (v1/available_providers).
        val response = registrationRepository.registrationRemoteDataSource.fetchSettings()
        if (response is SuccessState<*>) {
            val list = (response.data as FastRegisterAvailableProvidersResponse?)?.payload.orEmpty()
            // The raw provider names are stored in the session only on success, so an error leaves
            // the earlier value of cpfHistory in place.
            SessionState.cpfHistory = list
            return SuccessState(list)
        }

        // Here the response is treated as an ErrorState, the only other outcome that the rest of
        // this class handles.
        return ErrorState((response as ErrorState<*>).error)
    }

    /**
     * The fast registrations the operator offers: the provider list mapped to their checks (names
     * it does not know are left out). The checks are kept in SessionState.cpfHistory.
     */
    suspend fun checkFastRegister(): ResultState<List<FastRegisterCheckUI>> {
        val result = refreshCachedList()
        // When the refresh fails, its error is wrapped again and cpfHistory is left untouched.
        if (result !is SuccessState<*>) return ErrorState((result as ErrorState<*>).error)
        val checks = (result.data as List<*>?).orEmpty().mapNotNull { provider ->
            val name = provider.toString().uppercase()
            // Branches are tried in order, so a name containing both MTS and TELE maps to the MTS
            // check, and names that match nothing are dropped by mapNotNull.
            when {
                name == "BLINKING" -> FastRegisterCheckUI.BlinkingFastRegisterUI
                name == "YETTEL" -> FastRegisterCheckUI.YettelFastRegisterUI
                "MTS" in name -> FastRegisterCheckUI.CytetoMtsFastRegisterUI
                "TELE" in name -> FastRegisterCheckUI.CytetoTelecomFastRegisterUI
                else -> null
            }
        }
        // The strings that refreshCachedList stored a moment ago are replaced here by the mapped
        // checks, which may be fewer because unknown names are dropped.
        SessionState.cpfHistory = checks
        return SuccessState(checks)
    }
}
