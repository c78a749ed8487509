/*
 * Holds provider, provider ID and status strings, each defaulting to null.
 */
package be.evvaria.meridianbet.core.room.model

data class ExternalAccountInfoModel(
    val provider: String? = null,
    val providerId: String? = null,
    val status: String? = null
)
