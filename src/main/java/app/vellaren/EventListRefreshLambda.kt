package app.vellaren

import kotlinx.coroutines.CoroutineScope

/** A new list of the event's data arrived (BraraTroFunction case 17): the page reloads the event. */
class EventListRefreshLambda(
    private val fragment: SingleEventFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshEvent()
    }
}
