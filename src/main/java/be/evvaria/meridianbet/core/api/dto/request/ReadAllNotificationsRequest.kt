/*
 * Carries a list of notification ID strings; an empty list is allowed.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class ReadAllNotificationsRequest(val notificationIds: List<String>)
