/*
 * Runs a fixed sequence of steps and always reports success: it clears the stored user id, awaits
 * the validator's reset, stamps l3_2.l with the current time, then may refresh access.
 */
package app.account.limits

import app.data.repository.PlayerStateHolder
import app.message.payload.MessageMappings
import app.state.ResultState
import app.state.SuccessState
import com.google.android.gms.internal.measurement.l3_2
import session.ApplicationAccessUseCase
import usecase.UseCase

class LimitSyncUseCase(
    private val applicationRepository: PlayerStateHolder,
    private val limitValidator: LimitValidator,
    private val sessionService: ApplicationAccessUseCase,
) : UseCase() {


    suspend fun runSync(): ResultState<Any?> {
        applicationRepository.setUserId(null)
        limitValidator.resetPendingDelete()
        l3_2.l = MessageMappings.nowMillis()
        // With a mode-0 validator, resetPendingDelete has just set l3_2.j to false, so
        // refreshAccess runs.
        if (!l3_2.j) {
            sessionService.refreshAccess()
        }
        return SuccessState()
    }


}
