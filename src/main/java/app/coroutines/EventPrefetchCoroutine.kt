/*
 * Removes the event with the given id through the view model's favoriteState and loads nothing.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.EventViewModel

class EventPrefetchCoroutine(private val viewModel: EventViewModel, private val eventId: Long) {
    suspend fun execute() {
        viewModel.favoriteState.deleteEvent(eventId)
    }
}
