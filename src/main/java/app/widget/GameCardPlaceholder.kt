/*
 * Captures the arguments of a placeholder card and, when invoked, forwards them with the composer
 * to AppConfigCache.RenderPlaceholder.
 */
package app.widget

import app.compose.AppConfigCache
import app.modifier.LoadingImagePainter
import app.painting.GameCardColors
import app.runtime.ComposeContext

class GameCardPlaceholder(
    private val `$gameName`: LoadingImagePainter,
    private val `$colors`: GameCardColors,
    private val `$gameNameStyle`: String?,
    private val `$textAlign`: q0.a_2,
    private val `$contentScale`: j1.f_2,
    private val `$elevation`: Float,
    private val `$gameNameTextStyle`: androidx.compose.ui.text.TextStyle?,
    private val `$changed`: Int
) : (ComposeContext, Int) -> Unit {

    /**
     * Only the stored $changed reaches the call, with bit 0 set (for example, 4 becomes 5); the
     * changed parameter is unused.
     */
    override fun invoke(composer: ComposeContext, changed: Int) {
        AppConfigCache.RenderPlaceholder(
            `$gameName`, `$colors`, `$gameNameStyle`, `$textAlign`,
            `$contentScale`, `$elevation`, `$gameNameTextStyle`, composer, `$changed` or 0b1
        )
    }
}
