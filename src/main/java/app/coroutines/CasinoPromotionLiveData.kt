/*
 * Feeds promotion details into a LiveData builder: each value from the use case's flow arrives
 * wrapped in a SuccessState.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun LiveDataScope<Any>.CasinoPromotionLiveData(viewModel: CasinoPromotionViewModel, params: Unit) {
    val casinoPartitionScheduler = viewModel.promotionDetailsUseCase.loadByKind() as Flow<Any?>
    // emitSource replaces any source emitted earlier in this scope.
    emitSource(casinoPartitionScheduler.map { SuccessState(it) }.asLiveData())
}
