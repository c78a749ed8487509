/*
 * Asks the use case for the next keno draw for the given id, and returns its ResultState
 * unchanged.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

suspend fun VirtualsViewModel.getNextEventCoroutine(id: Long): app.state.ResultState<Long?> {
    return getNextEventUseCase.nextKenoDraw(getNextKenoValue = GetNextEventValue(id, ""))
}
