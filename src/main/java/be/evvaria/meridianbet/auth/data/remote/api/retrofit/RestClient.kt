/*
 * Holds the single Retrofit instance together with the client id and base secret. init must run
 * first: reading retrofit before that throws UninitializedPropertyAccessException, and
 * isInitialized lets callers check. Until init runs, a header is built from empty strings.
 */
package be.evvaria.meridianbet.auth.data.remote.api.retrofit

import android.util.Base64
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import wo.i0_2
import wo.j0_2

object RestClient {

    lateinit var retrofit: Retrofit

    fun isInitialized() = ::retrofit.isInitialized

    private var clientId: String = ""
    private var baseSecret: String = ""


    /**
     * The header is rebuilt on every call, so it picks up the new hourly secret. NO_WRAP keeps
     * line breaks out of the header value.
     */
    fun getAuthorizationHeader(): String {
        val authInfo =
            clientId + ":" + ClientSecretGenerator.getSecretKey(baseSecret)
        val basic = "Basic "
        val toBytes = authInfo.toByteArray(Charsets.UTF_8)
        return basic + Base64.encodeToString(toBytes, Base64.NO_WRAP)
    }


    fun init(baseUrl: String, clientId: String, baseSecret: String) {
        RestClient.clientId = clientId
        RestClient.baseSecret = baseSecret
        // Each call to init replaces the stored instance. Gson turns the JSON response bodies into
        // the model classes.
        retrofit = Retrofit.Builder()
            .client(
                j0_2(i0_2())
            )
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
