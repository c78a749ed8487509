/*
 * Unmodifiable list of ten locale tags, including the builder's default "en-us"; add() or set() on
 * it throws UnsupportedOperationException.
 */
package bots.sdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SupportedLocales {
    public static final List LANGUAGES = Collections.unmodifiableList(
            Arrays.asList("en-us", "fr-fr", "es-es", "pt-br", "it-it", "de-de", "en-gb", "en-au", "hi-in", "en-in"));
}
