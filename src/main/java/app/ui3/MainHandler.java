/*
 * Shares one Handler bound to the main looper, so runnables posted to it run on the UI thread.
 */
package app.ui3;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
