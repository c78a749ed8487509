package be.evvaria.meridianbet.core.api.dto.request

/**
 * The entered value of a payment input parameter as the payment request sends it.
 */
fun InputParameters.toRequest(): InputParametersRequest = InputParametersRequest(type, value)
