/*
 * Constraint lambda that picks startRef only when the layout is both portrait and compact, and
 * endRef otherwise. It then passes that reference's e, together with the scope's e, to f2.a_2.a.
 */
package casino.ui2


class ConstrainToAnchor(
    private val isPortrait: Boolean,
    private val isCompact: Boolean,
    private val startRef: f2.c_2,
    private val endRef: f2.c_2,
) : (f2.b_2) -> Unit {

    override fun invoke(constrainScope: f2.b_2) {
        val anchor = (if (isPortrait && isCompact) {
            startRef
        } else {
            endRef
        }).e
        f2.a_2.a(constrainScope.e, anchor)
    }
}
