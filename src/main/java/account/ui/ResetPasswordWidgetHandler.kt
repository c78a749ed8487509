/*
 * Adapts a ResetPasswordWidget into a FormEvent callback that forwards each event to its
 * handleEvent.
 */
package account.ui

import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget
import formui.FormEvent

class ResetPasswordWidgetHandler(private val widget: ResetPasswordWidget) : Function1<FormEvent, Unit> {
    override operator fun invoke(event: FormEvent) {
        widget.handleEvent(event)
    }
}
