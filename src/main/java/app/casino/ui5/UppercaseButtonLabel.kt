/*
 * Returns a RowScope content lambda for a Button. The lambda draws a box of fixed height with a
 * horizontal gradient background, and centers the title inside it in uppercase.
 */
package app.casino.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import app.compose.LocalMeridianV4Colors
import app.compose.MeridianTextStyles
import app.compose.asColor

/**
 * The gradient keeps the theme background color across the left half, then blends into dark green
 * at the right end. RoundedCornerShape(4) rounds the corners by 4 percent of the size, not by 4dp.
 */
fun UppercaseButtonLabel(
    modifier: Modifier,
    title: String,
): @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .height(dimensionResource(R.dimen.gradient_button_height))
            .background(
                brush = Brush.horizontalGradient(
                    0.5f to LocalMeridianV4Colors.current.background.asColor(),
                    1.0f to LocalMeridianV4Colors.current.darkGreen.asColor(),
                ),
                shape = RoundedCornerShape(4),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The caller's modifier applies only to this text, with 10dp of padding added on each
        // side. uppercase() converts the title the same way whatever the device locale.
        Text(
            text = title.uppercase(),
            modifier = modifier.padding(horizontal = 10.dp),
            style = MeridianTextStyles.textXSmall.real,
        )
    }
}
