/*
 * Returns the configuration's locale list unchanged, from a method of its own.
 */
package app.compat2;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.DoNotInline;

public abstract class ConfigurationCompat {
    @DoNotInline
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
