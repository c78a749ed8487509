/*
 * Loads promotion progress through the view model's use case and passes the result with
 * promotionActionLiveData to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel

internal suspend fun loadCasinoPromotions(viewModel: CasinoPromotionViewModel) {
    j_2.u(
        viewModel.promotionProgressUseCase.loadPromotionProgress(),
        viewModel.promotionActionLiveData,
    )
}
