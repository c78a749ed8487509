/*
 * Requests an action on one notification; bulkId defaults to null.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class ChangeNotificationStateRequest(
    val notificationId: String,
    val bulkId: String? = null,
    val action: String,
    val overrideOtherBonuses: Boolean,
)
