/*
 * Keeps the local notification store in step with the server for a logged-in user. Two remote
 * lists are fetched, and each one that succeeds is saved and collected. The history list also sets
 * the shared StakeState.pendingNotification. Pruning of stored entries runs only after both
 * fetches succeed.
 */
package app.notifications

import app.cache.StakeState
import app.data.repository.AuthRepository
import app.data.repository.NotificationRepository
import app.notifications.config.AcceptedNotificationTypes
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.NotificationModel

class NotificationFetcher(
    private val notificationsRepository: NotificationRepository,
    private val authRepository: AuthRepository,
) : UseCase() {

    suspend fun fetchNotifications(): ResultState<Unit> {
        // Logged-out users get a success result with no remote call, so callers cannot tell a
        // skipped sync from a completed one.
        if (authRepository.isLoggedIn().not()) return SuccessState()
        // Active = the pending list, accepted = the history list (both NotificationResponse payloads).
        val remote = notificationsRepository.notificationRemoteDataSource
        val result1 = remote.getNotificationSettings()
        val result2 = remote.getNotifications()
        val fetchedNotifications: MutableList<NotificationModel> = mutableListOf()
        if (result1 is SuccessState<*>) {
            // A null payload counts as an empty list; the cast is unchecked, so element types are
            // not verified here.
            val activeNotifications = result1.data as List<NotificationModel>? ?: emptyList()
            notificationsRepository.saveNotifications(activeNotifications)
            fetchedNotifications.addAll(activeNotifications)
        }
        if (result2 is SuccessState<*>) {
            val acceptedNotifications = result2.data as List<NotificationModel>? ?: emptyList()

            val filtered = acceptedNotifications.filter { it.type in AcceptedNotificationTypes.types && it.status == "ACCEPTED" }

            // This is overwritten on every successful history fetch, so it becomes null when no
            // entry is both ACCEPTED and of an accepted type.
            StakeState.pendingNotification = filtered.firstOrNull()

            notificationsRepository.saveNotifications(acceptedNotifications)
            fetchedNotifications.addAll(acceptedNotifications)
        }
        // When both fetches succeed, stored notifications that were not returned by either fetch are removed
        if (result1 !is SuccessState<*> || result2 !is SuccessState<*>) return SuccessState(Unit)
        val notifications = notificationsRepository.getStoredNotifications()
        val fetchedIds = fetchedNotifications.map { it.id }.toSet()
        // Example: fetched ids {1, 2} and stored ids {1, 2, 3} give toClear with id 3 only.
        val toClear = notifications.filter { it.id !in fetchedIds }

        notificationsRepository.removeNotifications(toClear.map { it.id })

        return SuccessState(Unit)
    }
}
