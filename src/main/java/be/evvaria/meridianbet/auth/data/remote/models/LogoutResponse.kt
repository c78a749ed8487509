/*
 * Gson model of a logout reply, where each field stays null when its key is absent.
 */
package be.evvaria.meridianbet.auth.data.remote.models

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("parameters")
    val parameters: String? = null,
    @SerializedName("payload")
    val payload: String? = null
)
