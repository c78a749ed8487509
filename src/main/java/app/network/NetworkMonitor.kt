/*
 * Releases a stored network callback when tryUnregisterCallback is called. Nothing is attempted
 * unless both the callback and the context are set. Unregistering happens only when the
 * manufacturer name contains "samsung".
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.cyteto.mobile.sdk.android.IPConfiguration

class NetworkMonitor(val context: Context?) {

    var networkCallback: ConnectivityManager.NetworkCallback? = null

    var isRegistered: Boolean = false

    companion object

    fun tryUnregisterCallback(): Boolean {
        if (networkCallback != null && context != null) {
            try {
                val connectivityManager =
                    context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                IPConfiguration.getInstance()
                // The manufacturer name is lowercased first, so a match does not depend on letter
                // case.
                val providerName =
                    Build.MANUFACTURER?.lowercase().toString().contains("samsung")

                // The callback is only unregistered on Samsung devices
                if (providerName) {
                    connectivityManager.unregisterNetworkCallback(networkCallback!!)
                    networkCallback = null
                }
                // Returns true even when nothing was unregistered, as on other manufacturers, and
                // networkCallback then stays set.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reached when the callback or context is missing, or after an exception; either way the
        // reference is dropped and false is returned.
        networkCallback = null
        return false
    }
}
