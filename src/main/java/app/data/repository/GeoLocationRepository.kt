package app.data.repository

import app.coroutine2.GeoLocationDataSource
import app.state.ResultState
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/**
 * The place-search and geocode calls of the registration address fields, made by
 * GeoLocationDataSource (each answer mapped through p3_2; an exception comes back as an ErrorState).
 */
class GeoLocationRepository(dataSource: GeoLocationDataSource) {
    @JvmField
    val placeApi = PlaceApi(dataSource)

    @JvmField
    val api = GeoCodeSource(dataSource)

    class PlaceApi(private val dataSource: GeoLocationDataSource) {
        @Suppress("UNCHECKED_CAST")
        suspend fun autocomplete(
            url: String,
            input: String,
            components: String,
            types: String,
            key: String,
            sessiontoken: String,
        ): ResultState<List<GeoPredictionModel>> =
            dataSource.fetchLocation(url, input, components, types, key, sessiontoken) as ResultState<List<GeoPredictionModel>>
    }

    class GeoCodeSource(private val dataSource: GeoLocationDataSource) {
        @Suppress("UNCHECKED_CAST")
        suspend fun getGeoCode(url: String, key: String, latlng: String): ResultState<GeoCodeModel> =
            dataSource.fetchGeoRegion(url, key, latlng) as ResultState<GeoCodeModel>

        /** The geocode of a place id picked from the autocomplete list. */
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchGeocode(url: String, key: String, placeId: String?): ResultState<GeoCodeModel> =
            dataSource.fetchGeoCountry(url, key, placeId) as ResultState<GeoCodeModel>
    }
}
