/*
 * Row content for the favourites button: an icon followed by the centred "label_favourites" text.
 * The icon is ic_favorite_on when favouriteState is true and ic_favorites_off otherwise.
 * favouriteState is read while the content is emitted, so a change in its value, with the rest of
 * the composition, decides which drawable is painted. The colour lookup follows the same
 * paired-group pattern as CloseIconContent.
 */
@file:OptIn(InternalComposeApi::class)

package casino.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.compose.emit
import app.compose.asColor
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ora.ResourceNames
import app.compose.LocalMeridianV4Colors
import app.compose.MeridianTextStyles
import be.evvaria.meridianbet.common.R

class FavouriteButtonContent(
    private val modifier: Modifier,
    private val favouriteState: State<Boolean>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ) {
        val it = p2
        // Record whether the row scope changed when the caller did not say so
        var dirty = p3
        // When the bits under mask 14 are all zero, the caller has said nothing about p1, so the
        // composer is asked. It ORs in 4 if p1 changed and 2 if it did not. For example, p3 = 0
        // with an unchanged scope gives dirty = 2.
        if ((p3 and 14) == 0) {
            dirty = p3 or (if (it.changed(p1)) 4 else 2)
        }
        // Skipping needs two things: dirty masked with 91 must equal 18, and the composer must
        // allow skipping. Otherwise the icon and the text are emitted again.
        if ((dirty and 91) == 18 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            it.emit {
            val painter = painterResource(
                id = if (favouriteState.value) {
                    R.drawable.ic_favorite_on
                } else {
                    R.drawable.ic_favorites_off
                }
            )
            // Only the icon gets the 8 dp start padding. The text's modifier is built by z.e1_2.d0
            // from the row scope and the stored modifier, which is why p1 is tracked above.
            val iconModifier = Modifier.padding(start = 8.dp)
            it.startReplaceableGroup(148801404)
            val colors = it.consume(LocalMeridianV4Colors)
            it.endReplaceableGroup()
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = iconModifier,
                tint = colors.yellowFACC00.asColor()
            )
            Text(
                text = ResourceNames.resolveKey("label_favourites"),
                modifier = z.e1_2.d0(p1, modifier),
                textAlign = TextAlign.Center,
                style = MeridianTextStyles.textXSmall.real
            )
            }
        }
    }
}
