/*
 * Holds the arguments for one of two game card calls and makes that call when invoked with a
 * composer. The public constructors fix the shape: the one taking an ImageSource sets mode 0, and
 * the one taking a content lambda sets mode 1. Both store that extra value in $extra. invoke
 * dispatches on the mode and casts $extra back, so the casts rely on each constructor pairing the
 * mode with the matching type.
 */
package app.widget

import app.compose.AppConfigCache
import app.imageloader.ImageSource
import app.modifier.LoadingImagePainter
import app.runtime.ComposeContext

/**
 * Private so that mode and $extra can only be paired through the two constructors below.
 */
class GameCardItemComposable private constructor(
    private val `$mode`: Int,
    private val `$gameName`: Any?, private val `$gameNameStyle`: String?,
    private val `$extra`: Any?, private val `$imageData`: LoadingImagePainter,
    private val `$onClick`: ((Any?) -> Any?)?, private val `$onPlayForBonusClick`: ((Any?) -> Any?)?,
    private val `$textAlign`: q0.a_2, private val `$contentScale`: j1.f_2,
    private val `$elevation`: Float, private val `$gameNameTextStyle`: androidx.compose.ui.text.TextStyle?,
    private val `$gameNameMaxLines`: Int,
    private val `$changed`: Int, private val `$changed1`: Int, private val `$default`: Int
) : (ComposeContext, Int) -> Unit {

    /**
     * Mode 0: $extra holds the image source for AppConfigCache.GameCard.
     */
    constructor(
        gameName: Any?, gameNameStyle: String?, imageSource: ImageSource,
        imageData: LoadingImagePainter, onClick: ((Any?) -> Any?)?, onPlayForBonusClick: ((Any?) -> Any?)?,
        textAlign: q0.a_2, contentScale: j1.f_2, elevation: Float, gameNameTextStyle: androidx.compose.ui.text.TextStyle?,
        gameNameMaxLines: Int, changed: Int, changed1: Int, default: Int
    ) : this(
        0, gameName, gameNameStyle, imageSource, imageData, onClick, onPlayForBonusClick,
        textAlign, contentScale, elevation, gameNameTextStyle, gameNameMaxLines, changed, changed1, default
    )

    /**
     * Mode 1: $extra holds the content lambda for AppConfigCache.ContentGameCard, which takes no
     * ImageSource.
     */
    constructor(
        gameName: Any?, gameNameStyle: String?, imageData: LoadingImagePainter,
        onClick: ((Any?) -> Any?)?, onPlayForBonusClick: ((Any?) -> Any?)?,
        textAlign: q0.a_2, contentScale: j1.f_2, elevation: Float, gameNameTextStyle: androidx.compose.ui.text.TextStyle?,
        gameNameMaxLines: Int, content: (GameCardContentScope, ComposeContext, Int) -> Unit,
        changed: Int, changed1: Int, default: Int
    ) : this(
        1, gameName, gameNameStyle, content, imageData, onClick, onPlayForBonusClick,
        textAlign, contentScale, elevation, gameNameTextStyle, gameNameMaxLines, changed, changed1, default
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposeContext, changed: Int) {
        // Any mode other than 0 takes the content path. In both branches the changed argument is
        // ignored and $changed is forwarded with bit 0 set, while $changed1 and $default pass
        // through as stored.
        when (`$mode`) {
            0 -> AppConfigCache.GameCard(
                `$gameName`, `$gameNameStyle`, `$extra` as ImageSource, `$imageData`,
                `$onClick`, `$onPlayForBonusClick`, `$textAlign`, `$contentScale`, `$elevation`,
                `$gameNameTextStyle`, `$gameNameMaxLines`,
                composer, `$changed` or 0b1, `$changed1`, `$default`
            )
            else -> AppConfigCache.ContentGameCard(
                `$gameName`, `$gameNameStyle`, `$imageData`,
                `$onClick`, `$onPlayForBonusClick`, `$textAlign`, `$contentScale`, `$elevation`,
                `$gameNameTextStyle`, `$gameNameMaxLines`,
                `$extra` as (GameCardContentScope, ComposeContext, Int) -> Unit,
                composer, `$changed` or 0b1, `$changed1`, `$default`
            )
        }
    }
}
