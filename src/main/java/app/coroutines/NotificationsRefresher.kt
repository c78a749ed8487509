/*
 * Suspends until the view model's notification fetcher has fetched the notifications.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.NotificationsViewModel

/** Fetches the notifications. */
internal suspend fun NotificationsViewModel.NotificationsRefresher() {
    notificationFetcher.fetchNotifications()
}
