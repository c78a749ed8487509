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
 * The `flow(...)` block of the pending notifications: a loading state, then the NEW or pending
 * notifications as NotificationsUI on every change of the notification table; an error from the
 * DAO or the mapping becomes an ErrorState.
 */
class PendingNotificationsFlow(private val repository: NotificationRepository) : suspend (FlowCollector<Any?>) -> Unit {

    /** The shape NotificationsFlowSource calls (local source, completion); the completion is not used. */
    constructor(repository: NotificationRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState(null, true))
        collector.emitAll(
            repository.newNotifications()
                .map { list -> SuccessState(NotificationMappers.toNotificationsUIs(list)) as Any? }
                .catch { error -> collector.emit(ErrorState<Nothing>(error)) }
        )
    }
}
