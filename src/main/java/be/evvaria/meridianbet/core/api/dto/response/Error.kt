/*
 * Error entry made of a code plus parameters, both empty by default.
 */
package be.evvaria.meridianbet.core.api.dto.response

data class Error(
    val errorCode: String = "",
    val parameters: ArrayList<String> = arrayListOf(),
)
