package be.evvaria.meridianbet.core.api.dto.response

/**
 * The notification whose state was changed, with its new status.
 */
class NotificationPayload(
    val id: String? = null,
    val status: String? = null
)
