/*
 * Turns the casino pages flow for one request value into LiveData of RegistrationUserPreferences,
 * so observers get a fresh value on every flow emission.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetCasinoPagesValue
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import kotlinx.coroutines.flow.map

class CasinoPagesLiveData(
    override val eventViewModel: CasinoNavigationViewModel,
    val value: GetCasinoPagesValue,
) : BaseLiveData<RegistrationUserPreferences>(eventViewModel) {

    override suspend fun LiveDataScope<RegistrationUserPreferences>.emitVM() {
        val flow = eventViewModel.pageUseCase.getCasinoPages(value)
        // Each emission is destructured into four parts, and the fourth is dropped.
        val data = flow.map { (response, header, footer, _) ->
            RegistrationUserPreferences(response, header, footer)
        }.asLiveData()
        emitSource(data)

    }
}
