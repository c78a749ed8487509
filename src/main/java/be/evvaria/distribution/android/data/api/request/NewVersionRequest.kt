/*
 * Pairs an application id with a current version number as request data.
 */
package be.evvaria.distribution.android.data.api.request

data class NewVersionRequest(
    val appId: String,
    val currentVersion: Int,
)
