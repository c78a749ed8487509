/*
 * Builds a form view with old, new and repeated password inputs and a submit button, and reports
 * their contents to one callback. onFinishInflate inflates the layout and creates the binding, so
 * it must run before setupViews or any other method that reads binding. setupViews labels the
 * inputs and routes their form events to handleEvent, which on each text change collects every
 * password widget's value by tag and sends OnTextChanged. The button sends the same collection as
 * OnChangePasswordClicked. The caller feeds validation results back through showErrors, and can
 * clear the inputs with resetWidgets or gate the button with setButtonEnabled.
 */
package be.evvaria.meridianbet.shared.ui.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import app.ui.binding.ChangePasswordBinding
import co.codemind.meridianbet.ba.R as AppR
import app.error3.ChangePasswordErrorValidation
import app.error3.MaintenanceError
import app.error3.PaymentMethodError
import app.error3.PayoutLimitError
import app.error3.TimeoutError
import app.event3.OnChangePasswordClicked
import app.event3.OnTextChanged
import formui.FormEvent
import formui.OnAfterTextChanged
import app.ora.ResourceNames

class ChangePasswordWidget2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Single receiver for both OnTextChanged and OnChangePasswordClicked; while it is null, the
     * events are still built but dropped.
     */
    private var listener: ((Any) -> Unit)? = null
    /**
     * Called with string resource ids to produce the button label and every error message shown by
     * this form.
     */
    val translator = ResourceNames.createComposeView(context)
    /**
     * Stays null until onFinishInflate finds every required child, so reading binding any earlier
     * throws a NullPointerException.
     */
    private var _binding: ChangePasswordBinding? = null
    private val binding: ChangePasswordBinding
        get() = _binding!!

    fun setupViews() {
        binding.btnResetPassword.text = translator(R.string.change_password)

        val oldPassword = DefaultEditTextUI(
            tag = "OLD_PASSWORD",
            nameResourceId = R.string.old_password,
            inputType = true
        )
        binding.editTextOldPassword.initWithItem(oldPassword)

        val newPassword = DefaultEditTextUI(
            tag = "NEW_PASSWORD",
            nameResourceId = R.string.new_password,
            inputType = true
        )
        binding.editTextNewPassword.initWithItem(newPassword)

        val newPasswordRepeat = DefaultEditTextUI(
            tag = "REPEATED_NEW_PASSWORD",
            nameResourceId = R.string.repeat_new_password,
            inputType = true
        )
        binding.editTextRepeatedNewPassword.initWithItem(newPasswordRepeat)

        // Only the three password inputs feed handleEvent, and handleEvent ignores every event
        // except OnAfterTextChanged.
        binding.editTextOldPassword.setEvent { handleEvent(it as FormEvent) }
        binding.editTextNewPassword.setEvent { handleEvent(it as FormEvent) }
        binding.editTextRepeatedNewPassword.setEvent { handleEvent(it as FormEvent) }
        // Only the old-password input gets setVisibleOrGoneView here, called with true.
        binding.editTextOldPassword.setVisibleOrGoneView(true)
        // Inside this lambda this is the widget itself, so submitValues reads this instance's
        // binding and listener.
        binding.btnResetPassword.setOnClickListener {
            submitValues(this)
        }
    }

    /**
     * Affects only the submit button; the inputs keep accepting text and still emit OnTextChanged.
     */
    fun setButtonEnabled(enabled: Boolean) {
        binding.btnResetPassword.isEnabled = enabled
    }

    fun setListener(listener: ((Any) -> Unit)?) {
        this.listener = listener
    }

    fun handleEvent(formEvent: FormEvent) {
        // Any FormEvent other than OnAfterTextChanged falls through without effect.
        when (formEvent) {
            is OnAfterTextChanged -> {
                // The whole form is rebuilt on each change rather than only the edited field, so
                // the listener always sees every current value together.
                val newForm: MutableMap<Any, Any> = HashMap()
                // Scans only direct children of constraintLayoutWidgets. A null value becomes an
                // empty string, and when two widgets share a tag the later child wins. Example:
                // old "a", new unset and repeat "b" give three entries, with new mapped to "".
                for (i in 0 until binding.constraintLayoutWidgets.childCount) {
                    val view = binding.constraintLayoutWidgets.getChildAt(i)
                    if (view is DefaultPasswordWidget) {
                        newForm[view.tag] = view.value.value ?: ""
                    }
                }
                listener?.invoke(
                    OnTextChanged(
                        newForm as HashMap<String, String>
                    )
                )
            }
        }
    }

    /**
     * Calls resetWidget on each direct DefaultPasswordWidget child of the widgets container; other
     * children are left as they are.
     */
    fun resetWidgets() {
        for (i in 0 until binding.constraintLayoutWidgets.childCount) {
            val view = binding.constraintLayoutWidgets.getChildAt(i)
            if (view is DefaultPasswordWidget) {
                view.resetWidget()
            }
        }
    }

    /**
     * Marks each password widget whose tag matches some error's rowId and resets every other one,
     * so a call with an empty list clears all earlier errors.
     */
    fun showErrors(errors: List<ChangePasswordErrorValidation>) {

        val errorTags = errors.map { it.rowId }

        for (i in 0 until binding.constraintLayoutWidgets.childCount) {
            val view = binding.constraintLayoutWidgets.getChildAt(i)
            if (view is DefaultPasswordWidget && view.tag in errorTags) {
                // When several errors share a rowId, find returns the first, so only that one's
                // message is shown.
                val error = errors.find { it.rowId == view.tag }

                // Error values without their own branch get the same invalid-password text as
                // PaymentMethodError.THIRD. Example: a row whose error is
                // PayoutLimitError.INSTANCE gets weak_password_regex_error_message.
                val errorMessage = when (error?.error) {
                    PaymentMethodError.THIRD -> translator(R.string.invalid_password_message)
                    PaymentMethodError.FOURTH -> translator(R.string.mismatch_password_message)

                    TimeoutError.INSTANCE -> translator(R.string.strong_password_regex_error_message)

                    MaintenanceError.INSTANCE -> translator(R.string.ultraweak_password_regex_error_message)

                    PayoutLimitError.INSTANCE -> translator(R.string.weak_password_regex_error_message)

                    else -> translator(R.string.invalid_password_message)
                }

                view.showError(errorMessage)
            } else if (view is DefaultPasswordWidget) {
                view.resetWidget()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflated with attachToRoot set to false and then added, so the layout's root becomes
        // this widget's child and serves as the binding's root view.
        val view = LayoutInflater.from(context).inflate(AppR.layout.widget_change_password, this, false)
        addView(view)

        // Looks up each required child and reports the first one missing from the layout.
        var missingId = AppR.id.btn_reset_password
        // missingId is moved forward just before each lookup, so after a failure it names the view
        // that failed. Lookups run in the order button, container, new, old, repeated. Example: if
        // the button and container are found but the new-password input is not, the message names
        // edit_text_new_password.
        val button = ViewBindings.findChildViewById<Button>(view, AppR.id.btn_reset_password)
        if (button != null) {
            missingId = AppR.id.constraint_layout_widgets
            val widgets = ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_layout_widgets)
            if (widgets != null) {
                missingId = AppR.id.edit_text_new_password
                val newPassword =
                    ViewBindings.findChildViewById<DefaultPasswordWidget>(view, AppR.id.edit_text_new_password)
                if (newPassword != null) {
                    missingId = AppR.id.edit_text_old_password
                    val oldPassword =
                        ViewBindings.findChildViewById<DefaultPasswordWidget>(view, AppR.id.edit_text_old_password)
                    if (oldPassword != null) {
                        missingId = AppR.id.edit_text_repeated_new_password
                        val repeatedNewPassword = ViewBindings.findChildViewById<DefaultPasswordWidget>(
                            view,
                            AppR.id.edit_text_repeated_new_password
                        )
                        if (repeatedNewPassword != null) {
                            _binding = ChangePasswordBinding(
                                view as ConstraintLayout,
                                button,
                                widgets,
                                newPassword,
                                oldPassword,
                                repeatedNewPassword
                            )
                            // This return is the only way out of the method that avoids the
                            // exception below.
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Thrown during inflation, so a layout lacking any required id stops this widget from
        // being built from XML at all.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Collects values the same way handleEvent does but sends them as OnChangePasswordClicked. A
     * disabled button delivers no clicks, so setButtonEnabled(false) stops this call.
     */
    private fun submitValues(form: ChangePasswordWidget2) {
        val newForm: MutableMap<Any, Any> = HashMap()
        for (i in 0 until form.binding.constraintLayoutWidgets.childCount) {
            val view = form.binding.constraintLayoutWidgets.getChildAt(i)
            if (view is DefaultPasswordWidget) {
                newForm[view.tag] = view.value.value ?: ""
            }
        }
        listener?.invoke(
            OnChangePasswordClicked(
                newForm as HashMap<String, String>
            )
        )
    }
}
