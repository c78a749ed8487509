/*
 * Locale helpers that parse a language tag and decide whether two locales count as the same.
 * isEquivalent accepts equal locales, rejects different languages and any pseudo-locale, then
 * compares likely scripts, and falls back to the country when no script is found.
 */
package app.compat2;

import android.icu.util.ULocale;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

import java.util.Locale;

public abstract class LocaleCompat {
    /**
     * These are the en-XA and ar-XB pseudo-locales, which are never treated as equivalent to any
     * other locale.
     */
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    @DoNotInline
    public static Locale forLanguageTag(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    @DoNotInline
    public static boolean isEquivalent(@NonNull Locale locale, @NonNull Locale locale2) {
        boolean firstIsPseudo = false;
        boolean secondIsPseudo = false;
        String normalized;
        String country;
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        for (Locale pseudoLocale : pseudoLocales) {
            firstIsPseudo = pseudoLocale.equals(locale);
            if (firstIsPseudo) {
                break;
            }
        }
        if (firstIsPseudo) {
            return false;
        }
        for (Locale pseudoLocale : pseudoLocales) {
            secondIsPseudo = pseudoLocale.equals(locale2);
            if (secondIsPseudo) {
                break;
            }
        }
        if (secondIsPseudo) {
            return false;
        }
        // For example, zh-TW and zh-CN expand to the scripts Hant and Hans and differ, while en
        // and en-GB both expand to Latn and match.
        normalized = ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
        if (normalized.isEmpty()) {
            country = locale.getCountry();
            boolean sameCountry;
            // When no script is known, a first locale without a country matches any country in the
            // second locale, but the reverse does not hold.
            if (country.isEmpty()) {
                sameCountry = true;
            } else {
                sameCountry = country.equals(locale2.getCountry());
            }
            return sameCountry;
        }
        return normalized.equals(ULocale.addLikelySubtags(ULocale.forLocale(locale2)).getScript());
    }
}
