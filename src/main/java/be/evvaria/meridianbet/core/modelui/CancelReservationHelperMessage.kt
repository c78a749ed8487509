package be.evvaria.meridianbet.core.modelui

/**
 * Builds the message shown after reserved funds were released.
 */
object CancelReservationHelperMessage {
    @JvmStatic
    fun generateMessage(ui: CancelReservationUI): String {
        val amounts = ui.amountByCurrency.orEmpty().entries.joinToString(", ") { "${it.value} ${it.key}" }
        return if (amounts.isEmpty()) "${ui.numberOfPaymentsCancelled}" else "${ui.numberOfPaymentsCancelled}: $amounts"
    }
}
