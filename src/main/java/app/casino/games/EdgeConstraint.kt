/*
 * Works from the refs captured at construction instead of scope.c. Mode 0 and every other mode
 * pass scope.e with refs.c to a_2.a, then scope.f with refs.d to a_2.b.
 */
package app.casino.games

import f2.a_2
import f2.b_2
import f2.c_2

class EdgeConstraint(
    private val refs: c_2,
    private val mode: Int,
) : Function1<b_2, Unit> {
    override fun invoke(scope: b_2) {
        when (mode) {
            0 -> {
                a_2.a(scope.e, refs.c)
                a_2.b(scope.f, refs.d)
            }
            else -> {
                a_2.a(scope.e, refs.c)
                a_2.b(scope.f, refs.d)
            }
        }
    }
}
