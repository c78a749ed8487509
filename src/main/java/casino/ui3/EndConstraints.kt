/*
 * Supplies a constraint block that links only the constrained item's firstEdge and firstSide to
 * the same anchors on its parent.
 */
package casino.ui3

import constraints.ConstraintLinks
import constraints.LinkScope
import kotlin.jvm.internal.Lambda

object EndConstraints : Lambda<Unit>(1), (LinkScope) -> Unit {
    override fun invoke(constrainAs: LinkScope) {
        val linkTo = constrainAs.parent

        ConstraintLinks.linkEdge(constrainAs.firstEdge, linkTo.firstEdge)
        ConstraintLinks.linkSide(constrainAs.firstSide, linkTo.firstSide)
    }
}
