/*
 * Suspends 400 ms, then writes the given personal id into the PERSONAL_ID field.
 */
package app.registration.widget

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationWidget
import kotlinx.coroutines.delay

suspend fun PersonalIdCheck(widget: RegistrationWidget, personalId: String) {
    delay(400)
    widget.setFieldValue(personalId, "PERSONAL_ID")
}
