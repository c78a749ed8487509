package app.coroutines

import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the biometric login action selected by the repository's variant.
 */
class BiometricLoginCheckTask(
    private val biometricLoginViewModel: BiometricLoginViewModel
) {

    operator fun invoke(scope: CoroutineScope) {
        // Only variant 0 clears the ciphertext; every other value sets the denied flag, which
        // apply() writes to disk asynchronously.
        when (biometricLoginViewModel.settingsRepository.variant) {
            0 -> biometricLoginViewModel.settingsRepository.cryptographyManager.clearCiphertext()
            // Remembers that biometric login was denied
            else -> biometricLoginViewModel.settingsRepository.cryptographyManager.preferences.prefs.edit().putBoolean("BIOMETRIC_LOGIN_DENIED", true).apply()
        }
    }
}
