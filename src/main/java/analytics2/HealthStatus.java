/*
 * Decides whether sending may proceed: the device must have enough battery and a usable network.
 * The battery result is cached in cachedOnline and refreshed at most once per
 * BATTERY_CHECK_INTERVAL, or at once when BATTERY_THRESHOLD changes through the registered
 * observer. Network state is checked on every call.
 */
package analytics2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.measurement.q3_2;

public final class HealthStatus {
   public volatile long lastCheckTime;
   public volatile boolean cachedOnline;
   public final Context context;

   public final boolean isBatteryOk() {

      IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
      // Registering a null receiver returns the current sticky battery broadcast without
      // subscribing; a null result counts as not OK.
      Intent batteryChanged = this.context.registerReceiver((BroadcastReceiver)null, filter);
      if (batteryChanged == null) {
         return false;
      } else {
         int level = batteryChanged.getIntExtra("level", -1);
         if (level <= 0) {
            q3_2.w(6,"ORAHealthStatus", "Unable to determine battery level.");
            return false;
         } else {
            int scale = batteryChanged.getIntExtra("scale", -1);
            // Percentage from level and scale: level 45 with scale 100 gives 45.0, which passes
            // only if BATTERY_THRESHOLD is 45 or lower.
            double batteryLevel = (double)level / (double)scale * (double)100;
            int logLevel = 3;
            String tag = "ORAHealthStatus";
            String message = "Battery level: " + batteryLevel;
            q3_2.w(logLevel, tag, message);
            return batteryLevel >= ConfigEntry.BATTERY_THRESHOLD.getNumberValue();
         }
      }
   }

   public final boolean isNetworkAvailable() {

      boolean result = false;
      Object system = this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
      ConnectivityManager cm = (ConnectivityManager) system;
      // Below API 29 the older NetworkInfo calls are used; any RuntimeException there leaves the
      // result false.
      if (Build.VERSION.SDK_INT < 29) {
         try {
            NetworkInfo netInfoObj;
            if (cm != null) {
               netInfoObj = cm.getActiveNetworkInfo();
            } else {
               netInfoObj = null;
            }
            boolean isConnectedOrConnecting = false;
            if (netInfoObj != null) {
               isConnectedOrConnecting = netInfoObj.isConnectedOrConnecting();
               if (!isConnectedOrConnecting) {
                  isConnectedOrConnecting = false;
               } else {
                  isConnectedOrConnecting = true;
               }
            }

            // In Wi-Fi-only mode a connected or connecting network passes only if its type is
            // Wi-Fi.
            if (ConfigEntry.WIFI_ONLY.getBoolValue()) {
               if (netInfoObj != null) {
                  isConnectedOrConnecting = netInfoObj.isConnectedOrConnecting();
               } else {
                  isConnectedOrConnecting = false;
               }

               if (isConnectedOrConnecting && netInfoObj.getType() == ConnectivityManager.TYPE_WIFI) {
                  result = true;
               } else {
                  result = false;
               }
            } else {
               result = isConnectedOrConnecting;
            }
         } catch (RuntimeException exception) {
            Log.e("ORAHealthStatus", "Unable to determine network connectivity: ", exception);
         }
      } else {
         // From API 29 any active network passes, unless Wi-Fi-only mode requires Wi-Fi transport
         // in its capabilities.
         Network activeNet = cm.getActiveNetwork();
         if (activeNet != null) {
            if (ConfigEntry.WIFI_ONLY.getBoolValue()) {
               NetworkCapabilities caps = cm.getNetworkCapabilities(activeNet);
               result = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   public final synchronized boolean isOnline() {

      // lastCheckTime starts at 0, so the first call always checks the battery; with an interval
      // of 60000, a call 30000 ms after the last check reuses the cached result.
      if (System.currentTimeMillis() - this.lastCheckTime >= ConfigEntry.BATTERY_CHECK_INTERVAL.getNumberValue()) {
         this.lastCheckTime = System.currentTimeMillis();
         this.cachedOnline = this.isBatteryOk();
      }

      return this.cachedOnline && this.isNetworkAvailable();
   }

   public HealthStatus(Context context, BaseConfig config) {
      super();
      this.context = context;
      config.addObserver(new ConfigChangeObserver(this, 2));

   }


}
