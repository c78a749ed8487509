package be.evvaria.meridianbet.core.api.dto.request

class PaymentWithdrawLocationRequest(
    val paymentId: String,
    val locationId: Int
)
