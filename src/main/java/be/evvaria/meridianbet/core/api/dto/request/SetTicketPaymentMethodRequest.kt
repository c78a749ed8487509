/*
 * One required Boolean flag with no default, so each caller must choose it.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class SetTicketPaymentMethodRequest(val payWithBonusMoney: Boolean)
