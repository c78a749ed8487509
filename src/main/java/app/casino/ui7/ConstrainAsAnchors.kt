/*
 * Stateless constraint block used for the game image. It passes scope.e with c.c to f2.a_2.a, and
 * passes scope.d with c.b and scope.f with c.d to f2.a_2.b.
 */
package app.casino.ui7

object ConstrainAsAnchors : (f2.b_2) -> Unit {
    override fun invoke(scope: f2.b_2) {
        val loadingConstraints = scope.c
        val horizontalConstraints = loadingConstraints.c
        f2.a_2.a(scope.e, horizontalConstraints)

        val baseConstraints = loadingConstraints.b
        f2.a_2.b(scope.d, baseConstraints)

        val topConstraints = loadingConstraints.d
        f2.a_2.b(scope.f, topConstraints)
    }
}
