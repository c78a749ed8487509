/*
 * Records deposit and ticket events in the local analytics DAO and clears them through the
 * repository. Each method returns a success state once its call completes. Deposits are stamped
 * with the current time, and their amount is passed through the casino price-ceiling formatter
 * before it is stored. Deletions go through the repository rather than the DAO. The ticket flow
 * calls flushAnalytics once a ticket has been accepted or rejected.
 */
package analytics

import app.casino.ui.CasinoUiUtils
import app.data.repository.ServiceRepository
import app.state.ResultState
import app.state.SuccessState
import app.time.TimeUtils
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel
import be.evvaria.meridianbet.core.usecase.model.LogDeleteDepositValue
import be.evvaria.meridianbet.core.usecase.model.LogNewDepositValue
import be.evvaria.meridianbet.core.usecase.model.LogNewTicketValue
import kotlinx.coroutines.delay

class AnalyticsUseCase(
    private val analyticsRepository: ServiceRepository,
) : UseCase() {

    suspend fun logDeleteDeposit(value: LogDeleteDepositValue): ResultState<Any?> {
        delay(0)
        analyticsRepository.deleteDeposit(value.depositId)
        return SuccessState()
    }

    suspend fun logNewDeposit(value: LogNewDepositValue): ResultState<Any?> {
        // The stored amount is the formatted ceiling value, not the raw amount from the request.
        analyticsRepository.local.analyticsDao.insertDeposit(
            OracleDepositAnalyticsModel(
                value.depositId,
                TimeUtils.currentTime(),
                CasinoUiUtils.formatPriceCeiling(value.amount),
                value.provider,
            )
        )
        return SuccessState()
    }

    suspend fun logNewTicket(value: LogNewTicketValue): ResultState<Any?> {
        analyticsRepository.local.analyticsDao.insertTicket(
            OracleTicketAnalyticsModel(
                1L,
                value.ticketId,
                TimeUtils.currentTime(),
            )
        )
        return SuccessState()
    }

    suspend fun flushAnalytics() :ResultState<Any?>{
        analyticsRepository.deleteAnalytics()
        return SuccessState()
    }
}
