/*
 * Supplies a constraint block making the same three parent links as BottomConstraints, firstSide,
 * secondSide and secondEdge, in a different order.
 */
package casino.ui3

import constraints.ConstraintLinks
import constraints.LinkScope
import kotlin.jvm.internal.Lambda

object CenterConstraints : Lambda<Unit>(1), (LinkScope) -> Unit {
    override fun invoke(constrainAs: LinkScope) {
        val linkTo = constrainAs.parent
        ConstraintLinks.linkSide(constrainAs.firstSide, linkTo.firstSide)
        ConstraintLinks.linkSide(constrainAs.secondSide, linkTo.secondSide)
        ConstraintLinks.linkEdge(constrainAs.secondEdge, linkTo.secondEdge)
    }
}
