package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.NotificationModel

/**
 * The player's pending or past bonus notifications.
 */
class NotificationResponse : Transformer<NotificationResponse, List<NotificationModel>> {
    var payload: List<NotificationModel> = emptyList()
        private set

    override fun map(value: NotificationResponse): List<NotificationModel> = value.payload
}
