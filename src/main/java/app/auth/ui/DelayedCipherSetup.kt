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
