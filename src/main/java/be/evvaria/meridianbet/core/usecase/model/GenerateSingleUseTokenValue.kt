package be.evvaria.meridianbet.core.usecase.model

/**
 * The entered card form values, keyed by field, and the payment type they are tokenised for.
 */
data class GenerateSingleUseTokenValue(
    val values: Map<String, Any>,
    val type: Int
)
