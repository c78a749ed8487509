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
     * All six values go to autocompletePlace unchanged and in this order (the url first). Each
     * method in this class forwards key as given.
     */
    suspend fun fetchLocation(
        url: String,
        input: String,
        components: String,
        types: String,
        key: String,
        sessiontoken: String
    ) = try {
        p3_2(
            geoLocationApi.autocompletePlace(url, input, components, types, key, sessiontoken),
            retrofit
        )
            .n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * latlng stays a string ("lat,lng"), and nothing parses or range-checks it before the call.
     */
    suspend fun fetchGeoRegion(url: String, key: String, latlng: String) = try {
        p3_2(geoLocationApi.reverseGeocode(url, key, latlng), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchGeoCountry(url: String, key: String, placeId: String?) = try {
        p3_2(geoLocationApi.geocodePlace(url, key, placeId), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

}
