/*
 * Runs a two-step sign-in: first the SignInUseCase, then the remote auth source. Encryption on the
 * BiometricEncryptor starts only when both steps succeed.
 */
package app.signin2

import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.data.repository.AuthRepository
import app.data.repository.BiometricEncryptor
import app.signin.SignInUseCase
import app.state.ErrorState
import app.state.ResultState
import usecase.UseCase

class SignInFlowUseCase(
    private val authRepository: AuthRepository,
    private val signInDataSource: SignInUseCase,
    private val cryptographyManager: BiometricEncryptor
) : UseCase() {

    suspend fun signIn(signInValue: SignInValue): ResultState<Any?> {
        // Any ErrorState from the first step stops the flow before the remote call is made. Its
        // error is rewrapped in a fresh ErrorState.
        return when (val resultState = signInDataSource.signIn(signInValue)) {
            is ErrorState -> ErrorState(resultState.error)
            else -> when (val resultStateAuth = authRepository.authRemoteDataSource.signIn(signInValue)) {
                is ErrorState<*> -> ErrorState(resultStateAuth.error)
                else -> {
                    // Whatever initEncryption returns becomes the result of signIn.
                    cryptographyManager.initEncryption()
                }
            }
        }

    }
}
