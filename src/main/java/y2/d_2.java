package y2;

import android.icu.util.ULocale;

import java.util.Locale;

/** ICU outlines of androidx.core's ICUCompat: {@code b} forLocale, {@code a} addLikelySubtags, {@code c} getScript. */
public final class d_2 {
    private d_2() {
    }

    public static ULocale a(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static ULocale b(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String c(ULocale locale) {
        return locale.getScript();
    }
}
