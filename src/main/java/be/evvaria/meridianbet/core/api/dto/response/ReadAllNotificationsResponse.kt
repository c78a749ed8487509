package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

/**
 * The result of marking all notifications as seen.
 */
class ReadAllNotificationsResponse : Transformer<ReadAllNotificationsResponse, ReadAllNotificationsResponse> {
    var payload: String? = null
        private set

    override fun map(value: ReadAllNotificationsResponse): ReadAllNotificationsResponse = value
}
