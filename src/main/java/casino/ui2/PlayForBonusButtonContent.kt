/*
 * Row content for the play-for-bonus button: a full-width box, game_model_button_height tall,
 * filled with v0.r_2.h. The "play_for_bonus" text sits centred inside it in the large white style.
 * As an object it has no stored inputs and does not ask whether the row scope changed. It skips
 * only when the incoming flags masked with 81 equal 16 and the composer allows skipping.
 */
package casino.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.Alignment.Companion.Center as ButtonContentAlignment
import app.compose.asColor
import app.compose.emit
import app.ora.ResourceNames
import app.compose.MeridianTextStyles
import be.evvaria.meridianbet.common.R
import java.util.Locale

object PlayForBonusButtonContent : Function3<RowScope, Composer, Int, Unit> {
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
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.game_model_button_height))
                    .background(v0.r_2.h.asColor()),
                contentAlignment = ButtonContentAlignment,
            ) {
                Text(
                    ResourceNames.resolveKey("play_for_bonus").uppercase(Locale.ROOT),
                    style = MeridianTextStyles.textLargeWhite.real,
                )
            }
            }
        }
    }
}
