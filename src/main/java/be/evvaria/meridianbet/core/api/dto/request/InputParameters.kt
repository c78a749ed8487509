/*
 * Describes one input field with a type, a nullable value, a required flag that defaults to false
 * and an optional regex pattern string.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class InputParameters(
    var type: String = "",
    var value: String? = null,
    var required: Boolean = false,
    var regexValidation: String? = null
)
