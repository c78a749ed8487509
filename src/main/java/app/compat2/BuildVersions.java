/*
 * Reports whether the device is at least API 31 or API 33, also accepting a preview build one
 * level below whose codename sorts at or after "S" or "TIRAMISU".
 */
package app.compat2;

import android.os.Build;

import java.util.Locale;

public abstract class BuildVersions {
    public static boolean isAtLeastS() {
        // For example, SDK 30 with codename "S" passes, while SDK 30 with "REL" does not.
        return Build.VERSION.SDK_INT >= 31 || (Build.VERSION.SDK_INT >= 30 && !"REL".equals(Build.VERSION.CODENAME) && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0);
    }

    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 32 && !"REL".equals(Build.VERSION.CODENAME) && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0);
    }
}
