/*
 * Composable lambda that draws a CasinoButton from its captured modifier, title, text style,
 * timeout and click handler.
 */
package ralralor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.casino.ui.CasinoButton

import androidx.compose.ui.text.TextStyle as ButtonTextStyle

import kotlin.jvm.internal.Lambda

class ProviderSectionLambda(
    val modifier: Modifier,
    val title: String,
    val state: ButtonTextStyle,
    val timeoutMillis: Long,
    val onClick: () -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The stored changedFlags with bit 1 set is passed on; the changed argument is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CasinoButton(
            modifier,
            title,
            state,
            timeoutMillis,
            onClick,
            composer,
            (changedFlags or 1)
        )
    }
}
