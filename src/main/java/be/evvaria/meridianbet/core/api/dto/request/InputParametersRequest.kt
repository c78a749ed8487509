/*
 * A mutable type-and-value pair where the value may stay null and the type defaults to an empty
 * string.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class InputParametersRequest(
    var type: String = "",
    var value: String? = null
)
