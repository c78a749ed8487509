/*
 * Decides how the session timer starts once the limit checks pass. It returns success without
 * further calls when limits are disabled in the initial configuration or the stored configuration
 * turns the session timer limit off. Otherwise it reads the session duration from the account data
 * source. It then starts the timer with that duration, or requests UNLIMITED_ACCESS through
 * SetSessionDurationUseCase when the payload or its duration is null.
 */
package app.account.limits

import app.account3.UseCaseDispatcher
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetSessionDurationPayload
import be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue
import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase
import app.wrapper.TaggedWrapper

class SessionDurationUseCase(
    private val accountRepository: AccountRepository,
    private val configurationRepository: ConfigurationRepository,
    private val sessionTimerUseCase: UseCaseDispatcher,
    private val sessionDurationUseCase: SetSessionDurationUseCase,
    private val session: TaggedWrapper
) : UseCase() {

    suspend fun setSessionDuration(): ResultState<Any?> {
        session.isLoggedIn()
        if (CasinoUiUtils.initialConfiguration?.enableLimits != true) {
            return SuccessState(Unit)
        }

        val limitConfiguration = configurationRepository.getLimitConfiguration()
        // Only an explicit false stops here. A missing configuration still goes on to fetch the
        // duration.
        if (limitConfiguration?.sessionTimerLimit == false) {
            return SuccessState()
        }

        val duration = accountRepository.dataSource.getSessionDuration()
        if (duration is ErrorState<*>) {
            return ErrorState(duration.error)
        }
        val payload = (duration as SuccessState<SetSessionDurationPayload>).data
        if (payload?.sessionDuration == null) {
            sessionDurationUseCase.setSessionDuration(SetSessionDurationRequest("UNLIMITED_ACCESS"))
        } else {
            sessionTimerUseCase.initSessionTimer(InitSessionTimerValue(payload.sessionDuration))
        }

        return SuccessState(Unit)
    }
}
