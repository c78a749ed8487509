/*
 * Loads home data after a short wait by attaching sportObserver to topLiveResult. It then starts
 * EventLiveDataLoader on the IO dispatcher in the event view model's scope.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.coroutines.DefaultLists
import app.coroutines.EventLiveDataLoader
import kotlinx.coroutines.launch
import ji.d1_2
import kotlinx.coroutines.Dispatchers

suspend fun HomeCollapsingFragment.loadHomeData() {

    // No wait when tertiaryItems is empty, otherwise one second.
    val delay = when (DefaultLists.tertiaryItems.isEmpty()) {
        true -> 0L
        false -> 1000L
    }
    kotlinx.coroutines.delay(delay)

    try {
        // Any exception from observe is swallowed, and the loader below still starts.
        homeViewModel.topLiveResult.observe(viewLifecycleOwner, sportObserver)
    } catch (e: Exception) {
    }

    eventViewModel.viewModelScope.launch(Dispatchers.IO) {
        EventLiveDataLoader(eventViewModel)
    }
}
