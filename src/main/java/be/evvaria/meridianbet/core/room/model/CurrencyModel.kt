package be.evvaria.meridianbet.core.room.model

/**
 * A currency as the server sends it; Room stores it as JSON inside the owning row.
 */
data class CurrencyModel(
    val numericCode: Int = 0,
    val alphabeticCode: String = "",
    val rate: Double? = null
)
