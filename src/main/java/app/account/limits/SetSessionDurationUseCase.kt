/*
 * Sends a session duration to the account data source and, when the response carries a duration
 * back, resynchronises limits and then starts the session timer with that returned value. An error
 * from the data source is passed on as a new ErrorState with the same error. A missing payload or
 * missing duration still counts as success, but skips both the sync and the timer.
 */
package app.account.limits

import app.data.repository.AccountRepository
import app.account3.UseCaseDispatcher
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetSessionDurationPayload
import be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue

class SetSessionDurationUseCase(
    private val accountRepository: AccountRepository,
    private val sessionTimerUseCase: UseCaseDispatcher,
    private val limitSync: SyncLimitsUseCase
) : UseCase() {

    suspend fun setSessionDuration(request: SetSessionDurationRequest): ResultState<Unit> {
        val response = accountRepository.dataSource.setSessionDuration(request)
        if (response is ErrorState<*>) {
            return ErrorState(response.error)
        }

        val data = (response as SuccessState<SetSessionDurationPayload>).data ?: return SuccessState(Unit)

        val initialSessionDuration = data.sessionDuration ?: return SuccessState(Unit)
        // Limits are synced before the timer is initialised, so the timer starts only after
        // syncLimits returns.
        limitSync.syncLimits()
        sessionTimerUseCase.initSessionTimer(InitSessionTimerValue(initialSessionDuration))
        return SuccessState(Unit)
    }
}
