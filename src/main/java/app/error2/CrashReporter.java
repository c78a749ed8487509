/*
 * Logs exceptions through CrashLogger when a failure handler is set, restarts the home activity on
 * SessionExpiredException, and builds error text around the static failureCount.
 */
package app.error2;

import app.session.SessionExpiredException;
import app.ui.compose.AppConfig;
import app.update2.UpdateFailureHandler;
import app.update2.UpdateView;
import di.CrashLogger;
import io.Checks;

public abstract class CrashReporter {
    public static int failureCount;
    /**
     * Read once when the class loads, whereas reportException reads AppConfig afresh on each call,
     * so later changes show there but not here.
     */
    public static final UpdateFailureHandler navigationHolder = AppConfig.updateFailureHandler;

    public static void reportException(Exception exc) {
        UpdateFailureHandler updateFailureHandler = AppConfig.updateFailureHandler;
        if (updateFailureHandler != null) {
            CrashLogger.getInstance().log(exc);
            if (exc instanceof SessionExpiredException) {
                UpdateView updateView = updateFailureHandler.listener;
                if (updateView != null) {
                    updateView.restartHomeActivity();
                }
            }
        }
        // Reset on every call, even when no handler is set.
        failureCount = 0;
    }

    public static String buildErrorMessage(String str) {
        Checks.checkNotNullParameter(str, "exception");
        return "\nversion: " + failureCount + "  \nerrorMessage: " + str;
    }
}
