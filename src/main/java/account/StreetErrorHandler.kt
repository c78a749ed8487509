/*
 * Shows the street-not-valid message on the street field of PersonalDetailsFragment when given an
 * InvalidStreetError; any other value is ignored.
 */
package account

import be.evvaria.meridianbet.common.R
import errors.InvalidStreetError

class StreetErrorHandler(val parent: PersonalDetailsFragment) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        if (p1 is InvalidStreetError) {
            parent.binding.streetField.showError(
                parent.getReportString(
                    R.string.street_not_valid
                )
            )
        }
    }
}
