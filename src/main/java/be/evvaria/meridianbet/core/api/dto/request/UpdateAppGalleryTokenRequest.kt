/*
 * Wraps the single push notification token sent in a token update.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class UpdateAppGalleryTokenRequest(
    val pushNotificationToken: String
)
