package app.registration.widget

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget

/**
 * Listener for page changes in RegistrationPagesWidget.
 * Set as each page's buttonStateListener: records whether that step is valid (setStepValidity).
 */
class PageChangeListener(val registrationPagesWidget: RegistrationPagesWidget, val classId: Int) :
    Function2<Int, Boolean, Unit> {

    /**
     * classId is never read. Every instance forwards the page index and direction unchanged.
     */
    override fun invoke(pageIndex: Int, isForward: Boolean) {
        RegistrationPagesWidget.setStepValidity(registrationPagesWidget, pageIndex, isForward)
    }
}
