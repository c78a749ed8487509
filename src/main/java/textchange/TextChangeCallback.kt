package textchange

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoMtsWidget

/**
 * R8-merged text-change callback of the app; [kind] picks the body. Kind 28 (the MTS fast
 * registration's phone field): validates the number on every edit, as the Telecom widget beside it
 * does, so the error shows as soon as the field is emptied and clears on the next character.
 */
class TextChangeCallback(private val kind: Int, private val target: Any?, private val payload: Any?) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            28 -> (target as CytetoMtsWidget).validatePhone()
            else -> throw IllegalStateException("TextChangeCallback kind $kind")
        }
    }
}
