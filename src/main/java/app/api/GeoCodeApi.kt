/*
 * Declares three geocoding calls: a place-id lookup, a reverse lookup from coordinates, and place
 * autocomplete. Each call goes to a caller-supplied full URL and passes the key as a query
 * parameter.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.response.geolocation.AutocompletePlaceResponse
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeFromCoordinatesResponse
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GeoCodeApi {

    @GET
    suspend fun geocodePlace(
        @Url url: String,
        @Query("key") key: String,
        @Query("place_id") place_id: String?,
    ): Response<GeoCodeResponse>

    @GET
    suspend fun reverseGeocode(
        @Url url: String,
        @Query("key") key: String,
        @Query("latlng") latlng: String,
    ): Response<GeoCodeFromCoordinatesResponse>

    @GET
    suspend fun autocompletePlace(
        @Url url: String,
        @Query("input") input: String,
        @Query("components") components: String,
        @Query("types") types: String,
        @Query("key") key: String,
        @Query("sessiontoken") sessiontoken: String,
    ): Response<AutocompletePlaceResponse>

}
