package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.CheckPaymentResponseUI

/**
 * A finished deposit or withdrawal whose result message is generated: whether it failed, its
 * amount and currency, and DEPOSIT or WITHDRAW.
 */
data class GeneratePaymentValue(
    val isFailed: Boolean,
    val amount: String?,
    val currency: String?,
    val type: String?
)

fun CheckPaymentResponseUI.mapToGeneratePaymentValue(isFailed: Boolean, type: String?): GeneratePaymentValue =
    GeneratePaymentValue(isFailed, amount?.toString(), currency, type)

/** Builds the value from the data of a PAYMENT push message. */
fun Map<String, String>.mapGeneratePaymentValue(isFailed: Boolean): GeneratePaymentValue =
    GeneratePaymentValue(isFailed, this["amount"], this["currency"], this["paymentType"])
