/*
 * Row content for a play-now button. It draws a full-width box at the game_model_button_height
 * dimension, filled with a gradient between two theme yellows with rounded corners, and centres an
 * upper-cased translated label inside it.
 */
package casino.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import be.evvaria.meridianbet.common.R
import app.compose.LocalMeridianV4Colors
import app.compose.MeridianTextStyles
import app.compose.asColor
import app.compose.emit
import app.ora.ResourceNames as TranslationUtil
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal class PlayNowButtonContent(private val isLoading: Boolean) : Lambda<Unit>(3),
    (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Masking with 81 keeps bits 0, 4 and 6. Drawing is skipped only when the result is 16 and
        // the composer is skipping, so changed 17, with the force bit set, always redraws.
        if (changed and 81 != 16 || !composer.skipping) {
            composer.emit {
            // The first colour stays solid up to the middle (stop 0.5) and blends into the second
            // by the right edge. RoundedCornerShape(4) means 4 percent of the shorter side.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(dimensionResource(R.dimen.game_model_button_height))
                    .background(
                        Brush.horizontalGradient(
                            0.5f to LocalMeridianV4Colors.current.yellowFACC00.asColor(),
                            1f to LocalMeridianV4Colors.current.yellowFACC01.asColor()
                        ),
                        RoundedCornerShape(4)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Both states show the same label.
                val label = if (isLoading) {
                    // Locale.ROOT keeps the casing independent of the device language, such as the
                    // Turkish dotted i.
                    TranslationUtil.resolveKey("play_now").uppercase(Locale.ROOT)
                } else {
                    TranslationUtil.resolveKey("play_now").uppercase(Locale.ROOT)
                }
                Text(
                    text = label,
                    style = MeridianTextStyles.textLarge.real
                )
            }
            }
        } else {
            // The skip path leaves the row empty only because this group was already drawn on an
            // earlier pass.
            composer.skipToGroupEnd()
        }
    }
}
