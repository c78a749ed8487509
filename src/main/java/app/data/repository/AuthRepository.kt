/*
 * isLoggedIn asks AuthenticationManager using the application held by the local source, while
 * checkLogin awaits the remote source's logout call and then returns SuccessState(Unit).
 */
package app.data.repository

import app.data.flow.GameLauncherHtmlBuilder
import app.coroutine2.AuthRepository as AuthRemoteDataSource
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.auth.AuthenticationManager

class AuthRepository(
    val authRemoteDataSource: AuthRemoteDataSource,
    val localDataSource: GameLauncherHtmlBuilder
) {
    fun isLoggedIn(): Boolean {
        return AuthenticationManager.isLogged(localDataSource.application)
    }

    suspend fun checkLogin(): ResultState<Any?> {
        authRemoteDataSource.logout()
        return SuccessState(Unit)
    }
}
