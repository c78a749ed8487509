/*
 * Sends an SMS activation request built from the phone number and code, and passes that call's
 * result with the view model's activationResult holder to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.viewmodel.UserViewModel

class ActivateSmsTask(private val viewModel: UserViewModel, private val phoneNumber: String, private val smsCode: String) {

    suspend operator fun invoke() {
        val result = viewModel.activationResult
        // The request's third field is always null here.
        j_2.u(viewModel.activationFlow.activateBySms(SmsActivationRequest(phoneNumber, smsCode, null)), result)
    }

}
