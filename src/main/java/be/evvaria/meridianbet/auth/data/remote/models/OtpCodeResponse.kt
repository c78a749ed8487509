package be.evvaria.meridianbet.auth.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to an OTP code request; like the other auth answers every field is optional and kept
 * as a raw string.
 */
data class OtpCodeResponse(
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("parameters")
    val parameters: String? = null,
    @SerializedName("payload")
    val payload: String? = null
)
