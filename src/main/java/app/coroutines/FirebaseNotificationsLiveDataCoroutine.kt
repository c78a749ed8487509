/*
 * Makes a FirebaseNotificationsViewModel's LiveData scope observe one of two application
 * repository flows, picked by the repository's kind.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.FirebaseNotificationsViewModel


suspend fun FirebaseNotificationsViewModel.FirebaseNotificationsLiveDataCoroutine(
    scope: LiveDataScope<Any?>
) {
    scope.emitSource(
        // the repository's kind decides which flow is observed
        when (firebaseRepository.kind) {
            // Only kind 0 selects lastUpdateState; every other value, negative ones included,
            // selects netProfitState.
            0 -> firebaseRepository.applicationRepository.lastUpdateState
            else -> firebaseRepository.applicationRepository.netProfitState
        }.asLiveData()
    )
}
