/*
 * Pairs a token string with a ServiceType; both fields are required.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateTokenUseCaseValue(
    val token: String,
    val type: ServiceType
)
