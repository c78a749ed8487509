/*
 * Serves as an androidx Function that turns each input value into a fresh LiveData for a
 * ThreeLevelViewModel, with the kind fixed at construction.
 */
package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel

// kind 0 maps events by leagues, any other kind maps leagues
class ThreeLevelLiveDataMapper(private val viewModel: ThreeLevelViewModel, private val kind: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> {
                // A kind 0 mapper must receive a ListenEventsByLeaguesValue; any other input
                // throws ClassCastException.
                val value = input as ListenEventsByLeaguesValue
                // ListenEventsByLeaguesLiveData is invoked with the builder scope, so it can emit
                // into the returned LiveData.
                return liveData<Any> { ListenEventsByLeaguesLiveData(viewModel, value)(this) }
            }
            else -> {
                // Other kinds require a GetLeaguesValue, cast the same way.
                val value = input as GetLeaguesValue
                return liveData<Any> { ThreeLevelLeaguesLiveData(viewModel, value) }
            }
        }
    }
}
