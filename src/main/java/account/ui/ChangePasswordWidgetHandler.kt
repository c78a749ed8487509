/*
 * Adapts a ChangePasswordWidget2 into a FormEvent callback that passes each event unchanged to the
 * widget's handleEvent.
 */
package account.ui

import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import formui.FormEvent

class ChangePasswordWidgetHandler(private val widget: ChangePasswordWidget2) : Function1<FormEvent, Unit> {
    override operator fun invoke(event: FormEvent) {
        widget.handleEvent(event)
    }
}
