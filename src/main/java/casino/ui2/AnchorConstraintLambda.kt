/*
 * Supplies ConstraintLayout constraints for a footer view, chosen by switchingField. The boolean
 * changedFlags decides whether the view is anchored to overlayRef or to badgeRef.
 */
package casino.ui2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class AnchorConstraintLambda(
    private val changedFlags: Boolean,
    private val overlayRef: ConstrainedLayoutReference,
    private val badgeRef: ConstrainedLayoutReference,
    private val switchingField: Int
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(value: ConstrainScope) {
        when (switchingField) {
            0 -> {
                // Case 0 with changedFlags true puts the top below overlayRef, and with false
                // below badgeRef. The guest footer passes showFooter, tryForFreeRef and
                // launchButtonRef here.
                value.top.linkTo((if (!changedFlags) badgeRef else overlayRef).bottom)
                value.start.linkTo(value.parent.start)
                value.end.linkTo(value.parent.end)
                value.bottom.linkTo(value.parent.bottom)
            }

            else -> value.bottom.linkTo(if (changedFlags) overlayRef.top else badgeRef.bottom)
        }
    }
}
