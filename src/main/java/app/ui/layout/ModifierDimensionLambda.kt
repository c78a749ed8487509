/*
 * Deferred hit-test step: invoke passes the stored values to owner.hitNear, substituting the
 * measurable's next entry for the measurable itself.
 */
package app.ui.layout

class ModifierDimensionLambda(
    val owner: LayoutNodeWrapper,
    val measurable: LayoutNodeMeasurable,
    val constraints: LayoutConstraints,
    val value: Long,
    val alignment: Alignment,
    val enabled: Boolean,
    val active: Boolean,
    val weight: Float
) : () -> Unit {
    override fun invoke() {
        owner.hitNear(
            measurable.next,
            constraints,
            value,
            alignment,
            enabled,
            active,
            weight
        )
    }
}
