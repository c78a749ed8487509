/*
 * Builds a place autocomplete request from the app-wide initial configuration and the user's
 * input, then returns the placeApi result unchanged.
 */
package app.coroutine.suspend

import be.evvaria.meridianbet.core.usecase.model.GetGeoLocationValue

import app.casino.favourites.BaseUseCase
import app.data.repository.GeoLocationRepository
import app.state.ResultState
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

import app.ui.compose.AppConfig.Companion.initialConfiguration

class PlaceAutocompleteUseCase(val geoLocationRepository: GeoLocationRepository, variant: Int) :
    BaseUseCase() {
    suspend fun getPlaceAutocomplete(placeAutocompleteValue: GetGeoLocationValue): ResultState<List<GeoPredictionModel>> {
        val initialConfiguration = initialConfiguration
        // With no configuration loaded, the country list and key fall back to empty strings and
        // the type to "address". The session token comes straight from the value.
        val selectedCountries = initialConfiguration?.googlePlaceAPICountryList ?: ""
        val apiKey = initialConfiguration?.googlePlaceAndroidApiKey
        val type = initialConfiguration?.googleAutocompleteTypes

        return geoLocationRepository.placeApi.autocomplete(
            "place/autocomplete/json",
            placeAutocompleteValue.value,
            selectedCountries,
            type ?: "address",
            apiKey ?: "",
            placeAutocompleteValue.sessiontoken
        )
    }
}
