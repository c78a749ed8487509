/*
 * Marks stored notifications as read, selecting those whose status is in
 * NotificationStatuses.statuses. All their ids go in one remote request, and then
 * NotificationFetcher refreshes the local store.
 */
package app.notifications

import app.data.repository.NotificationRepository
import app.notifications.config.NotificationStatuses
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.base.BaseUseCase
import be.evvaria.meridianbet.core.api.dto.request.ReadAllNotificationsRequest
import kotlinx.coroutines.delay

class ReadAllNotificationsWorker(
    private val notificationsRepository: NotificationRepository,
    private val notificationFetcher: NotificationFetcher
) : BaseUseCase() {

    suspend operator fun invoke(): ResultState<Unit> {
        val notificationsToRead = notificationsRepository.getNotificationsByStatuses(NotificationStatuses.statuses)
        val ids = notificationsToRead.map { it.id }

        val request = ReadAllNotificationsRequest(ids)
        val result = notificationsRepository.notificationRemoteDataSource.readAllNotifications(request)
        // On a remote error the same error is returned and no refresh happens.
        if (result is ErrorState<*>) return ErrorState(result.error)

        // Waits two seconds before re-fetching; the refresh result is ignored, so success reflects
        // only the read request.
        delay(2000L)
        notificationFetcher.fetchNotifications()
        return SuccessState(Unit)
    }
}
