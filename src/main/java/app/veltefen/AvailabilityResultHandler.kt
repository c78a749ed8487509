/*
 * Handles the three result callbacks of the availability dialog, choosing one by mode. Mode 0
 * (success) clears loading and shows a translated confirmation toast. Mode 1 (error) clears
 * loading and passes the cast error to the dialog. Any other mode enables or disables the submit
 * button from the Boolean argument.
 */
package app.veltefen

import be.evvaria.meridianbet.common.R
import app.error3.AppError
import kotlin.jvm.internal.Lambda
import app.main.MainActivity
import account.ui.ErrorHandler

internal class AvailabilityResultHandler(
    val fragment: SetAvailabilityPeriodDialog,
    val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /* mode = 0  onSuccess
     * mode = 1  onError
     * mode = 2  submit button enabled state
     */

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                fragment.setLoading(false)
                (fragment.activity as MainActivity?)?.showToast(
                    fragment.translate(R.string.pl_availability_successfully_set), false, { ErrorHandler(10, fragment)() }
                )
            }
            1 -> {
                val error = p1 as AppError
                fragment.setLoading(false)
                fragment.showError(error)
            }
            else -> {
                // A null argument leaves the button disabled.
                val enabled = p1 as Boolean?
                fragment.submitButton!!.isEnabled = enabled ?: false
            }
        }
    }
}
