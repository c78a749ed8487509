/*
 * Turns the configuration flow into LiveData through MappedFlow mode 10 and makes it this scope's
 * source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.flow.ConfigurationFlowProvider
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Maps configuration flow into menu live data.
 */
suspend fun LiveDataScope<Any?>.menuLiveData(viewModel: MenuViewModel, provider: ConfigurationFlowProvider = viewModel.configurationFlowProvider) {
    // The cast throws if the provider returns something other than a Flow.
    emitSource(
        MappedFlow(provider.invoke() as Flow<*>, 10).asLiveData()
    )
}
