/*
 * Both fields are mutable and default to 0.0 and an empty string.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class CashOutRequest(
    var amount: Double = 0.0,
    var changeOption: String = ""
)
