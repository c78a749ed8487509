package be.evvaria.meridianbet.core.usecase.model

/**
 * A registration field and its value whose uniqueness the server checks.
 */
data class ValidateFieldUniquenessValue(
    val fieldId: String,
    val fieldValue: String
)
