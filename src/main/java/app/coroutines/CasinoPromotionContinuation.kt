/*
 * Loads promotion progress through the view model's use case and keeps no result.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel

class CasinoPromotionContinuation(
    val viewModel: CasinoPromotionViewModel,
) {
    suspend fun execute() {
        viewModel.promotionProgressUseCase.loadPromotionProgress()
    }
}
