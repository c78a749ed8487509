/*
 * Carries the app id and current version code for a new-version check.
 */
package be.evvaria.distribution.android.domain.value

data class CheckForNewVersionValue(val appId: String, val currentVersion: Int)
