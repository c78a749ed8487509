/*
 * Supplies a constraint block that links the constrained item's firstSide, secondEdge and
 * secondSide to the matching anchors of its parent.
 */
package casino.ui3

import constraints.ConstraintLinks
import constraints.LinkScope
import kotlin.jvm.internal.Lambda

object BottomConstraints : Lambda<Unit>(1), (LinkScope) -> Unit {
    override fun invoke(constrainAs: LinkScope) {
        val linkTo = constrainAs.parent
        ConstraintLinks.linkSide(constrainAs.firstSide, linkTo.firstSide)
        ConstraintLinks.linkEdge(constrainAs.secondEdge, linkTo.secondEdge)
        ConstraintLinks.linkSide(constrainAs.secondSide, linkTo.secondSide)
    }
}
