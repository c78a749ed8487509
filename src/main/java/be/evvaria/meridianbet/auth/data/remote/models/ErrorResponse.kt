/*
 * Gson model of an error body, with one shared fallback instance.
 */
package be.evvaria.meridianbet.auth.data.remote.models

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    val error: String,
    @SerializedName("error_description")
    val errorDescription: String,
    @SerializedName("activationMethod")
    val activationMethod: String? = null,
    @SerializedName("errorMessages")
    val errorMessages: ArrayList<String>? = null,

    var statusCode: Int? = null
) {
    companion object {
        /**
         * The fallback sets only error and description, so the other fields keep their defaults.
         */
        val defaultErrorResponse = ErrorResponse("000", "Unknown error")
    }
}
