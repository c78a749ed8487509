/*
 * Fetches the external provider URL for one product code, then passes it and the view model's
 * currency state to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel

class FastRegisterContinuation(
    val viewModel: FastRegisterViewModel,
    val productCode: String,
) {
    suspend fun execute() {
        j_2.u(
            viewModel.currencyRepository.fetchExternalProviderUrl(productCode),
            viewModel.currencyState,
        )
    }
}
