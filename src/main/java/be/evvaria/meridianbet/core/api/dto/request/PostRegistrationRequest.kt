package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel

/**
 * externalAccountInfo has no default, so every caller must pass it, even as null; the other fields
 * may be omitted.
 */
data class PostRegistrationRequest(
    val list: List<RegistrationFilledRow>,
    val checkUniqueId: String? = null,
    val uniqueFiledValue: String? = null,
    val clickedRegisterButton: Boolean = false,
    val externalAccountInfo: ExternalAccountInfoModel?,
    val postalCode: String? = null,
    val region: String? = null
)
