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
        // When logged out, nothing is fetched or pruned.
        if (authRepository.isLoggedIn().not()) return SuccessState()
        val result1 = notificationsRepository.fetchActiveNotifications()
        val result2 = notificationsRepository.fetchAcceptedNotifications()
        val fetchedNotifications: MutableList<NotificationModel> = mutableListOf()
        if (result1 is SuccessState<*>) {
            notificationsRepository.saveNotifications(result1.data ?: emptyList())
            fetchedNotifications.addAll(result1.data?: emptyList())
        }
        if (result2 is SuccessState<*>) {
            val acceptedNotifications = result2.data?: emptyList()

            val filtered = acceptedNotifications.filter { it.type in AcceptedNotificationTypes.types && it.status == "ACCEPTED" }

            // Overwritten on every successful fetch, so it becomes null when no accepted
            // notification matches. Only the first match is kept.
            StakeState.pendingNotification = filtered.firstOrNull()

            // Every accepted notification is stored, not only the filtered ones.
            notificationsRepository.saveNotifications(result2.data ?: emptyList())
            fetchedNotifications.addAll(result2.data?: emptyList())
        }
        // Stored notifications that were not returned by either fetch are removed
        val notifications = notificationsRepository.getStoredNotifications()
        val toClear = notifications.excludeItems(fetchedNotifications)

        notificationsRepository.removeNotifications(toClear.map { it.id })

        // Always succeeds once logged in, because a failed fetch is skipped rather than reported.
        return SuccessState(Unit)
    }
}
