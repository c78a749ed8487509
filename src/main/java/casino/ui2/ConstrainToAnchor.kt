package casino.ui2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainToAnchor(
    private val isPortrait: Boolean,
    private val isCompact: Boolean,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        // Only a compact portrait layout anchors to startRef. Every other combination of the two
        // flags uses endRef.
        val anchor = (if (isPortrait && isCompact) {
            startRef
        } else {
            endRef
        }).e
        f2.a_2.a(constrainScope.e, anchor)
    }
}
