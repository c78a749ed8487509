/*
 * Resets the event header for a league through its use case, passing leagueId and displayType.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.ResetEventHeaderValue
import be.evvaria.meridianbet.viewmodel.SportViewModel

suspend fun SportViewModel.resetEventHeaderCoroutine(leagueId: Long, displayType: Boolean) {
    resetEventHeaderUseCase.resetEventHeader(ResetEventHeaderValue(leagueId, displayType))
}
