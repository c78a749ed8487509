package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in with the credentials typed into the fingerprint dialog and sets up the encryption; the
 * result goes to errorLiveData, whose success makes the dialog show the biometric prompt.
 */
class BiometricSignInRunner(
    private val viewModel: BiometricLoginViewModel,
    private val signInValue: SignInValue,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorLiveData.postValue(viewModel.preferences.signIn(signInValue))
    }
}
