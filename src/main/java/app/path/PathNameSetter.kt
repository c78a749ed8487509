package app.path

/**
 * Setter for the name property; the string is never stored on the state.
 */
class PathNameSetter : Function2<PathState, String, Unit> {
    override fun invoke(p1: PathState, p2: String) {
        // name not used, just trigger invalidation
        p1.invalidate()
    }
}
