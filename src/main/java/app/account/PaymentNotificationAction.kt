/*
 * Turns a payment push message into a shown notification. Translation overrides are reloaded first
 * so the title lookups below can use them. Nothing more happens unless the
 * ENABLE_PAYMENT_PUSH_NOTIF preference is on. Success and failure each set the handler's title and
 * text, show the notification and record a payment count, and only success also reloads balances.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

import app.ora.ResourceNames as ResourceManager
import be.evvaria.meridianbet.core.modelui.NotificationMessage
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import be.evvaria.meridianbet.core.usecase.model.mapGeneratePaymentValue
import com.google.gson.internal.p_2
import java.util.UUID

class PaymentNotificationAction(private val message: NotificationMessage, private val useCases: PushNotificationHandler, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ResourceManager.overrides.putAll(useCases.factorials.repository.j())
        // A preference that was never stored counts as off.
        if (useCases.preferences.prefs.getBoolean("ENABLE_PAYMENT_PUSH_NOTIF", false)) {
            when (message.data["paymentState"] as String?) {
                "CREATE_TRANSFER_SUCCESS" -> {
                    useCases.title = ResourceManager.translate("CREATE_TRANSFER_SUCCESS")
                    // fails if the message use case has not been set yet
                    useCases.gsonHelper
                    // The isFailed flag selects which payment text mapGeneratePaymentValue builds
                    // from the message data.
                    useCases.text = p_2.D(message.data.mapGeneratePaymentValue(isFailed = false)).message
                    useCases.showNotification()
                    useCases.accountBalanceLoader.loadBalances()
                    // Each count entry gets a fresh random id; its flag is true here and false in
                    // the failed branch.
                    useCases.paymentActions.recordPaymentCount(PaymentCountUI(UUID.randomUUID().toString(), true))
                }

                "FAILED" -> {
                    useCases.title = ResourceManager.translate("FAILED")
                    // fails if the message use case has not been set yet
                    useCases.gsonHelper
                    useCases.text = p_2.D(message.data.mapGeneratePaymentValue(isFailed = true)).message
                    useCases.showNotification()
                    useCases.paymentActions.recordPaymentCount(PaymentCountUI(UUID.randomUUID().toString(), false))
                }

                else -> {}
            }
        }
    }

}
