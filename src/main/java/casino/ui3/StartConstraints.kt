/*
 * Supplies a constraint block linking the constrained item's firstSide, firstEdge and secondEdge
 * to the parent's matching anchors; secondSide stays unlinked.
 */
package casino.ui3

import constraints.ConstraintLinks
import constraints.LinkScope
import kotlin.jvm.internal.Lambda

object StartConstraints : Lambda<Unit>(1), (LinkScope) -> Unit {
    override fun invoke(constrainAs: LinkScope) {
        val linkTo = constrainAs.parent
        ConstraintLinks.linkSide(constrainAs.firstSide, linkTo.firstSide)
        ConstraintLinks.linkEdge(constrainAs.firstEdge, linkTo.firstEdge)
        ConstraintLinks.linkEdge(constrainAs.secondEdge, linkTo.secondEdge)
    }
}
