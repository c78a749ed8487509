package app.api

import android.content.Context
import be.evvaria.meridianbet.auth.AuthenticationManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the authorised clients: refreshes an expired token first (through
 * AuthorizedInterceptorRefreshLambda) and sends the stored access token as a bearer token.
 */
class SessionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (AuthenticationManager.shouldRefreshToken(context)) {
            runBlocking { AuthorizedInterceptorRefreshLambda(context).refresh() }
        }
        val token = AuthenticationManager.getAccessToken(context)
        val request = chain.request()
        if (token == null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
