/*
 * Turns two kinds of remote auth response into the same local OauthData, so callers store tokens
 * the same way whichever response they received. Both overloads copy each field one to one, with
 * no checks or conversion.
 */
package be.evvaria.meridianbet.auth.data.mappers

import be.evvaria.meridianbet.auth.data.local.models.OauthData
import be.evvaria.meridianbet.auth.data.remote.models.AuthResponse
import be.evvaria.meridianbet.auth.data.remote.models.LoginResponse

object AppAuthDataMapper {

    /**
     * Here the account id comes straight from the response's top level.
     */
    fun map(response: AuthResponse): OauthData {
        return OauthData(
            accessToken = response.accessToken,
            accountId = response.accountId,
            tokenType = response.tokenType,
            refreshToken = response.refreshToken,
            expiresAt = response.expiresAt,
            expiresIn = response.expiresIn,
            scope = response.scope,
            createdAt = response.createdAt,
            sessionId = response.sessionId,
            platform = response.platform
        )
    }

    /**
     * Differs from the AuthResponse overload only in reading the account id from the nested
     * account object's account_id.
     */
    fun map(response: LoginResponse): OauthData {
        return OauthData(
            accessToken = response.accessToken,
            accountId = response.account.account_id,
            tokenType = response.tokenType,
            refreshToken = response.refreshToken,
            expiresAt = response.expiresAt,
            expiresIn = response.expiresIn,
            scope = response.scope,
            createdAt = response.createdAt,
            sessionId = response.sessionId,
            platform = response.platform
        )
    }
}
