package app.lambda2;

import com.google.android.gms.tasks.Task;

/**
 * Turns a message bundle into a task that completes with the bundle to pass on (null when it is
 * not to be passed on).
 */
public interface BundleParser {
    Task parseMessageBundle(Object bundle);
}
