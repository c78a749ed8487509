/*
 * Toggles one keno ball in the repository's local list. A queue keeps the selected balls in the
 * order they were picked, so the oldest can be dropped at the limit. The list is then posted with
 * kenoBallsState through j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.usecase.model.AddSelectedKenoBallValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

class KenoBallSelectCoroutine(
    private val viewModel: VirtualsViewModel,
    private val selectedNumber: Int,
    private val maxBalls: Int
) {
    suspend fun execute() {
        val value = AddSelectedKenoBallValue(selectedNumber, maxBalls)
        val state = viewModel.kenoBallsState

        val msportRepository = viewModel.kenoUseCase.kenoRepository
        val forecast = msportRepository.localDataSource.bets

        // The number is 1-based: ball 1 is index 0, and a number outside 1..size throws an index
        // exception.
        if ((forecast[value.selectedNumber - 1] as KenoBallUI).selected) {
            // The ball is removed from wherever it sits in the queue, which keeps the queue equal
            // to the selected set.
            msportRepository.localDataSource.queue.remove(forecast[value.selectedNumber - 1])
            (forecast[value.selectedNumber - 1] as KenoBallUI)
                .selected = false
        } else {
            // at the limit, the oldest selected ball is dropped first
            if (forecast.filter { (it as KenoBallUI).selected }.size == value.maxSelectedBalls) {
                (msportRepository.localDataSource.queue.peek() as KenoBallUI).selected = false
                // With a limit of 3 and 5, 9 and 12 picked in that order, picking 20 clears and
                // polls 5, leaving 9, 12 and 20.
                msportRepository.localDataSource.queue.poll()
            }
            (forecast[value.selectedNumber - 1] as KenoBallUI)
                .selected = true
            msportRepository.localDataSource.queue.add(forecast[value.selectedNumber - 1])
        }
        j_2.u(SuccessState(msportRepository.localDataSource.bets), state)
    }
}
