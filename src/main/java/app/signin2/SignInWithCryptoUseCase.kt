/*
 * Signs in through the remote auth source alone. On success it returns the input wrapped in
 * SuccessState; on failure it first clears the stored ciphertext.
 */
package app.signin2

import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.data.repository.AuthRepository
import app.data.repository.BiometricEncryptor
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class SignInWithCryptoUseCase(
    private val authRepository: AuthRepository,
    private val cryptographyManager: BiometricEncryptor
) : UseCase() {

    suspend fun signIn(signInValue: SignInValue): ResultState<Any?> {
        // On success the caller gets back the same SignInValue it passed in, not the server's
        // response.
        return when (val resultState = authRepository.authRemoteDataSource.signIn(signInValue)) {
            is ErrorState<*> -> {
                // Runs on every failed remote sign-in, before the error is returned.
                cryptographyManager.clearCiphertext()
                ErrorState(resultState.error)
            }

            else -> SuccessState(signInValue)
        }
    }
}
