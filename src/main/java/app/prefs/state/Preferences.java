package app.prefs.state;

import java.util.Map;

/**
 * A snapshot of stored preferences: values by key. The store hands these to its update lambdas
 * (CopyPreferencesLambda, MarkLoadedLambda); MutablePreferences is the only kind.
 */
public abstract class Preferences {
    public abstract Map<PreferencesKey, Object> asMap();
}
