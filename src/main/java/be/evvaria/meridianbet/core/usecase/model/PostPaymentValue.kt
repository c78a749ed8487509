/*
 * Groups a payment method id and a value with an action list and optional details, giving equality
 * by field.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI

/**
 * Only action has no default, though it may be null; every later field defaults to null, so
 * callers may leave them out and pass the ones they need by name.
 */
data class PostPaymentValue(
    val paymentMethodId: String,
    val value: Double,
    val action: ArrayList<InputParameters>?,
    val selectedBetShopUI: BetShopUI? = null,
    val bankTransferType: String? = null,
    val lorvaNorValue: LorvaNorValue ?= null,
    val monriPanTokenValue: MonriPanTokenValue ?= null
)
