/*
 * Sends the email and code to activateByEmail as an EmailActivationRequest, and passes the result,
 * with emailActivationResult, to j_2.u.
 */
package app.coroutines

import androidx.room.j_2

import be.evvaria.meridianbet.core.api.dto.request.EmailActivationRequest
import be.evvaria.meridianbet.viewmodel.UserViewModel

suspend fun UserViewModel.emailActivationCoroutine(
    email: String,
    code: Int,
) {
    j_2.u(activationFlow.activateByEmail(EmailActivationRequest(email, code)), emailActivationResult)
}
