/*
 * Same steps as PersonalIdCheck: after a 400 ms delay, sets the PERSONAL_ID field value.
 */
package app.registration.widget

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationWidget
import kotlinx.coroutines.delay

suspend fun PersonalIdRecheck(widget: RegistrationWidget, personalId: String) {
    delay(400)
    widget.setFieldValue(personalId, "PERSONAL_ID")
}
