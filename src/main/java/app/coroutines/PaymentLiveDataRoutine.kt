package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.UserViewModel

suspend fun paymentLiveData(emitter: LiveDataScope<Any?>, viewModel: UserViewModel) {
    // updateType is read once, at call time; a later change does not switch the emitted source.
    val payment = with(
        MappedFlow(
            // Update type 0 reads the last update state, any other type the net profit state
            when (viewModel.applicationEventSource.kind) {
                0 -> viewModel.applicationEventSource.applicationRepository.lastUpdateState
                else -> viewModel.applicationEventSource.applicationRepository.netProfitState
            },
            14
        )
    ) {
        asLiveData<Any?>()
    }
    emitter.emitSource(payment)
}
