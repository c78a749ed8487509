/*
 * Plain class rather than a data class, so it gets no generated equals or copy.
 */
package be.evvaria.meridianbet.core.api.dto.request

class ForgotPasswordRequest(
    val username: String
    )
