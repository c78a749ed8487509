package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

/**
 * The result of a field uniqueness check.
 */
class ValidateUniquenessResponse : Transformer<ValidateUniquenessResponse, ValidateUniquenessResponse> {
    var payload: String? = null
        private set

    override fun map(value: ValidateUniquenessResponse): ValidateUniquenessResponse = value
}
