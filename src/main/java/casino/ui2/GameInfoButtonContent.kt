/*
 * Row content for the game info button: the ic_info_casino icon tinted from v0.r_2.e, then the
 * centred "game_info" text 10 dp from it. As an object it holds no inputs. It checks only the
 * incoming flags before skipping and never asks the composer whether the row scope changed.
 */
package casino.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.compose.emit
import app.compose.asColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ora.ResourceNames
import app.compose.MeridianTextStyles
import be.evvaria.meridianbet.common.R

object GameInfoButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ) {
        val it = p2
        // Nothing changed and the composer may skip: reuse the previous content
        if ((p3 and 81) == 16 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            it.emit {
            // The icon has no content description and no padding. The gap sits on the text, which
            // is the reverse of GameInfoLabelContent.
            Icon(
                painterResource(R.drawable.ic_info_casino),
                null,
                tint = v0.r_2.e.asColor(),
            )
            Text(
                ResourceNames.resolveKey("game_info"),
                Modifier.padding(start = 10.dp),
                textAlign = TextAlign.Center,
                style = MeridianTextStyles.textXSmall.real,
            )
            }
        }
    }
}
