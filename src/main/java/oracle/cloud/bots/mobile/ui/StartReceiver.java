/*
 * Restarts the app's foreground service after the device finishes booting, but only when the run
 * state saved in private preferences parses to 1. A missing saved state falls back to the string
 * "STOPPED" before it is parsed.
 */
package oracle.cloud.bots.mobile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.message.payload.MessageMappings;

import app.ui.conversation.ServiceStarter;

public class StartReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            SharedPreferences runServiceSP = context.getSharedPreferences("SERVICE_KEY", Context.MODE_PRIVATE);
            int serviceRunaway = MessageMappings.parseRunState(runServiceSP.getString("SERVICE_STATE", "STOPPED"));
            if (serviceRunaway == 1) {
                Intent serviceIntent = new Intent(context, ForegroundService.class);
                // From Android O onward a receiver has to start the service as a foreground
                // service; older releases use a plain start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForegroundService(context, serviceIntent);
                } else {
                    context.startService(serviceIntent);
                }
            }
        }
    }
}
