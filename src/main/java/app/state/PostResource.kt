package app.state

import androidx.lifecycle.MutableLiveData

/**
 * Hands a result to the observers of [liveData], wrapped in a new StateHandler.
 */
fun postResource(result: ResultState<Any?>, liveData: MutableLiveData<in StateHandler>) {
    liveData.postValue(StateHandler(result))
}
