package be.evvaria.meridianbet.core.modelui

/**
 * The result of releasing reserved funds: how many payments were cancelled and the amount per
 * currency.
 */
data class CancelReservationUI(
    val numberOfPaymentsCancelled: Int = 0,
    val amountByCurrency: Map<String?, Double?>? = null
)
