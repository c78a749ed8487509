/*
 * Decodes a JWT and returns the named claim as text, or null.
 */
package be.evvaria.meridianbet.auth.data.utils

import com.auth0.android.jwt.JWT

object GetAccountInfo {
    fun gerPropertyFromToken(
        token: String,
        property: String
    ): String? {
        return JWT(token).getClaim(property).asString()
    }
}
