/*
 * Holds one trigger LiveData and a switch map that follows, for each value posted to the trigger,
 * the LiveData built by ViewModelLiveDataFactory with selector 3.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.coroutines.ViewModelLiveDataFactory
import app.session.ApplicationEventSource
import app.session.ApplicationSyncTask

class FirebaseNotificationsViewModel(
    val firebaseRepository: ApplicationEventSource,
    val userPreferencesUseCase: ApplicationSyncTask
) : ViewModel() {

    val forceLogoutFlow = MutableLiveData<Any>()
    /**
     * Emits nothing until forceLogoutFlow gets its first value; each later value drops the
     * previous source and follows a newly built one.
     */
    val forceLogoutEvent = forceLogoutFlow.switchMap(ViewModelLiveDataFactory(this, 3))
}
