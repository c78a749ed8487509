/*
 * Makes one call only, scope.e and scope.c.c to a_2.a, like TopAnchorConstraint.
 */
package app.casino.games

import f2.a_2
import f2.b_2

object TopConstraint : Function1<b_2, Unit> {
    override fun invoke(scope: b_2) {
        a_2.a(scope.e, scope.c.c)
    }
}
