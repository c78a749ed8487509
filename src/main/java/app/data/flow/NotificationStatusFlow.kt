package app.data.flow

import app.math.mapping.NotificationMappers
import app.state.ErrorState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The `flow(...)` block of the notifications whose status is one of [statuses] (e.g. the visible
 * bonus statuses): a loading state, then those notifications as NotificationsUI on every change of
 * the notification table; an error becomes an ErrorState.
 */
class NotificationStatusFlow(
    private val repository: NotificationRepository,
    private val statuses: List<String>
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The shape NotificationsFlowSource calls (local source, statuses, completion); the completion is not used. */
    constructor(
        repository: NotificationRepository,
        statuses: List<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(repository, statuses)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true))
        collector.emitAll(
            repository.notificationsByStatuses(statuses)
                .map { list -> SuccessState(NotificationMappers.toNotificationsUIs(list)) as Any? }
                .catch { error -> collector.emit(ErrorState<Nothing>(error)) }
        )
    }
}
