/*
 * Gson model of a login token response mapped by SerializedName keys, with the same token fields
 * as AuthResponse but no top-level account_id.
 */
package be.evvaria.meridianbet.auth.data.remote.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("expires_at")
    val expiresAt: Long,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("session_id")
    val sessionId: String?,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("account")
    val account: Account,
)
