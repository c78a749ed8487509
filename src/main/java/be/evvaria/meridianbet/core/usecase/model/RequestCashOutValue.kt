/*
 * Plain mutable class, not a data class, so equality is by reference; ticketId and changeOption
 * start empty, amount at zero.
 */
package be.evvaria.meridianbet.core.usecase.model

class RequestCashOutValue(
    var ticketId: String = "",
    var amount: Double = 0.0,
    var changeOption: String = ""
)
