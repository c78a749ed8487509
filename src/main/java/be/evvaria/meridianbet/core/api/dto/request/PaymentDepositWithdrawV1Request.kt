package be.evvaria.meridianbet.core.api.dto.request

/**
 * The older withdrawal request: the currency goes as its code only.
 */
data class PaymentDepositWithdrawV1Request(
    val paymentProviderId: String,
    val accountId: String,
    val paymentMethodId: String,
    val amount: Number,
    val currency: String,
    val language: String,
    val inputParameters: List<InputParametersRequest> = emptyList()
)

fun mapToV1(request: PaymentDepositWithdrawV2Request): PaymentDepositWithdrawV1Request =
    PaymentDepositWithdrawV1Request(
        request.paymentProviderId,
        request.accountId,
        request.paymentMethodId,
        request.value,
        request.currency.alphabeticCode,
        request.language,
        request.paymentInputParameters
    )
