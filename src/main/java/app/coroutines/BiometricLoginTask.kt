/*
 * Handles a biometric login step by branching on the user repository's variant, using the same
 * CryptographyManager in both branches.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import app.state.SuccessState

class BiometricLoginTask(
    private val viewModel: BiometricLoginViewModel
) {

    suspend fun run() {
        val userRepository = viewModel.userRepository
        val cryptographyManager = userRepository.cryptographyManager
        // Variant 0 clears the stored ciphertext; any other value leaves the ciphertext in place
        // and records in preferences that biometric login was denied.
        val value = when (userRepository.variant) {
            0 -> {
                cryptographyManager.clearCiphertext()
                SuccessState()
            }
            else -> {
                // apply updates the in-memory preferences at once and writes them to disk
                // asynchronously.
                cryptographyManager.preferences.prefs.edit().putBoolean("BIOMETRIC_LOGIN_DENIED", true).apply()
                SuccessState(Unit)
            }
        }
    }
}
