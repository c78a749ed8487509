/*
 * The rest of ActionTask (app/chat3/ActionTask.java): the run() cases the build merged into it
 * from the App Center SDK's internals (kind 2: enabling one service and completing its future;
 * kind 3: switching the whole SDK on or off with its crash handler, log file and stored flag).
 * They use the SDK's package-private classes under invented names and cannot compile against
 * the real library, so this piece stays out of the build; nothing in the app creates these kinds.
 */
package app.chat3;

import android.content.SharedPreferences;
import java.util.Iterator;
import telemetry.AppCenterCore;
import telemetry.CrashHandler;
import telemetry.ServiceModule;
import logging.AppLogger;
import logging.DiagnosticLog;
import prefs.PreferenceStore;
import holders.HolderBindListener;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final boolean enabled;

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 2:
                ServiceModule module = (ServiceModule) target;
                module.setEnabled(enabled);
                ((HolderBindListener) data).complete(null);
                return;
            case 3:
                AppCenterCore core = (AppCenterCore) target;
                core.enabledState.set(enabled);
                boolean wasEnabled = AppCenterCore.isEnabled();
                boolean switchedOn = false;
                boolean switchedOff = wasEnabled && !enabled;
                if (!wasEnabled && enabled) {
                    switchedOn = true;
                }
                // Turning on saves the current default uncaught-exception handler, then installs
                // the crash handler. Turning off restores the saved one. Neither happens when the
                // state does not change.
                if (switchedOn) {
                    CrashHandler crashHandler = core.crashHandler;
                    crashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                    DiagnosticLog.getInstance(core.application).reopen();
                } else if (switchedOff) {
                    Thread.setDefaultUncaughtExceptionHandler(core.crashHandler.previousHandler);
                    DiagnosticLog.getInstance(core.application).close();
                }
                String str = "enabled";
                // The preference is written as true before the services are enabled, and as false
                // only after they are disabled.
                if (enabled) {
                    SharedPreferences.Editor enableEditor = PreferenceStore.preferences.edit();
                    enableEditor.putBoolean(str, true);
                    enableEditor.apply();
                }
                // Pending services start only on a real switch from off to on.
                if (!core.pendingServices.isEmpty() && switchedOn) {
                    core.startPendingServices();
                }
                Iterator it = core.services.iterator();
                while (it.hasNext()) {
                    ServiceModule service = (ServiceModule) it.next();
                    // Only services whose state differs are changed, so repeated calls leave them
                    // alone.
                    if (service.isEnabled() != enabled) {
                        service.setEnabled(enabled);
                    }
                }
                if (!enabled) {
                    SharedPreferences.Editor disableEditor = PreferenceStore.preferences.edit();
                    disableEditor.putBoolean(str, false);
                    disableEditor.apply();
                }
                if (switchedOff) {
                    AppLogger.info("AppCenter", "App Center has been disabled.");
                } else if (switchedOn) {
                    AppLogger.info("AppCenter", "App Center has been enabled.");
                } else {
                    // Neither a switch on nor off. The message ends in "enabled" or "disabled",
                    // reusing str.
                    StringBuilder message = new StringBuilder("App Center has already been ");
                    if (!enabled) {
                        str = "disabled";
                    }
                    message.append(str);
                    message.append(".");
                    AppLogger.info("AppCenter", message.toString());
                }
                ((HolderBindListener) data).complete(null);
                return;
        }
    }
}
