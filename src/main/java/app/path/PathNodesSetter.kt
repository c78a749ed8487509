/*
 * Replaces a PathState's nodes, sets isPathDirty and invalidates the state.
 */
package app.path

class PathNodesSetter : Function2<PathState, List<PathNode>, Unit> {
    override fun invoke(p1: PathState, p2: List<PathNode>) {
        p1.nodes = p2
        p1.isPathDirty = true
        p1.invalidate()
    }
}
