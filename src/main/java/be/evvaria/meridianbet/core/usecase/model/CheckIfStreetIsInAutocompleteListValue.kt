package be.evvaria.meridianbet.core.usecase.model

/**
 * The typed street and the address predictions it must be one of.
 */
data class CheckIfStreetIsInAutocompleteListValue(
    val query: String,
    val predictions: Any?
)
