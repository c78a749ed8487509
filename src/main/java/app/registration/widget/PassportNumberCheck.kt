/*
 * Suspends 400 ms, then stores the given passport number in the widget's PASSPORT_NUMBER field.
 */
package app.registration.widget

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationWidget
import kotlinx.coroutines.delay

suspend fun PassportNumberCheck(registrationWidget: RegistrationWidget, passportNumber: String) {
    delay(400)
    registrationWidget.setFieldValue(passportNumber, "PASSPORT_NUMBER")
}
