package be.evvaria.meridianbet.core.usecase.model

/**
 * A donation: the amount, whether the donor stays anonymous and the transaction details.
 */
data class MakeDonationValue(
    val amount: Double,
    val isAnonymous: Boolean,
    val transactionDetails: String
)
