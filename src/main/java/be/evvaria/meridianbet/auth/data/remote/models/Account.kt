/*
 * Holds the Gson-mapped account_id, which is null when the JSON omits it.
 */
package be.evvaria.meridianbet.auth.data.remote.models

import com.google.gson.annotations.SerializedName

data class Account(
    @SerializedName("account_id")
    val account_id: String? = null,
)
