package app.ui.base

import app.notifications2.NotificationAction2

/**
 * Receives the events of the notification list rows.
 */
fun interface NotificationsCallback : (NotificationAction2) -> Unit
