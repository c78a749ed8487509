package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.NotificationsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * kind 0 follows the pending notifications of [NotificationsViewModel.secondarySource], each list
 * as a success; any other kind marks all notifications read and emits that result once.
 */
class NotificationsLiveDataMapper(private val viewModel: NotificationsViewModel, private val kind: Int) : Function<Any?, LiveData<Any?>> {

    override fun apply(input: Any?): LiveData<Any?> = when (kind) {
        0 -> liveData {
            val flow = viewModel.secondarySource.createFlow() as Flow<*>
            emitSource(flow.map<Any?, Any?> { SuccessState(it) }.asLiveData())
        }
        else -> liveData { emit(viewModel.readAllNotificationsWorker()) }
    }
}
