/*
 * Feeds casino promotions from loadByKind into a LiveData builder scope.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import kotlinx.coroutines.flow.Flow

suspend fun CasinoPromotionLiveDataSource(
    liveDataScope: LiveDataScope<Any?>,
    viewModel: CasinoPromotionViewModel
) {
    // Casting to Flow<Any?> makes the LiveData fit the scope's Any? type.
    liveDataScope.emitSource(
        (viewModel.casinoPromotionsUseCase.loadByKind() as Flow<Any?>).asLiveData()
    )
}
