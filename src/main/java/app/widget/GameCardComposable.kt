/*
 * Holds every argument of a game card and, when invoked with a composer, passes them unchanged to
 * AppConfigCache.DefaultSourceGameCard.
 */
package app.widget

import app.compose.AppConfigCache
import app.modifier.LoadingImagePainter
import app.runtime.ComposeContext

class GameCardComposable(
    private val `$gameName`: Any?,
    private val `$gameNameStyle`: String?,
    private val `$imageData`: LoadingImagePainter,
    private val `$onClick`: ((Any?) -> Any?)?,
    private val `$onPlayForBonusClick`: ((Any?) -> Any?)?,
    private val `$textAlign`: q0.a_2,
    private val `$contentScale`: j1.f_2,
    private val `$elevation`: Float,
    private val `$gameNameTextStyle`: androidx.compose.ui.text.TextStyle?,
    private val `$gameNameMaxLines`: Int,
    private val `$changed`: Int,
    private val `$default`: Int
) : (ComposeContext, Int) -> Unit {

    /**
     * The changed argument given here is ignored; the stored $changed is forwarded with its lowest
     * bit set, so 0 becomes 1 and 6 becomes 7.
     */
    override fun invoke(composer: ComposeContext, changed: Int) {
        AppConfigCache.DefaultSourceGameCard(
            `$gameName`, `$gameNameStyle`, `$imageData`, `$onClick`, `$onPlayForBonusClick`,
            `$textAlign`, `$contentScale`, `$elevation`, `$gameNameTextStyle`, `$gameNameMaxLines`,
            composer, `$changed` or 0b1, `$default`
        )
    }
}
