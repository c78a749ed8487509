package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.api.dto.response.CurrencyResponse

/**
 * A deposit or withdrawal with a payment method: the amount in the method's currency and the
 * entered input parameters.
 */
data class PaymentDepositWithdrawV2Request(
    val paymentProviderId: String,
    val accountId: String,
    val paymentMethodId: String,
    val value: Number,
    val currency: CurrencyResponse,
    val language: String,
    val paymentInputParameters: ArrayList<InputParametersRequest> = arrayListOf()
) {
    constructor(
        paymentProviderId: String,
        accountId: String,
        providerId: String,
        amount: Any,
        currency: CurrencyResponse,
        language: String,
        additionalParameters: ArrayList<InputParametersRequest>
    ) : this(paymentProviderId, accountId, providerId, amount as Number, currency, language, additionalParameters)
}
