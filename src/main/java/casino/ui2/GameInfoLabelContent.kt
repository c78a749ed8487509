/*
 * Row content that shows the same ic_info_casino icon and "game_info" text as
 * GameInfoButtonContent. Here the icon carries 8 dp start padding, and the text's modifier is
 * built from the row scope and the stored modifier through z.e1_2.d0. Because the text depends on
 * the scope, this content tracks whether p1 changed before deciding to skip.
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

class GameInfoLabelContent(private val modifier: Modifier) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ) {
        val it = p2
        // Record whether the row scope changed when the caller did not say so
        var dirty = p3
        // If the caller set no bits for p1, the composer is asked. It ORs in 4 when p1 changed and
        // 2 when it did not, so the mask-91 test below always sees a settled answer for the scope.
        if ((p3 and 14) == 0) {
            dirty = p3 or (if (it.changed(p1)) 4 else 2)
        }
        if ((dirty and 91) == 18 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            it.emit {
            Icon(
                painterResource(R.drawable.ic_info_casino),
                null,
                Modifier.padding(start = 8.dp),
                v0.r_2.e.asColor(),
            )
            Text(
                ResourceNames.resolveKey("game_info"),
                z.e1_2.d0(p1, modifier),
                textAlign = TextAlign.Center,
                style = MeridianTextStyles.textXSmall.real,
            )
            }
        }
    }
}
