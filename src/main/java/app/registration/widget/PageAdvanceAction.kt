/*
 * Serves as a no-argument action on a registration pages widget: kinds 0 and 1 move forward one
 * page and refresh the page state, and any other kind submits the form through onSubmit.
 */
package app.registration.widget

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import formui.OnRegistrationClicked

class PageAdvanceAction(val registrationPagesWidget: RegistrationPagesWidget, val classId: Int) :
    Function0<Unit> {
    override fun invoke() {
        if (this.classId == 0 || this.classId == 1) {
            registrationPagesWidget.currentPage = registrationPagesWidget.currentPage + 1
            RegistrationPagesWidget.refreshPageState(registrationPagesWidget)
        } else {
            val onSubmit = registrationPagesWidget.onSubmit
            // Without an onSubmit handler, nothing happens.
            if (onSubmit != null) {
                onSubmit.invoke(OnRegistrationClicked(registrationPagesWidget.form))
            }
        }
    }
}
