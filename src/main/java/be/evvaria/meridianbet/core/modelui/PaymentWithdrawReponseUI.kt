/*
 * Holds a withdrawal payment response for the UI. Every field defaults to an empty string, zero,
 * an empty map or null, so an instance can be built naming only known fields.
 */
package be.evvaria.meridianbet.core.modelui

data class PaymentWithdrawReponseUI(
    val errorCode: String = "",
    val errorCodeTranslations: HashMap<String, String?> = HashMap(),
    val accountId: Int = 0,
    val paymentId: String = "",
    val paymentAccountId: String = "",
    val paymentState: String = "",
    val responseType: String = "",
    val paymentStateTranslations: HashMap<String, String?> = HashMap(),
    val html: String = "",
    val redirectUrl: String? = null,
    val sdkParameters: LinkedHashMap<Any, Any> = linkedMapOf(),
)
