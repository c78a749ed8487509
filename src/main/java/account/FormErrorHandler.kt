/*
 * Shows email-form field errors in PersonalDetailsFragment. Given a ChangeEmailErrors list, it
 * marks each input widget in the email form group whose tag matches an entry's registrationRowId
 * and clears the error on every other input widget. Values of any other type are ignored.
 */
package account

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import databinding.SharedViewBinding
import app.error3.ChangeEmailErrors
import errors.EmailMismatchError
import app.error3.RequiredError

class FormErrorHandler(val parent: PersonalDetailsFragment) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        if (p1 is ChangeEmailErrors) {
            // These are the row ids in the error list; a widget is flagged when its tag equals one
            // of them.
            val tags = p1.list.map {
                it.registrationRowId
            }

            parent.binding.apply {
                val formGroup = emailLayout.formGroup.root
                val count = formGroup.childCount
                // Only direct children of the form group that are DefaultEditTextWidget are
                // checked; other views are left as they are.
                for (index in 0 until count) {
                    val child = formGroup.getChildAt(index)
                    if (child is DefaultEditTextWidget) {
                        if (child.tag in tags) {
                            // With duplicate row ids only the first entry's error is used. For
                            // example, entries for row A with RequiredError and then
                            // EmailMismatchError show the required message.
                            val error = p1.list.firstOrNull {
                                it.registrationRowId == child.tag
                            }?.error
                            // A null error, or any type other than the two below, falls to the
                            // invalid email message.
                            child.showError(
                                when (error) {
                                    RequiredError.INSTANCE -> parent.getReportString(
                                        R.string.field_required_message
                                    )
                                    EmailMismatchError -> parent.getReportString(
                                        R.string.mismatch_email_message
                                    )
                                    else -> parent.getReportString(
                                        R.string.invalid_email_message
                                    )
                                }
                            )
                        } else {
                            // Clearing here removes errors left by an earlier call that no longer
                            // apply.
                            child.clearError()
                        }
                    }
                }
            }
        }
    }
}
