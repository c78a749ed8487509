package app.coroutines

import androidx.room.j_2

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel

suspend fun CasinoGamesViewModel.casinoGamesLoadCoroutine() {
    // The promotion load result is paired with providerTrigger, not a promotions field.
    j_2.u(promotionUseCase.loadPromotions(), providerTrigger)
}
