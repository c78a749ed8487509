/*
 * Holds nothing: the constructor accepts an Application and discards it.
 */
package app.security.socket;

import android.app.Application;

public final class AppContextHolder {
    public AppContextHolder(Application application) {
    }
}
