/*
 * Forwards its one argument, cast to a register event, to the widget's listener when one is set,
 * and always returns Unit.
 */
package app.ui.listeners

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import app.ui.listeners.RegisterEvent as FastRegisterEvent
import kotlin.jvm.internal.Lambda

class FastRegisterCallbackForward(val widget: FastRegisterWidget, val kind: Int) :
    Lambda<Any>(1), kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // Every kind takes the same path; with no listener the safe call skips evaluating the
        // argument, so the cast never runs.
        when (kind) {
            0 -> {
                widget.listener?.invoke(p1 as FastRegisterEvent)
            }
            1 -> {
                widget.listener?.invoke(p1 as FastRegisterEvent)
            }
            2 -> {
                widget.listener?.invoke(p1 as FastRegisterEvent)
            }
            else -> {
                widget.listener?.invoke(p1 as FastRegisterEvent)
            }
        }
        return kotlin.Unit
    }
}
