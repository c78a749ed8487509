package textchange

import app.ui.actions.MultiActionLambda
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoMtsWidget

/**
 * R8-merged text-change callback of the app; [kind] picks the body. Kind 28 (the MTS fast
 * registration's phone field) is app.ui.actions.MultiActionLambda kind 28: the fixed prefix is put
 * back when the text no longer starts with it, then the number is validated.
 */
class TextChangeCallback(private val kind: Int, private val target: Any?, private val payload: Any?) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            28 -> MultiActionLambda(28, target as CytetoMtsWidget, payload).invoke(text)
            else -> throw IllegalStateException("TextChangeCallback kind $kind")
        }
    }
}
