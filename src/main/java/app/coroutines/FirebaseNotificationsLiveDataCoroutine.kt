package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.FirebaseNotificationsViewModel
import kotlinx.coroutines.flow.map

suspend fun FirebaseNotificationsViewModel.FirebaseNotificationsLiveDataCoroutine(
    scope: LiveDataScope<Any?>
) {
    scope.emitSource(
        // the repository's kind decides which flow is observed
        when (notificationRepository.kind) {
            // Kind 0 observes the last-update flow; every other kind, including negative values,
            // observes the net-profile flow.
            0 -> notificationRepository.dataSource.lastUpdateFlow
            else -> notificationRepository.dataSource.netProfileFlow
        }.map { it }.asLiveData()
    )
}
