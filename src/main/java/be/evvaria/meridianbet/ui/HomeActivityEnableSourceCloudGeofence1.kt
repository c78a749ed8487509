/*
 * Gives HomeActivity a suspend block that waits 2500 ms, then requests the SFMCSdk instance and
 * enables geofence messaging on the region message manager of the PushModuleInterface passed to
 * the inner callback.
 */
package be.evvaria.meridianbet.ui

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

val HomeActivity.enableGeofenceMessagingBlock: suspend CoroutineScope.() -> Unit
    get() =
        {
            // Enable geofence messaging after a short delay
            delay(2500L)
            try {
                // Exceptions thrown synchronously by this call are caught and ignored, so the
                // calling coroutine carries on.
                SFMCSdk.requestSdk { sdk: SFMCSdk ->
                    sdk.mp { pushModule: PushModuleInterface ->
                        pushModule.regionMessageManager.enableGeofenceMessaging()
                    }
                }
            } catch (e: Exception) {
            }
        }
