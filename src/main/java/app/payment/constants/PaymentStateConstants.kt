package app.payment.constants

/** Payment states that the payment provider reports for a deposit or withdrawal that did not go through. */
object PaymentStateConstants {
    @JvmField
    val failedStates: List<String> = listOf("FAILED", "DECLINED", "REJECTED", "CANCELLED")
}
