package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import app.ui.compose.AppConfig as CasinoUiUtils

/**
 * One casino transaction of the casino history, with the game it was made in.
 */
data class CasinoTransferUI(
    val transactionId: String,
    val date: Long,
    val transactionType: String,
    val amount: Double,
    val currency: CurrencyModel,
    val balanceType: String?,
    val casinoGameId: Int?,
    val casinoGameName: String?,
    val casinoProviderId: Int?,
    val casinoProviderName: String?,
    val tax: Double?,
    val amountAfterTax: Double?
) {
    /** The configuration decides whether report times show seconds. */
    fun shouldShowSecondsInClientReports(): Boolean =
        CasinoUiUtils.initialConfiguration?.showSecondsInClientReports == true
}
