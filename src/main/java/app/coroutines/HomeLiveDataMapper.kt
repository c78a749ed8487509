package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.viewmodel.HomeViewModel

/**
 * index chooses the job; 1 and any value other than 0 to 4, negatives included, use
 * HomeLiveDataCoroutine.
 */
class HomeLiveDataMapper(private val viewModel: HomeViewModel, private val index: Int) : Function<Unit, LiveData<*>> {

    override fun apply(input: Unit): LiveData<*> {
        return when (index) {
            // Each apply creates a new LiveData whose block starts on its first active observer.
            0 -> liveData<Any> { HomeLiveDataSource(viewModel, input).emit(this) }
            // Kind 1 (featured) has no source of its own: the DI gives it the account repository,
            // which offers no featured flow, so it takes the default below like kind 5.
            // Kind 2 is the featured events as rows (the search screen's featured list).
            2 -> liveData<Promo?> { homeSourceLiveDataCoroutine(viewModel, input) }
            3 -> liveData<Any?> { viewModel.homeLiveDataCoroutine(this, input, viewModel.topStandardUseCase) }
            4 -> liveData<Any?> { HomeLiveDataTask(viewModel, input)(this) }
            else -> liveData<Any?> { viewModel.homeLiveDataCoroutine(this, input) }
        }
    }

}
