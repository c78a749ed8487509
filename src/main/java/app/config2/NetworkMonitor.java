/*
 * Holds a shared context and a copy-on-write list of request handlers. isNetworkAvailable reports
 * whether any network the system knows of is connected or connecting, and returns false until
 * context is set.
 */
package app.config2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import logging.Logger2;

import java.util.concurrent.CopyOnWriteArrayList;

public enum NetworkMonitor {
    INSTANCE;

    /**
     * Must be set before isNetworkAvailable can return true.
     */
    public Context context;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    NetworkMonitor() {
    }

    public final boolean isNetworkAvailable() {
        if (context == null) {
            Logger2.log(5, "PIOCM hIC Context missing.. call init");
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        boolean available = false;
        // The loop stops at the first network that is connected or connecting, and networks with
        // no info are passed over.
        Network[] networks = manager.getAllNetworks();
        if (networks != null) {
            for (Network network : networks) {
                NetworkInfo info = manager.getNetworkInfo(network);
                if (info != null) {
                    Logger2.log(2, "PIOCM hIC network: " + info.toString());
                    if (info.isConnectedOrConnecting()) {
                        available = true;
                        break;
                    }
                }
            }
        }
        Logger2.log(2, "PIOCM hIC " + available);
        return available;
    }
}
