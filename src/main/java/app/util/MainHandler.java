/*
 * One shared Handler on the main looper, for posting work to the UI thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
