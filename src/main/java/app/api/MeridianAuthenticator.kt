package app.api

import android.content.Context
import app.account2.LocalLogout
import be.evvaria.meridianbet.auth.AuthenticationManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp authenticator of the authorised clients: on a 401 it refreshes the token through
 * ReauthenticateSuspendLambda (which logs out and signs in as guest when the refresh itself is
 * refused) and repeats the request with the token then stored, or gives up when there is none.
 */
class MeridianAuthenticator(
    val context: Context,
    val localLogout: LocalLogout
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        runBlocking { ReauthenticateSuspendLambda(this@MeridianAuthenticator).reauthenticate() }
        val token = AuthenticationManager.getAccessToken(context) ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
