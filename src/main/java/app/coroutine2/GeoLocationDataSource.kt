package app.coroutine2

import app.api.GeoCodeApi
import app.error3.ExceptionError
import app.state.ErrorState
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class GeoLocationDataSource(
    private val geoLocationApi: GeoCodeApi,
    private val retrofit: Retrofit
) {

    /**
     * All six values go to autocompletePlace unchanged and in this order. Each method in this
     * class forwards key as given.
     */
    suspend fun fetchLocation(
        input: String,
        language: String,
        country: String,
        latitude: String,
        longitude: String,
        key: String
    ) = try {
        p3_2(
            geoLocationApi.autocompletePlace(input, language, country, latitude, longitude, key),
            retrofit
        )
            .n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * Latitude and longitude stay strings, and nothing parses or range-checks them before the
     * call.
     */
    suspend fun fetchGeoRegion(latitude: String, longitude: String, key: String) = try {
        p3_2(geoLocationApi.reverseGeocode(latitude, longitude, key), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchGeoCountry(query: String, language: String, key: String) = try {
        p3_2(geoLocationApi.geocodePlace(query, language, key), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

}
