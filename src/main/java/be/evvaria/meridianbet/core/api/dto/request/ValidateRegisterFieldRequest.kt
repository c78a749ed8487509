package be.evvaria.meridianbet.core.api.dto.request

/**
 * A registration field value whose uniqueness the server checks.
 */
class ValidateRegisterFieldRequest(
    val fieldId: String,
    val fieldValue: String
)
