/*
 * Holds two references and a kind number, and when invoked with a scope runs one of four fixed
 * sets of f2.a_2 calls that link fields of the scope to fields of those references or of the
 * scope's own c.
 */
package casino.ui3

import kotlin.jvm.internal.Lambda

class ConstraintBlock(
    val startRef: f2.c_2,
    val endRef: f2.c_2,
    val kind: Int,
) : Lambda<Unit>(1), (f2.b_2) -> Unit {

    fun constrain(constrainScope: f2.b_2) {
        val ref0 = startRef
        val ref1 = endRef
        // Kind 0 links scope.e and scope.f to ref0.c and ref1.b. Kind 3 is the odd-kind set plus a
        // link from scope.g to ref1.e. Any kind not listed, including even values other than 0,
        // negatives and odd values above 11, takes the else branch.
        when (kind) {
            0 -> {
                f2.a_2.a(constrainScope.e, ref0.c)
                f2.a_2.b(constrainScope.f, ref1.b)
            }
            1, 5, 7, 9, 11 -> {
                f2.a_2.a(constrainScope.e, ref0.e)
                f2.a_2.b(constrainScope.d, ref1.d)
                f2.a_2.b(constrainScope.f, constrainScope.c.d)
            }
            3 -> {
                f2.a_2.a(constrainScope.e, ref0.e)
                f2.a_2.a(constrainScope.g, ref1.e)
                f2.a_2.b(constrainScope.d, ref1.d)
                f2.a_2.b(constrainScope.f, constrainScope.c.d)
            }
            else -> {
                f2.a_2.a(constrainScope.e, ref0.e)
                f2.a_2.b(constrainScope.d, constrainScope.c.b)
                f2.a_2.b(constrainScope.f, ref1.b)
            }
        }
    }

    override fun invoke(p1: f2.b_2) {
        constrain(p1)
    }
}
