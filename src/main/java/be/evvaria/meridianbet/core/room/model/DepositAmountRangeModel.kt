package be.evvaria.meridianbet.core.room.model

/**
 * The allowed amount range of a payment method and the quick-pick amounts shown with it.
 */
data class DepositAmountRangeModel(
    val min: Double? = null,
    val max: Double? = null,
    val steps: List<Double>? = null
)
