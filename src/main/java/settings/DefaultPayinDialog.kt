/*
 * Lets the user view and change a default payin amount in a dialog-styled fragment. onCreateView
 * binds the layout into a binding stored in the binding field. onViewCreated sets the labels,
 * subscribes to three userViewModel LiveData streams, triggers the account load and attaches the
 * button listeners. The account stream fills the input and copies the amount into
 * userViewModel.defaultPayin. The validation and update streams call setLoading(false) and report
 * errors or success.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.e1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.error3.AppError
import app.error3.MinDefaultPayinError
import app.eventheader.ClickDispatcher
import app.observer.observeLiveDataWithFailure
import app.observer.observeViewLiveData
import app.ui3.ViewUtils
import app.ui.binding.DialogHeaderBinding
import app.ui.binding.KenoBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.viewmodel.UserViewModel
import com.google.android.material.card.MaterialCardView
import co.codemind.meridianbet.ba.R as AppR

class DefaultPayinDialog : HiltBaseFragment() {
    val userViewModel: UserViewModel by viewModels()

    /**
     * Set at the end of onCreateView and read with !! afterwards, so nothing may use it before the
     * view exists.
     */
    var binding: KenoBinding? = null


    /**
     * The titleless dialog style is applied in onCreate, before any dialog is built.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(
            STYLE_NO_TITLE,
            R.style.DialogShowStyle
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the fragment adds the returned view to the container itself.
        val view = inflater.inflate(AppR.layout.fragment_settings, container, false)
        // Binds the layout's views, failing on the first one that is missing.
        var viewId = AppR.id.button_cancel
        val buttonCancel = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cancel)
        if (buttonCancel != null) {
            viewId = AppR.id.button_save
            val buttonSave = ViewBindings.findChildViewById<Button>(view, AppR.id.button_save)
            if (buttonSave != null) {
                viewId = AppR.id.card_view
                val cardView = ViewBindings.findChildViewById<MaterialCardView>(view, AppR.id.card_view)
                if (cardView != null) {
                    viewId = AppR.id.cardview_header
                    val cardviewHeader = ViewBindings.findChildViewById<View>(view, AppR.id.cardview_header)
                    if (cardviewHeader != null) {
                        val headerBinding = DialogHeaderBinding.bind(cardviewHeader)
                        viewId = AppR.id.constraint_layout_widgets
                        val constraintLayoutWidgets = ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_layout_widgets)
                        if (constraintLayoutWidgets != null) {
                            viewId = AppR.id.custom_edit_text
                            val customEditText = ViewBindings.findChildViewById<DefaultEditTextWidget>(view, AppR.id.custom_edit_text)
                            if (customEditText != null) {
                                viewId = AppR.id.progress
                                val progress = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress)
                                if (progress != null) {
                                    viewId = AppR.id.text_view_default_payin
                                    val textViewDefaultPayin = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_default_payin)
                                    if (textViewDefaultPayin != null) {
                                        viewId = AppR.id.text_view_instructions
                                        val textViewInstructions = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_instructions)
                                        if (textViewInstructions != null) {
                                            viewId = AppR.id.text_view_set_default_payin
                                            val textViewSetDefaultPayin = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_set_default_payin)
                                            if (textViewSetDefaultPayin != null) {
                                                // The root view is cast to ConstraintLayout, so the
                                                // layout's top element must be one.
                                                val newBinding = KenoBinding(
                                                    view as ConstraintLayout, buttonCancel, buttonSave, cardView, headerBinding,
                                                    constraintLayoutWidgets, customEditText, progress, textViewDefaultPayin, textViewInstructions, textViewSetDefaultPayin
                                                )
                                                binding = newBinding
                                                return newBinding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId names the last lookup tried, which is the one that returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding!!.textViewDefaultPayin as TextView).text = getLocalizedString(R.string.default_payin)
        (binding!!.buttonCancel as Button).text = getLocalizedString(R.string.button_cancel)
        (binding!!.buttonSave as Button).text = getLocalizedString(R.string.button_save)
        (binding!!.textViewSetDefaultPayin as TextView).text = getLocalizedString(R.string.set_default_payin)
        ((binding!!.cardviewHeader as DialogHeaderBinding).txtValue as TextView).text = getLocalizedString(R.string.settings_label)
        (binding!!.textViewInstructions as TextView).text = getLocalizedString(R.string.default_payin_instructions)
        // Each account update resets the input field, so any value the user typed is replaced by
        // the stored default.
        observeViewLiveData(this.userViewModel.myAccount) { ui: MyAccountUI? ->
            val editText = binding!!.customEditText as DefaultEditTextWidget
            // The field is reinitialised with a blank label and the empty_text string, then
            // cleared of any earlier error.
            editText.initWithItem(DefaultEditTextUI(" ", R.string.empty_text))
            editText.clearError()
            // A missing account or a missing amount both give 0.0, so the field shows "0.0". A
            // stored amount of 5.0 shows "5.0".
            editText.setValue((ui?.defaultPayin ?: 0.0).toString())
            // This mirrors the shown amount into the view model, so its copy matches the field.
            userViewModel.defaultPayin = ui?.defaultPayin ?: 0.0
        }
        // In the failure branch, only MinDefaultPayinError puts a message on the field; other
        // errors just end the loading state.
        observeLiveDataWithFailure(this.userViewModel.defaultPayinValidation, e1_2(this, 24)) { error: AppError ->
            setLoading(false)
            if (error is MinDefaultPayinError) {
                (binding!!.customEditText as DefaultEditTextWidget).showError(getLocalizedString(R.string.min_default_payin_error))
            }
        }
        // Both outcomes end the loading state. The second argument to showMessage is false for the
        // success message and true for the error message.
        observeLiveDataWithFailure(this.userViewModel.defaultPayinUpdate, { _: Any? ->
            setLoading(false)
            showMessage(getLocalizedString(R.string.default_payin_changed), false)
        }, { _: AppError ->
            setLoading(false)
            showMessage(getLocalizedString(R.string.default_payin_erorr), true)
        })
        // This starts the account load; its result reaches the field through the myAccount
        // observer registered above.
        UserViewModel.loadMyAccount(userViewModel)
        // The binding is captured once, so the save listener is given the same binding that the
        // other listeners use.
        val currentBinding = binding!!
        (currentBinding.buttonSave as Button).setOnClickListener(ClickDispatcher(11, this, currentBinding))
        (currentBinding.buttonCancel as Button).setOnClickListener(FieldClickListener(this, 0))
        ((currentBinding.cardviewHeader as DialogHeaderBinding).txtTile as ImageView).setOnClickListener(FieldClickListener(this, 1))
    }

    /** Checks the payin entered in [field] against the configured minimum; the answer comes on defaultPayinValidation. */
    fun validateField(field: Any) {
        // The widget's value is passed as text without parsing, so conversion and the minimum
        // check both happen in validateDefaultPayin.
        userViewModel.validateDefaultPayin((field as DefaultEditTextWidget).value.value.toString())
    }

    /**
     * When z is true, the save button is disabled and the progress bar is enabled; when z is
     * false, the reverse applies.
     */
    fun setLoading(z: Boolean) {
        val button = binding!!.buttonSave as Button
        ViewUtils.setEnabled(button, !z)
        val progressBar = binding!!.progress as ProgressBar
        ViewUtils.setEnabled(progressBar, z)
    }

    companion object {
        /** Marker value of the dialog's listeners. */
        const val sentinel = 0
    }
}
