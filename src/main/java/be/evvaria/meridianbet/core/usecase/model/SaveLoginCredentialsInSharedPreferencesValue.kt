/*
 * Carries a username, a password and the androidx BiometricPrompt authentication result together.
 */
package be.evvaria.meridianbet.core.usecase.model

import androidx.biometric.BiometricPrompt

data class SaveLoginCredentialsInSharedPreferencesValue(
    val username: String,
    val password: String,
    val authResponse: BiometricPrompt.AuthenticationResult
)
