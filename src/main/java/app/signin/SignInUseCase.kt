/*
 * Checks sign-in credentials locally without any network call. The multi-login flag in the initial
 * casino configuration decides which username validator runs; the password validator is always run
 * too. The outcome is either success or a single error that holds every field error found.
 */
package app.signin

import zk.CasinoUiUtils
import app.error3.ValidationFieldError
import app.error3.ValidationFieldsError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.usecase.BaseUseCase
import registration2.RegistrationFieldValidator

open class SignInUseCase constructor(

    private val userRepository: RegistrationFieldValidator,
    private val passwordRepository: RegistrationFieldValidator,
    private val multiLoginRepository: RegistrationFieldValidator
): BaseUseCase() {

    suspend fun signIn(e: SignInValue): ResultState<Unit> {

        // A null configuration or flag counts as multi-login disabled.
        val casino = CasinoUiUtils.initialConfiguration?.multiLoginUsernameAllowed ?: false

        return if (casino) {
            this.signInMultiLogin(e)

        } else {

            // Both fields are checked even when the username fails, so the caller receives every
            // error at once.
            val credentialFieldsErrors: MutableList<ValidationFieldError> = mutableListOf()

            userRepository.validateCredential(e.username)?.let {
                credentialFieldsErrors.add(it)
            }
            passwordRepository.validateCredential(e.password)?.let {
                credentialFieldsErrors.add(it)
            }

            if (credentialFieldsErrors.isEmpty()) {
                SuccessState(Unit)
            } else {
                // Only each error's error value goes into the combined ValidationFieldsError.
                ErrorState(ValidationFieldsError(credentialFieldsErrors.map { it.error }))
            }
        }

    }

    /**
     * Same as the default path, except that the username is checked by multiLoginRepository while
     * the password validator is shared.
     */
    suspend fun signInMultiLogin(e: SignInValue): ResultState<Unit> {

        val credentialFieldsErrors: MutableList<ValidationFieldError> = mutableListOf()

        multiLoginRepository.validateCredential(e.username)?.let {
            credentialFieldsErrors.add(it)
        }
        passwordRepository.validateCredential(e.password)?.let {
            credentialFieldsErrors.add(it)
        }

        return if (credentialFieldsErrors.isEmpty()) {
            SuccessState(Unit)
        } else {
            ErrorState(ValidationFieldsError(credentialFieldsErrors.map { it.error }))
        }
    }
}
