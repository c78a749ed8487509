/*
 * Draws distinct random keno numbers, marks the matching balls in the local data source as
 * selected and queued, then publishes all balls as a success state with selectionLiveData.
 */
package app.coroutines

import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.usecase.model.GenerateRandomKenoSelectionsValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import kotlin.random.Random

suspend fun KenoRandomSelectionJob(viewModel: VirtualsViewModel, maxSelectedBalls: Int, range: IntRange) {
    val value = GenerateRandomKenoSelectionsValue(maxSelectedBalls, range)
    val kenoStore = viewModel.kenoUseCase.kenoRepository
    // draw distinct random numbers until the requested count is reached
    val selectedNumbers = ArrayList<Int>()
    var count = 0
    // Repeats are skipped: with maxSelectedBalls 3 and draws 5, 5, 12, 40, the list ends as 5, 12,
    // 40.
    while (count < value.maxSelectedBalls) {
        val number = value.range.random(Random.Default)
        if (!selectedNumbers.contains(number)) {
            selectedNumbers.add(number)
            count++
        }
    }
    val state = kenoStore.localDataSource
    val balls = state.bets
    // Clearing first leaves only this draw in the queue, and the loop also unselects balls picked
    // in earlier draws.
    state.queue.clear()
    for (i in 0 until balls.size) {
        balls[i].selected = selectedNumbers.contains(balls[i].number)
        if (selectedNumbers.contains(balls[i].number)) {
            kenoStore.localDataSource.queue.add(balls[i])
        }
    }
    androidx.room.j_2.u(
        SuccessState<List<KenoBallUI>>(kenoStore.localDataSource.bets),
        viewModel.selectionLiveData
    )
}
