package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import app.ui.compose.AppConfig as CasinoUiUtils

/**
 * One account transaction of the transaction history.
 */
data class AccountTransferUI(
    val transactionId: String,
    val date: Long,
    val transactionType: String?,
    val transactionSubtype: String?,
    val amount: Double,
    val currency: CurrencyModel,
    val balanceType: String?
) {
    /** The configuration decides whether report times show seconds. */
    fun shouldShowSecondsInClientReports(): Boolean =
        CasinoUiUtils.initialConfiguration?.showSecondsInClientReports == true
}
