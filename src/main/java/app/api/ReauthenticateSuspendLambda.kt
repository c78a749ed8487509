/*
 * Refreshes the token using the context held by the MeridianAuthenticator. If the refresh fails
 * with an ApiError carrying status 401, it logs out locally, then authenticates a guest user, then
 * writes an error log.
 */
package app.api

import android.util.Log
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState

class ReauthenticateSuspendLambda(
    private val transformer: MeridianAuthenticator
) {

    suspend fun reauthenticate() {
        val context = transformer.context
        val authState = AuthenticationManager.refreshToken(context)
        if(authState is ErrorAuthState && authState.error is ApiError){
            if((authState.error as? ApiError)?.errorResponse?.statusCode == 401){
                transformer.localLogout.logOut()
                AuthenticationManager.authGuestUser(context)
                Log.e("OTISLO U KURAC", "OTISLO - MeridianAuthenticator")
            }
        }
    }
}
