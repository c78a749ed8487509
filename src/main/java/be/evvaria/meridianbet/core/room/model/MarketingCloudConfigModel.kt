package be.evvaria.meridianbet.core.room.model

/**
 * The Marketing Cloud settings handed to the SDK set-up.
 */
data class MarketingCloudConfigModel(
    val mcAppId: String? = null,
    val mcAccessToken: String? = null,
    val mcSenderId: String? = null,
    val mcServerUrl: String? = null,
    val mcMID: String? = null
)
