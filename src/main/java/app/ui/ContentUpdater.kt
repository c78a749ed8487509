/*
 * Holds the arguments of one VisibilityContent.updateContent call so a Composer can run it again
 * with the same values.
 */
package app.ui

import animation.Transition
import runtime.Composer
import ui.Modifier
import visibility.VisibilityContent

class ContentUpdater(
    val owner: Transition,
    val content: Function1<*, *>,
    val modifier: Modifier,
    val animation: EnterSpec,
    val transition: ExitSpec,
    val onChange: Function3<*, *, *, *>,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored, and flags always gets its lowest bit set before the call.
     */
    override fun invoke(composeContext: Composer, unused: Int) {
        VisibilityContent.updateContent(
            owner,
            content,
            modifier,
            animation,
            transition,
            onChange,
            composeContext,
            flags or 1
        )
    }
}
