/*
 * Response carrying a notification payload, which map returns as it is, and that payload may be
 * null.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

class ChangeNotificationStateResponse : Transformer<ChangeNotificationStateResponse, NotificationPayload?> {
    var payload: NotificationPayload? = null
        private set

    override fun map(value: ChangeNotificationStateResponse): NotificationPayload? {
        return payload
    }
}
