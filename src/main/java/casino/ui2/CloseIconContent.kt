/*
 * Composable content object that draws the ic_close_casino icon with no content description. The
 * tint is the yellowFACC00 colour read from LocalMeridianV4Colors.
 */
@file:OptIn(InternalComposeApi::class)

package casino.ui2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import app.compose.emit
import app.compose.asColor
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.res.painterResource
import app.compose.LocalMeridianV4Colors
import be.evvaria.meridianbet.common.R

object CloseIconContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        val it = p1
        // Nothing changed and the composer may skip: reuse the previous content
        if ((p2 and 11) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            it.emit {
            val painter = painterResource(R.drawable.ic_close_casino)
            // The start and end calls must stay paired around consume, with the same fixed key on
            // every composition. Dropping either call leaves the composer's groups unbalanced.
            it.startReplaceableGroup(148801404)
            val colors = it.consume(LocalMeridianV4Colors)
            it.endReplaceableGroup()
            Icon(
                painter,
                null,
                tint = colors.yellowFACC00.asColor(),
            )
            }
        }
    }
}
