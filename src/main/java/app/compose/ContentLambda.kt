package app.compose

import androidx.compose.runtime.Composer

/** The themed content re-entered inside the provided colours, with the content's own changed bits. */
class ContentLambda(
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        if ((changedFlags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, (changed shr 3) and 14)
        }
    }
}
