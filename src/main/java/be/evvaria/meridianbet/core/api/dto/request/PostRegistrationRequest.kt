package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel

/**
 * Every field may be omitted. The submit (app.coroutines.RegistrationSubmitContinuation) builds it
 * from the form's selections: shouldPerformEmailValidation asks for the submit-time checks, as the
 * register button does (clickedRegisterButton).
 */
data class PostRegistrationRequest(
    val list: List<RegistrationFilledRow>,
    val checkUniqueId: String? = null,
    val uniqueFiledValue: String? = null,
    val clickedRegisterButton: Boolean = false,
    val externalAccountInfo: ExternalAccountInfoModel? = null,
    val postalCode: String? = null,
    val region: String? = null,
    val countryCode: String? = null,
    val nationalIdentificationNumber: String? = null,
    val passportNumber: String? = null
) {
    constructor(
        selections: List<Any?>,
        shouldPerformEmailValidation: Boolean = false,
        countryCode: String? = null,
        nationalIdentificationNumber: String? = null,
        passportNumber: String? = null
    ) : this(
        selections.filterIsInstance<RegistrationFilledRow>(), clickedRegisterButton = shouldPerformEmailValidation,
        countryCode = countryCode, nationalIdentificationNumber = nationalIdentificationNumber, passportNumber = passportNumber
    )
}
