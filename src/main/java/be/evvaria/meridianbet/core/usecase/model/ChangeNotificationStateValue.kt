package be.evvaria.meridianbet.core.usecase.model

/**
 * Accepting, rejecting or seeing a bonus notification; oldStatus is restored locally when the
 * request fails, and type CASINO_PROMOTION also reloads the promotion progress.
 */
data class ChangeNotificationStateValue(
    val notificationId: String,
    val bulkId: String?,
    val action: String,
    val oldStatus: String,
    val overrideOtherBonuses: Boolean,
    val type: String
)
