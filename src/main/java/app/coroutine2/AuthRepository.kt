/*
 * Wraps AuthenticationManager calls in ResultState values, so callers get a success or an error
 * instead of raw auth states. guestLogin only authenticates when no access token is stored. logout
 * clears the session and then calls guestLogin, ignoring its result, so logout always reports
 * success. signIn and guestLogin pass the mapped error through unchanged, while requestOtp
 * replaces any error with one fixed code.
 */
package app.coroutine2

import android.content.Context
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.error3.GeneralErrorCode
import mapper.mapAuthState
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class AuthRepository(private val context: Context) {

    suspend fun guestLogin(): ResultState<Unit> {
        // With a token already present, this returns an error and leaves the existing session in
        // place.
        if (AuthenticationManager.getAccessToken(context) == null) {
            val state = AuthenticationManager.authGuestUser(context).mapAuthState()
            if (state is ErrorState<*>) return ErrorState(state.error)
            return SuccessState(Unit)
        } else {
            return ErrorState(GeneralErrorCode.SEVENTH)
        }
    }

    suspend fun requestOtp(username: String): ResultState<Unit> {
        val code = AuthenticationManager.getOtpCode(username)
        // Only an ErrorAuthState counts as failure, and its detail is dropped in favour of NINTH.
        if (code is ErrorAuthState<*>) return ErrorState(GeneralErrorCode.NINTH)
        return SuccessState(Unit)
    }

    suspend fun signIn(signInValue: SignInValue): ResultState<Unit> {
        AuthenticationManager.login(
            username = signInValue.username,
            password = signInValue.password,
            context = context,
            locale = LanguageUtil.selectedLanguage(),
            isLoginWithOtp = signInValue.loginWithOtp
        ).mapAuthState().also {
            // This return leaves signIn directly from inside also, so any mapped state that is not
            // an error becomes success.
            return when (it) {
                is ErrorState<*> -> ErrorState(it.error)
                else -> SuccessState(Unit)
            }
        }
    }

    suspend fun logout(): ResultState<Unit> {
        AuthenticationManager.logout(context)
        guestLogin()
        return SuccessState(Unit)
    }
}
