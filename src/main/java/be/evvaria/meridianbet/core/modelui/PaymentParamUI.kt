/*
 * Mutable holder for one payment form parameter, since every property is var.
 */
package be.evvaria.meridianbet.core.modelui

/**
 * Only parameterName, type and orderNumber have defaults; the rest must be passed.
 */
data class PaymentParamUI(
        var parameterName: String? = null,
        var type: String? = null,
        var translation: String,
        var isRequired: Boolean,
        var orderNumber: Int = 0,
        var shouldBeDisabled: Boolean,
        var paymentMethodId: Long,
        var accountNumber: String,
        var userAccount: String?
)
