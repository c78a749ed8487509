package app.data.repository

import app.api.GeoCodeApi
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

/**
 * The place-search and geocode calls of the registration address fields. Each answer is mapped
 * through p3_2 like the other remote sources; an exception comes back as an ErrorState.
 */
class GeoLocationRepository(geoCodeApi: GeoCodeApi, retrofit: Retrofit) {
    @JvmField
    val placeApi = PlaceApi(geoCodeApi, retrofit)

    @JvmField
    val api = GeoCodeSource(geoCodeApi, retrofit)

    class PlaceApi(private val geoCodeApi: GeoCodeApi, private val retrofit: Retrofit) {
        @Suppress("UNCHECKED_CAST")
        suspend fun autocomplete(
            url: String,
            input: String,
            components: String,
            types: String,
            key: String,
            sessiontoken: String,
        ): ResultState<List<GeoPredictionModel>> = try {
            p3_2(geoCodeApi.autocompletePlace(url, input, components, types, key, sessiontoken), retrofit).n()
                as ResultState<List<GeoPredictionModel>>
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    class GeoCodeSource(private val geoCodeApi: GeoCodeApi, private val retrofit: Retrofit) {
        @Suppress("UNCHECKED_CAST")
        suspend fun getGeoCode(url: String, key: String, latlng: String): ResultState<GeoCodeModel> = try {
            p3_2(geoCodeApi.reverseGeocode(url, key, latlng), retrofit).n() as ResultState<GeoCodeModel>
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }

        /** The geocode of a place id picked from the autocomplete list. */
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchGeocode(url: String, key: String, placeId: String?): ResultState<GeoCodeModel> = try {
            p3_2(geoCodeApi.geocodePlace(url, key, placeId), retrofit).n() as ResultState<GeoCodeModel>
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }
}
