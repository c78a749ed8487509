/*
 * A singleton function object that builds a NetworkMonitor for a given Context.
 */
package app.network

import android.content.Context

internal object NetworkMonitorConstructor : (Context) -> NetworkMonitor {
    override fun invoke(value: Context): NetworkMonitor
        = NetworkMonitor(value)
}
