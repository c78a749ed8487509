/*
 * Makes two a_2.b calls: scope.d with scope.c.b, then scope.f with scope.c.d.
 */
package app.casino.games

import f2.a_2
import f2.b_2

object SideConstraint : Function1<b_2, Unit> {
    override fun invoke(scope: b_2) {
        val refs = scope.c
        a_2.b(scope.d, refs.b)
        a_2.b(scope.f, refs.d)
    }
}
