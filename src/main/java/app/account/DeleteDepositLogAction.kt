/*
 * Logs a deposit deletion to analytics for push messages whose paymentState is
 * CREATE_TRANSFER_SUCCESS or FAILED; any other or missing state does nothing.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

import be.evvaria.meridianbet.core.modelui.NotificationMessage
import be.evvaria.meridianbet.core.usecase.model.LogDeleteDepositValue

class DeleteDepositLogAction(private val message: NotificationMessage, private val useCases: PushNotificationHandler, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val paymentState = (message.data["paymentState"] as String?)
        if (paymentState == "CREATE_TRANSFER_SUCCESS" || paymentState == "FAILED") {
            val paymentId = (message.data["paymentId"] as String?)
            // A missing paymentId is turned by the string template into the text null.
            useCases.analyticsUseCase.logDeleteDeposit(LogDeleteDepositValue("$paymentId"))
        }
    }

}
