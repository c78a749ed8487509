package constraints

/**
 * The constrainAs blocks of the casino promotion progress dialog, remembered in the caller's current group: each row
 * stands under the reference it is given (kinds 5 and 6 at the start, 7 and 8 at the end, the others centred).
 */
object RememberedConstraints {
    @JvmStatic
    fun create(ref: f2.c_2, kind: Int, composer: e0.ComposerAlias): Any {
        val block = PromotionProgressConstraints(ref, kind)
        composer.updateRememberedValue(block)
        return block
    }
}

class PromotionProgressConstraints(private val ref: f2.c_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val scope = value as f2.b_2
        f2.a_2.a(scope.e, ref.e)
        if (kind != 7 && kind != 8) f2.a_2.b(scope.d, scope.c.b)
        if (kind != 5 && kind != 6) f2.a_2.b(scope.f, scope.c.d)
    }
}
