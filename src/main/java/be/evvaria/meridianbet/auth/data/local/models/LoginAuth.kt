/*
 * Holds one login's token set, its lifetime timestamps, an optional session id and the platform as
 * read-only values.
 */
package be.evvaria.meridianbet.auth.data.local.models

data class LoginAuth(
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String,
    val expiresIn: Long,
    val expiresAt: Long,
    val createdAt: Long,
    val sessionId: String?,
    val platform: String
)
