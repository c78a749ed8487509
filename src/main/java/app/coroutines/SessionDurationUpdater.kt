package app.coroutines

import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel

class SessionDurationUpdater(
    val view: VelteFenViewModel
){
    public suspend fun update() {
        // A null durationType is sent as an empty string; the request is still made.
        val request = SetSessionDurationRequest(view.durationType ?: "")
        val response = view.settingsUseCase.setSessionDuration(request)
        // hands the result over to the LiveData
        androidx.room.j_2.u(response, view.exclusionState)
    }
}
