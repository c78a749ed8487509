/*
 * Carries a deposit response to the UI; every field defaults to an empty string, zero or an empty
 * map.
 */
package be.evvaria.meridianbet.core.modelui

/**
 * Fields are val, but the HashMap contents can still change after construction.
 */
data class PaymentDepositReponseUI(
    val errorCode: String = "",
    val errorCodeTranslations: HashMap<String, String> = hashMapOf(),
    val accountId: Int = 0,
    val paymentId: String = "",
    val paymentAccountId: String = "",
    val formUrl: String = "",
    val redirectUrl: String = "",
    val paymentState: String = "",
    val responseType: String = "",
    val sdkParameters: HashMap<String, String> = hashMapOf(),
    val html: String = "",
    val state: String = "",
    val stateTranslations: HashMap<String, String> = hashMapOf()
)
