package biometric

import androidx.biometric.BiometricPrompt
import app.data.repository.BiometricEncryptor
import app.data.repository.CiphertextWrapper
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.gson.Gson
import errors.UnknownAppError
import usecase.UseCase

/**
 * Fingerprint enrolment: encrypts "username,password" with the cipher that the biometric prompt
 * unlocked and stores it with its IV under "ciphertext_wrapper", where
 * BiometricEncryptor.getStoredCiphertext and UseCaseDispatcher.signInWithFingerprint read it back.
 * It signs nobody in; the later fingerprint login still goes through the server.
 */
class BiometricKeyHolder(private val cryptographyManager: BiometricEncryptor) : UseCase() {

    suspend operator fun invoke(
        credentials: SignInValue?,
        authResult: BiometricPrompt.AuthenticationResult
    ): ResultState<Any?> {
        val cipher = authResult.cryptoObject?.cipher
        if (credentials == null || cipher == null) return ErrorState(UnknownAppError)
        return try {
            val ciphertext = cipher.doFinal("${credentials.username},${credentials.password}".toByteArray(Charsets.UTF_8))
            val wrapper = CiphertextWrapper(ciphertext, cipher.iv)
            cryptographyManager.preferences.backupPrefs.edit()
                .putString("ciphertext_wrapper", Gson().toJson(wrapper)).commit()
            SuccessState(credentials)
        } catch (_: Exception) {
            ErrorState(UnknownAppError)
        }
    }
}
