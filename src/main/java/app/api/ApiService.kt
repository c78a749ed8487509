package app.api

import be.evvaria.distribution.android.data.api.model.NewVersionResponse
import be.evvaria.distribution.android.data.api.request.NewVersionRequest
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The update check service: posts the app id and the running version code and gets the newest
 * release back (an empty object when there is none).
 */
interface ApiService {

    @POST(".")
    suspend fun getNewVersion(@Body request: NewVersionRequest): Response<NewVersionResponse>

    companion object {
        /** The service at [baseUrl] (v4.ApkUrls.checkVersionBaseUrl), which must end with '/'. */
        @JvmStatic
        fun create(baseUrl: String): ApiService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
