package casino.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** The signed-in footer's place in the game sheet card: under the lowest button shown, spanning the parent. */
class FooterConstraint(
    private val showFooter: Boolean,
    private val tryForFreeRef: ConstrainedLayoutReference,
    private val showFavButton: Boolean,
    private val tagRef: ConstrainedLayoutReference,
    private val launchButtonRef: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo((if (showFooter) tryForFreeRef else if (showFavButton) tagRef else launchButtonRef).bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
