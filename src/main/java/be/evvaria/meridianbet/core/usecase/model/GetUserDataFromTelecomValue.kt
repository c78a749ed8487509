/*
 * Access token with an optional phone number that defaults to null when omitted.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetUserDataFromTelecomValue(
    val accessToken: String,
    val phoneNumber: String? = null,
)
