package app.prefs.state

// Kotlin lambda that runs the transform, then marks the returned preferences as frozen
class MarkLoadedLambda(private val transform: suspend (Preferences) -> Preferences) : suspend (Preferences) -> Preferences {
    override suspend operator fun invoke(prefs: Preferences): Preferences {
        // The cast needs transform to return a MutablePreferences, or it throws
        // ClassCastException. The result is frozen only after transform returns.
        val result = transform(prefs)
        (result as MutablePreferences).frozen.set(true)
        return result
    }
}
