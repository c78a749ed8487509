package be.evvaria.meridianbet.core.room.model

/**
 * The result of releasing reserved funds.
 */
data class CancelPaymentModel(
    val numberOfPaymentsCancelled: Int? = null,
    val amountByCurrency: Map<String?, Double?>? = null
)
