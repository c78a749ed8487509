/*
 * Deferred re-measure of the node's outer wrapper, passing delta.
 */
package app.ui.layout

class ForceRemeasureLambda(val owner: LayoutNode, val delta: Long) : () -> Unit {
    override fun invoke() {
        owner.outerPlaceable.outerWrapper.measure(delta)
    }
}
