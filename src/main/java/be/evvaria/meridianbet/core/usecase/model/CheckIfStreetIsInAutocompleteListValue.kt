package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/**
 * The typed street and the address predictions it must be one of.
 */
data class CheckIfStreetIsInAutocompleteListValue(
    val input: String,
    val list: List<GeoPredictionModel>?
)
