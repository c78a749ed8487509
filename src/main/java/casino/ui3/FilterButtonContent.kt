/*
 * Draws the filter button's content: the filter icon with the preset tertiary tint and no content
 * description, unless the composer lets the call be skipped.
 */
package casino.ui3

import androidx.compose.foundation.layout.RowScope as ButtonScope
import be.evvaria.meridianbet.common.R
import graphics.ColorConstants as EventType
import kotlin.jvm.internal.Lambda
import resources.AppLogger
import runtime.ComposeContext
import runtime.ComposerEngine
import widgets.ComposeTranslatorHolder

object FilterButtonContent : Lambda<Unit>(3), Function3<ButtonScope, ComposeContext, Int, Unit> {
    override fun invoke(
        buttonScope: ButtonScope,
        composer: ComposeContext,
        flags: Int
    ) {
        // Skipping needs the bits under 0x51 to equal exactly 16: flags 16 or 18 may skip when the
        // composer is skipping, while 0 or 17 always draw the icon.
        if ((flags and 0x51) == 16 && (composer as ComposerEngine).isSkipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            ComposeTranslatorHolder.icon(
                painter = AppLogger.painter(R.drawable.icon_filter, composer),
                contentDescription = null,
                modifier = null,
                tint = EventType.presetTertiary,
                composer = composer,
                changed = 3128,
                defaults = 4
            )
        }
    }
}
