package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.viewmodel.HomeViewModel

/**
 * index chooses the job; any value other than 0 to 4, negatives included, uses
 * HomeLiveDataCoroutine.
 */
class HomeLiveDataMapper(private val viewModel: HomeViewModel, private val index: Int) : Function<Unit, LiveData<Any?>> {

    override fun apply(input: Unit): LiveData<Any?> {
        return when (index) {
            // Each apply creates a new LiveData whose block starts on its first active observer.
            0 -> liveData { HomeLiveDataSource(viewModel, input)(this) }
            1 -> liveData { HomeFlowLiveDataJob(viewModel, input)(this) }
            2 -> liveData { HomeSourceLiveDataCoroutine(viewModel, input)(this) }
            3 -> liveData { HomeLiveDataJob(viewModel, input)(this) }
            4 -> liveData { HomeLiveDataTask(viewModel, input)(this) }
            else -> liveData { HomeLiveDataCoroutine(viewModel, input)(this) }
        }
    }

}
