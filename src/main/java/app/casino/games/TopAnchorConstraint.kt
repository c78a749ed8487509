/*
 * A single call, a_2.a with scope.e and scope.c.c; TopConstraint does the same.
 */
package app.casino.games

import f2.a_2
import f2.b_2

object TopAnchorConstraint : Function1<b_2, Unit> {
    override fun invoke(scope: b_2) {
        a_2.a(scope.e, scope.c.c)
    }
}
