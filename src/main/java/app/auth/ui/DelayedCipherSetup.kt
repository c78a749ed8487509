package app.auth.ui

import kotlinx.coroutines.delay

internal suspend fun LoginFragment.delayedCipherSetup() {
    // Waits 700 ms first; a null cipher skips authentication silently.
    delay(timeMillis = 700)

    try {
        val cipher = biometricLoginViewModel.createCipher()
        if (cipher != null) {
            authenticateWithCipher(cipher)
        }
    } catch (e: Exception) {
        // Failures while preparing the cipher are ignored.
    }
}

/** The login screen's resume task (onViewCreated and onResume launch it): the delayed cipher set-up above. */
internal class LoginResumeTask(val fragment: LoginFragment, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.delayedCipherSetup()
    }
}
