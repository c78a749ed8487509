/*
 * Carries a username and password kept in a separate private preferences file into a sign-in, then
 * clears that file and marks the move as done. The IS_MERGED flag in AppPreferences gates every
 * run: once it is set, each later call returns an error without opening the other file.
 */
package app.preferences

import android.app.Application
import android.content.Context
import android.util.Log
import app.auth.SignInUseCase
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import preferences.AppPreferences
import kotlin.coroutines.cancellation.CancellationException

class MergeAppWithV2UseCase(
    private val application: Application,
    private val prefs: AppPreferences,
    private val signInUseCase: SignInUseCase
) : UseCase() {

    private val savedUsernameKey = "6f?89d*&h"
    private val savedPasswordKey = "90&()*hjg"

    suspend operator fun invoke(): ResultState<Unit> {
        if (prefs.prefs.getBoolean("IS_MERGED", false)) return ErrorState(GeneralErrorCode.NINTH)

        try {
            val securedPrefs = application.getSharedPreferences("SecuredSharedPrefsDataS", Context.MODE_PRIVATE)
            val username = securedPrefs.getString(savedUsernameKey, "") ?: ""
            val password = securedPrefs.getString(savedPasswordKey, "") ?: ""

            // Sign-in runs only when both values are present; if either is empty, the file is
            // still cleared and the flag set.
            if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
                val response = signInUseCase.invoke(
                    SignInValue(username, password)
                )
                // A failed sign-in returns before clearing, so the values and the unset flag
                // remain for a later call.
                if (response is ErrorState<*>) return ErrorState(response.error)
            }

            securedPrefs.edit().clear().commit()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not turned into an error
            // result.
            throw e
        } catch (t: Throwable) {
            Log.e("MergeAppWithV2UseCase", "invoke: ", t)
            return ErrorState(GeneralErrorCode.NINTH)
        }
        prefs.prefs.edit().putBoolean("IS_MERGED", true).apply()
        return SuccessState(Unit)
    }
}
