package constraints

/**
 * The constrainAs blocks of the casino header (casino.ui3.CyvoVioContent), keyed on the reference they are placed
 * by and remembered in the caller's current group: 14 the join button after the login button, 15 the gradient over
 * the background, 16 the logo after the side-bar icon, 17 the notification and profile icons at the end, level with
 * the deposit button.
 */
object ConstraintLambdas {
    @JvmStatic
    fun rememberConstraint(ref: f2.c_2, kind: Int, composer: Any): Any {
        val block = HeaderConstraints(ref, kind)
        e0.w_2.unwrap(composer).updateRememberedValue(block)
        return block
    }
}

class HeaderConstraints(private val ref: f2.c_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val scope = value as f2.b_2
        when (kind) {
            14 -> { f2.a_2.b(scope.d, ref.d); f2.a_2.a(scope.e, ref.c) }
            15 -> { f2.a_2.a(scope.e, ref.c); f2.a_2.b(scope.d, scope.c.b); f2.a_2.b(scope.f, scope.c.d) }
            16 -> { f2.a_2.b(scope.d, ref.d); f2.a_2.a(scope.e, scope.c.c); f2.a_2.a(scope.g, scope.c.e) }
            else -> { f2.a_2.b(scope.f, scope.c.d); f2.a_2.a(scope.e, ref.c); f2.a_2.a(scope.g, ref.e) }
        }
    }
}
