/*
 * Same calls as BottomConstraint: a_2.a(scope.e, scope.c.c), then a_2.b(scope.d, scope.c.b).
 */
package app.casino.games

import f2.a_2
import f2.b_2

object CenterConstraint : Function1<b_2, Unit> {
    override fun invoke(scope: b_2) {
        val refs = scope.c
        a_2.a(scope.e, refs.c)
        a_2.b(scope.d, refs.b)
    }
}
