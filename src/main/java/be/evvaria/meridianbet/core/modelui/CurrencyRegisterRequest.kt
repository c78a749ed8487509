package be.evvaria.meridianbet.core.modelui

/**
 * The currency a registration chooses, as the registration request sends it.
 */
data class CurrencyRegisterRequest(
    val alphabeticCode: String,
    val numericCode: Int
)
