/*
 * Deferred hit-test step: invoke passes the stored values to owner.hit, giving it measurable.next
 * rather than the measurable.
 */
package app.ui.layout

class ModifierMeasureLambda(
    val owner: LayoutNodeWrapper,
    val measurable: LayoutNodeMeasurable,
    val constraints: LayoutConstraints,
    val measureSpec: Long,
    val node: Alignment,
    val position: Boolean,
    val placement: Boolean
) : () -> Unit {
    override fun invoke() {
        owner.hit(
            measurable.next,
            constraints,
            measureSpec,
            node,
            position,
            placement
        )
    }
}
