/*
 * Bridges the deposit use case's flow into a LiveData builder scope, so observers receive every
 * value the flow emits.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel

suspend fun BankAccountLiveDataSource(
    liveDataScope: LiveDataScope<Any?>,
    viewModel: BankAccountViewModel
) {
    liveDataScope.emitSource(
        (viewModel.depositUseCase.collectFlow() as kotlinx.coroutines.flow.Flow<Any?>).asLiveData()
    )
}
