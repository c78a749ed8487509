package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.viewmodel.SportViewModel
import kotlinx.coroutines.flow.Flow

/** Kind 0 follows the stored sports, any other kind the live sports. */
class SportLiveDataMapper(private val viewModel: SportViewModel, private val kind: Int) : Function<Any?, LiveData<Any?>> {
    override fun apply(input: Any?): LiveData<Any?> = liveData {
        val provider = if (kind == 0) viewModel.sportFlowProvider else viewModel.liveSportFlowProvider
        @Suppress("UNCHECKED_CAST")
        val flow = provider.execute() as Flow<Any?>
        emitSource(flow.asLiveData())
    }
}
