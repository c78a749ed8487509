/*
 * Waits notifyNonVerifiedAfterSeconds, or no time at all when the config or value is null. It then
 * re-reads the account and stores whether one exists in the shared flag. Only when one exists does
 * it emit an ErrorState with GeneralErrorCode.SIXTH into registrationStatus.
 */
package sportsdata

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import app.error3.GeneralErrorCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import app.state.ErrorState

internal class NotifyUnverifiedCoroutine(
    private val config: InitialConfigurationModel?,
    private val flag: Ref.BooleanRef,
    private val owner: UnverifiedAccountChecker
) {

    suspend fun run() {
        delay((config?.notifyNonVerifiedAfterSeconds ?: 0L) * 1000)
        val account = owner.accountRepository.getAccount()
        flag.element = account != null
        if (flag.element) owner.accountRepository.localDataSource.registrationStatus.emit(ErrorState<Nothing>(GeneralErrorCode.SIXTH))
    }
}
