package be.evvaria.meridianbet.core.api.dto.response.geolocation

import app.transform.Transformer

/**
 * The address predictions for a typed street.
 */
class AutocompletePlaceResponse : Transformer<AutocompletePlaceResponse, List<GeoPredictionModel>> {
    var payload: List<GeoPredictionModel> = emptyList()
        private set

    override fun map(value: AutocompletePlaceResponse): List<GeoPredictionModel> = value.payload
}
