/*
 * Makes a coordinate-to-geocode request: reads the Google Places key from the shared initial
 * configuration, calls getGeoCode on the geolocation API reached through phoneValidator, and
 * passes the response with countriesResult to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.GetGeoCodeFromCoordinatesValue
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import app.ui.compose.AppConfig as ConfigurationHolder

class GeoCodeLookupCoroutine(private val viewModel: RegistrationViewModel, private val latitude: Double, private val longitude: Double) {
    suspend fun lookup() {
        val value = GetGeoCodeFromCoordinatesValue(latitude, longitude)
        val useCase = viewModel.phoneValidator
        // initialConfiguration may be null, so the safe call yields a null key, which the
        // empty-string default below covers.
        val configuration: InitialConfigurationModel? = ConfigurationHolder.initialConfiguration
        val googlePlaceAndroidApiKey = configuration?.googlePlaceAndroidApiKey
        // Coordinates are sent as "latitude,longitude"; a missing key is sent as an empty string
        val latLng = "${value.latitude},${value.longitude}"
        androidx.room.j_2.u(useCase.geoLocationRepository.api.getGeoCode("geocode/json", googlePlaceAndroidApiKey ?: "", latLng), viewModel.countriesResult)
    }
}
