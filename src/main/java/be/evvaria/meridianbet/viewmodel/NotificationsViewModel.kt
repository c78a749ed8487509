/*
 * Serves the notification screens: notifications follows primarySource's flow, the unread and
 * mark-read results follow request LiveData through switchMap, and state changes run as
 * NotificationStateChangeTask on Dispatchers.IO. Screens start work by posting to the request
 * fields and read results through those fields or their second names, such as unreadCount for
 * unreadResult.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.coroutines.NotificationsRefresher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.state.ResultState
import app.state.StateHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.coroutines.NotificationStateChangeTask
import app.coroutines.NotificationsLiveDataMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notifications.ChangeNotificationStateUseCase
import app.notifications.NotificationFetcher
import app.notifications.NotificationsFlowSource
import app.notifications.ReadAllNotificationsWorker

class NotificationsViewModel(
    val notificationFetcher: NotificationFetcher,
    val primarySource: NotificationsFlowSource,
    val changeNotificationStateUseCase: ChangeNotificationStateUseCase,
    val readAllNotificationsWorker: ReadAllNotificationsWorker,
    val secondarySource: NotificationsFlowSource
) : ViewModel() {

     val notificationsRequest = MutableLiveData<Any?>()
    val unreadRequest = MutableLiveData<Any?>()
    val markReadRequest = MutableLiveData<Unit?>()
    val stateChangeResult = MutableLiveData<Any?>()
    /**
     * unreadResult switches on unreadRequest (mapper kind 0), while markReadResult switches on
     * notificationsRequest (kind 1); markReadRequest feeds neither.
     */
    val unreadResult = unreadRequest.switchMap(NotificationsLiveDataMapper(this, 0))
    val markReadResult = notificationsRequest.switchMap(NotificationsLiveDataMapper(this, 1))

    // The screens read these under other names.
    val unreadCount get() = unreadResult
    val changeNotificationStateLiveData get() = stateChangeResult

    /** The stored notifications with a visible status, kept up to date by the local store. */
    @JvmField
    val notifications: LiveData<StateHandler?> = liveData {
        // The block runs when notifications first gets an active observer; emitSource then
        // forwards each ResultState of primarySource's flow wrapped in a StateHandler, collecting
        // only while observed.
        @Suppress("UNCHECKED_CAST")
        val flow = primarySource.createFlow() as Flow<ResultState<Any>>
        // Its readers (the casino header, NotificationsFragment) read a StateHandler.
        emitSource(flow.map { StateHandler(it) }.asLiveData())
    }

    /**
     * Like loadNotifications below, this only returns a new NotificationsRefresher; the two names
     * do the same thing.
     */
    suspend fun refreshNotifications() = NotificationsRefresher()

    suspend fun loadNotifications() = NotificationsRefresher()

    fun updateNotificationState(
        notificationId: String,
        productId: String?,
        state: String,
        userId: String?,
        isSeen: Boolean,
        isDelete: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
             // The task gets this view model, the six arguments unchanged and, through the
             // trailing call, the launched coroutine's scope.
             NotificationStateChangeTask(
                this@NotificationsViewModel,
                notificationId,
                productId,
                state,
                userId,
                isSeen,
                isDelete
            )(this)
        }
    }
}
