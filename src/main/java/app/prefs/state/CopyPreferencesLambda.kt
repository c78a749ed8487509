/*
 * Copies the given preferences into a new MutablePreferences, lets the transform edit only that
 * copy, and returns it. The input must be a MutablePreferences, or the cast throws.
 */
package app.prefs.state

import java.util.Collections

// Kotlin lambda to perform copy-on-write then a caller-provided transform
class CopyPreferencesLambda(private val transform: suspend (MutablePreferences) -> Unit) : suspend (Preferences) -> MutablePreferences {
    override suspend operator fun invoke(prefs: Preferences): MutablePreferences {
        val map = Collections.unmodifiableMap((prefs as MutablePreferences).entries)
        val copy = MutablePreferences(map.toMutableMap(), false)
        transform(copy)
        return copy
    }
}
