package app.data.flow

import app.state.ErrorState
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun pendingNotificationsFlow(
    scopeRepository: NotificationRepository
): Flow<Any?> = flow {
    emit(SuccessState(null, true))
    val response = scopeRepository
        .notificationsDao
        .newNotifications()
        .map { list ->
            SuccessState(list.map { NotificationMapper.toModel(it) })
        }
    // The catch sits after map, so errors from the DAO and from NotificationMapper both become an
    // ErrorState.
    emitAll(response.catch { error -> this@flow.emit(ErrorState<Nothing>(error)) })
}
