/*
 * Feeds the LiveData from the configuration flow of the registration local data source. The
 * upstream work is moved to Dispatchers.IO, then passed through MappedFlow and emitted as a source
 * with asLiveData.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun LiveDataScope<Any?>.registrationSourceLiveDataCoroutine(viewModel: RegistrationViewModel) {
    val sourceFlow = viewModel.pendingRegistrationRequest.registrationRepository.registrationLocalDataSource
        .configurationFlow().flowOn(Dispatchers.IO)
    emitSource(MappedFlow(sourceFlow, 28).asLiveData())
}
