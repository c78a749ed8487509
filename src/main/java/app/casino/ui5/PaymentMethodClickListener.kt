package app.casino.ui5

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.CasinoTextStyles
import app.compose.emit
import app.compose2.ComposableWrapper

/**
 * A casino label (Modifier, String), written from its restart app/compose2/ComposableWrapper (its last kind), which
 * names only the parameters: the text in the casino's text colour.
 */
object PaymentMethodClickListener {
    fun render(modifier: Modifier, name: String, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1339171918)
        restart.emit { Text(name, modifier, style = CasinoTextStyles.white) }
        restart.endRestartGroup()?.updateScope(ComposableWrapper(modifier, name, changed, 2))
    }
}
