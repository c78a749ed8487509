package app.casino.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.compose.emit
import ralralor.ProviderSectionLambda

/**
 * The casino's button (written from its callers: the providers screen's apply button and its restart
 * ralralor.ProviderSectionLambda): [title] in [style], [onClick] on a tap. What
 * timeoutMillis did is not known; it is kept for the restart only.
 */
fun CasinoButton(
    modifier: Modifier,
    title: String,
    style: TextStyle,
    timeoutMillis: Long,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restart = e0.w_2.unwrap(composer).startRestartGroup(-1458741287)
    restart.emit {
        Button(onClick = onClick, modifier = modifier) { Text(title, style = style) }
    }
    restart.endRestartGroup()?.updateScope(ProviderSectionLambda(modifier, title, style, timeoutMillis, onClick, changed))
}
