/*
 * Applies one fixed change to the fast-register widget's views each time it is invoked with no
 * arguments, and kind, set at construction, chooses which branch runs. The binding supplies the
 * views to toggle, and the widget supplies hideItems, setChecks and checks.
 */
package app.ui.listeners

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import app.ui.binding.FastRegisterWidgetBinding
import app.ui3.setVisible
import kotlin.jvm.internal.Lambda

/**
 * Kinds 0 to 3 each show exactly one of yettelWidget, cytetoTelecom, cytetoMts or
 * blinkingWidget, hide the other three, then call hideItems. Kind 6 and every other kind reapply
 * the current checks and hide one widget.
 */
class FastRegisterStateAction(val widget: FastRegisterWidget, val state: FastRegisterWidgetBinding, val kind: Int) :
    Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {

    /**
     * Takes the same fields in swapped parameter order, so either argument order builds an
     * identical action.
     */
    constructor(state: FastRegisterWidgetBinding, widget: FastRegisterWidget, kind: Int) : this(widget, state, kind)

    override fun invoke(): Any {
        // Kinds 4 and 5 have no branch of their own, so they reach else and hide blinkingWidget.
        when (kind) {
            0 -> {
                with(state) {
                    yettelWidget.setVisible(true)
                    cytetoTelecom.setVisible(false)
                    cytetoMts.setVisible(false)
                    blinkingWidget.setVisible(false)
                    // In each of kinds 0 to 3, hideItems is called only after all four visibility
                    // flags are set.
                    widget.hideItems()
                }
            }
            1 -> {
                with(state) {
                    cytetoTelecom.setVisible(true)
                    cytetoMts.setVisible(false)
                    yettelWidget.setVisible(false)
                    blinkingWidget.setVisible(false)
                    widget.hideItems()
                }
            }
            2 -> {
                with(state) {
                    cytetoMts.setVisible(true)
                    cytetoTelecom.setVisible(false)
                    yettelWidget.setVisible(false)
                    blinkingWidget.setVisible(false)
                    widget.hideItems()
                }
            }
            3 -> {
                with(state) {
                    cytetoMts.setVisible(false)
                    cytetoTelecom.setVisible(false)
                    yettelWidget.setVisible(false)
                    blinkingWidget.setVisible(true)
                    widget.hideItems()
                }
            }
            6 -> {
                with(state) {
                    // The current checks are reapplied before cytetoMts is hidden.
                    widget.setChecks(widget.checks)
                    cytetoMts.setVisible(false)
                }
            }
            else -> {
                with(state) {
                    // Same reapply as kind 6, but blinkingWidget is hidden instead of cytetoMts.
                    widget.setChecks(widget.checks)
                    blinkingWidget.setVisible(false)
                }
            }
        }
        // Unit is returned as the Any result that Function0<Any> requires.
        return kotlin.Unit
    }
}
