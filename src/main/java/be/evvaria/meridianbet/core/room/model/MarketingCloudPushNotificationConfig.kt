package be.evvaria.meridianbet.core.room.model

/**
 * The Marketing Cloud push settings of the initial configuration (columns prefixed "mc").
 */
data class MarketingCloudPushNotificationConfig(
    val mcAppId: String? = null,
    val mcAccessToken: String? = null,
    val mcSenderId: String? = null,
    val mcServerUrl: String? = null,
    val mcMID: String? = null
) {
    /** Marketing Cloud is set up only when the app id, access token and server URL are all given. */
    fun hasConfig(): Boolean = !mcAppId.isNullOrEmpty() && !mcAccessToken.isNullOrEmpty() && !mcServerUrl.isNullOrEmpty()
}
