/*
 * Fetches the registration URL, then passes it to successState after a pause.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import kotlinx.coroutines.delay

class FastRegisterSubmitter(
    val view: FastRegisterViewModel
){
    public suspend fun submit() {
        val response = view.userPreferences.fetchRegistrationUrl()
        // If the coroutine is cancelled during this 1300 ms wait, nothing reaches successState.
        delay(1300)
        // hands the result over to the LiveData
        androidx.room.j_2.u(response, view.successState)
    }
}
