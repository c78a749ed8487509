package restart

import androidx.compose.ui.Modifier
import app.casino.ui4.CasinoHeaderKt

/**
 * The casino header's restart block (written from its caller, app.casino.ui4.CasinoHeaderKt; kind 9, the one kind
 * called): composes casinoHeader again with the arguments it had.
 */
class RestartAction(
    private val modifier: Any?,
    private val title: String,
    private val onCloseClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        CasinoHeaderKt.casinoHeader(modifier as modifier.UiModifier, title, onCloseClick, e0.w_2.of(composer) as composer.UiComposer, changed or 1)
    }
}
