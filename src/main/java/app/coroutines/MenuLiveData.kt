package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.MenuViewModel

/**
 * Maps configuration flow into menu live data.
 */
suspend fun LiveDataScope<Any?>.menuLiveData(viewModel: MenuViewModel) {
    // The live data follows the configuration flow while it has active observers.
    emitSource(
        MappedFlow(viewModel.configurationProvider.loadConfigurationFlow(), 10).asLiveData()
    )
}
