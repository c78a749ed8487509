package be.evvaria.meridianbet.core.modelui

/**
 * The client parameters of a card payment method (Monri, LorvaNor), read from its parameter map.
 */
data class PaymentClientParamsUI(
    val termsAndConditionsUrl: String,
    val termsAndConditionsButton: Boolean?,
    val maxNumberOfSavedCards: Int?,
    val publicIntegrationKey: String,
    val saveCardOption: Boolean?,
    val authenticityToken: String?,
    val errorHtml: String?,
    val successHtml: String?
)
