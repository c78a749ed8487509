/*
 * Refreshes the auth token through AuthenticationManager and checks the result; when the refresh
 * fails with an ApiError whose response status is 401, it only writes an error log and returns.
 */
package app.api

import android.content.Context
import android.util.Log
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState

class AuthorizedInterceptorRefreshLambda(
    private val context: Context
) {
    suspend fun refresh() {
        val authState = AuthenticationManager.refreshToken(context)
        if(authState is ErrorAuthState && authState.error is ApiError){
            if((authState.error as? ApiError)?.errorResponse?.statusCode == 401){
                Log.e("OTISLO U KURAC", "OTISLO - MeridianAuthorizedApiInterceptor")
            }
        }
    }
}
