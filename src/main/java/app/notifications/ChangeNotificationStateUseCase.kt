/*
 * Changes a notification's state optimistically: the local status is updated first, then the
 * change is sent to the server, and the local status is restored to oldStatus if the request
 * fails. On success it refreshes casino promotion progress for CASINO_PROMOTION notifications,
 * waits two seconds, then refetches notifications through chatUrlUseCase.
 */
package app.notifications

import app.data.repository.NotificationRepository
import app.promotion.PromotionProgressUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.BaseUseCase
import be.evvaria.meridianbet.core.api.dto.request.ChangeNotificationStateRequest
import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import casino2.FetchCasinoGamesUseCase
import kotlinx.coroutines.delay

class ChangeNotificationStateUseCase(
    private val notificationsRepository: NotificationRepository,
    private val chatUrlUseCase: NotificationFetcher,
    private val casinoPromotionUseCase: PromotionProgressUseCase,
    fetchCasinoPromotionsUseCase: FetchCasinoGamesUseCase
) : BaseUseCase() {

    suspend operator fun invoke(value: ChangeNotificationStateValue): ResultState<Unit> {
        val notificationId = value.notificationId
        // An ACCEPT action is stored locally as ACCEPTED, and any other action string is stored
        // unchanged, while the request still sends the raw action.
        val status = if (value.action == "ACCEPT") "ACCEPTED" else value.action
        notificationsRepository.updateStatusLocal(notificationId, status)
        val requestValue =
            ChangeNotificationStateRequest(value.notificationId, value.bulkId, value.action, value.overrideOtherBonuses)
        val networkResult = notificationsRepository.notificationRemoteDataSource.changeNotificationState(requestValue)
        if (networkResult is ErrorState<*>) {
            // roll back the local status change
            notificationsRepository.updateStatusLocal(value.notificationId, value.oldStatus)
            // The rollback happens before the server's error is returned.
            return ErrorState(networkResult.error)
        }
        if (value.type == "CASINO_PROMOTION") casinoPromotionUseCase.loadPromotionProgress()
        delay(2_000)
        chatUrlUseCase.fetchNotifications()
        return SuccessState(Unit)
    }
}
