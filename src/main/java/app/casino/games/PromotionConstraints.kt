/*
 * Constraint block that links an element's start to its parent's start and its end to the parent's
 * end, used for variant 0 card images.
 */
package app.casino.games

import constraint.ConstraintBuilder
import constraint.Links
import kotlin.jvm.internal.Lambda

object PromotionConstraints : Lambda<Unit>(1), Function1<ConstraintBuilder, Unit> {
    override fun invoke(constraints: ConstraintBuilder) {
        val parent = constraints.parent
        Links.linkStart(constraints.start, parent.start)
        Links.linkEnd(constraints.end, parent.end)
    }
}
