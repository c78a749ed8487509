package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.modelui.CasinoTransferUI

/**
 * The casino transactions of a report period.
 */
data class CasinoTransactionsModel(
    val transfers: List<CasinoTransferUI> = emptyList()
)
