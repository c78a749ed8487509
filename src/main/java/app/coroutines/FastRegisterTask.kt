/*
 * Fetches the external provider URL for a code and passes that call's result with the view model's
 * validationState to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel

class FastRegisterTask(private val viewModel: FastRegisterViewModel, private val code: String) {

    suspend operator fun invoke() {
        j_2.u(viewModel.configRepository.fetchExternalProviderUrl(code), viewModel.validationState)
    }

}
