/*
 * Handles broadcasts by logging the intent, running a network check, and then calling flushPending
 * on every BaseRequestHandler in NetworkMonitor's listener list. A mode-0 ConfigRequest in that
 * list resends its last request, whatever the network check returned.
 */
package app.config2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.casino.ui.ResultKt;
import logging.Logger2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2.log(2, "PIOCR oR Dumping Intent...");
        ResultKt.dumpIntent(intent);
        NetworkMonitor monitor = NetworkMonitor.INSTANCE;
        monitor.isNetworkAvailable();
        // The copy-on-write list lets handlers be added or removed while this loop walks a
        // snapshot.
        CopyOnWriteArrayList listeners = monitor.listeners;
        if (listeners != null) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((BaseRequestHandler) it.next()).flushPending();
            }
        }
    }
}
