package be.evvaria.meridianbet.core.api.dto.response.report

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoTransactionsModel

/**
 * The casino transactions of a report period.
 */
class CasinoTransactionResponse : Transformer<CasinoTransactionResponse, CasinoTransactionsModel?> {
    var payload: CasinoTransactionsModel? = null
        private set

    override fun map(value: CasinoTransactionResponse): CasinoTransactionsModel? = value.payload
}
