/*
 * Requests a geocode lookup for a place id and passes the API call's result with prefillResult to
 * j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.GeoGeoCodeValue
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import zk.CasinoUiUtils

suspend fun RegistrationViewModel.GeoCodeCoroutine(s: String?) {
    // A null s turns into an empty place id instead of failing.
    val value = GeoGeoCodeValue(s.orEmpty())
    // A missing initial configuration or key does not stop the request.
    val apiKey = CasinoUiUtils.initialConfiguration?.googlePlaceAndroidApiKey.orEmpty()
    androidx.room.j_2.u(
        emailValidator.geoLocationRepository.api.fetchGeocode(
            "geocode/json",
            apiKey,
            value.placeId
        ),
        prefillResult
    )
}
