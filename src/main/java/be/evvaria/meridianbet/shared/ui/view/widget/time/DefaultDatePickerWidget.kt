/*
 * A registration form field that picks a date through the platform DatePickerDialog. initWithItem
 * must run first: it stores the DefaultEditTextUI, inflates the binding, builds the label from the
 * translated hint plus the required/optional marker, and opens the dialog on each click of the
 * field. A chosen date goes through onDateChanged, which keeps it as yyyy-MM-dd for getValue,
 * shows it as day. month. year, clears the error look and notifies both the date listener and the
 * form's event callback. showError and validateWidgets switch the field between the red error look
 * and the normal one.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import formui.ValidateForm
import formatting.formatDay
import formatting.formatMonth
import formatting.formatYear
import app.ora.ResourceNames as TextResolver
import app.ui.binding.DefaultDatePickerBinding
import app.registration.widget.BaseRegistrationFieldView
import vd.DateCleared
import vd.DateEvent
import vd.DateSelected
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DefaultDatePickerWidget(context: Context, attributeSet: AttributeSet?) :
    BaseRegistrationFieldView(context, attributeSet, 0) {

    private var binding: DefaultDatePickerBinding? = null
    /**
     * Throws if used before initWithItem inflates the binding.
     */
    private val requireBinding get() = binding!!

    var hasLimitAge = true // todo da li ce se koristiti
    /**
     * Null until a date is picked, and again after DateCleared; getValue reports it as it is.
     */
    private var formattedDate: String? = null
    var selectedDateEvent: ((Date) -> Unit)? = null
    val translator = TextResolver.createComposeView(context)

    var minDate: Date? = null

    private lateinit var item: DefaultEditTextUI

    override fun getItemId(): String {
        // Throws if called before initWithItem assigns the lateinit item.
        return item.id
    }

    override fun getValue(): RegistrationFilledRow {
        // A null required flag is reported as false.
        return RegistrationFilledRow(
            item.id,
            item.required ?: false,
            0,
            formattedDate
        )
    }

    override fun initWithItem(item: DefaultEditTextUI) {
        this.item = item
        binding = DefaultDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
        requireBinding.textviewName.text =
            "${translator(item.hint)}${item.getRequiredOrOptional(shouldHaveOptionalOrRequired)}"

        val background = context.getDrawable(R.drawable.background_edit_text_unfocused)

        requireBinding.customEditText.apply {
            this.background = background
            setOnClickListener {
                // The dialog always opens on today's date, not on a date picked earlier.
                val dateNow = Calendar.getInstance()

                val listener =
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        val selected = Calendar.getInstance()
                        // The picker's month is zero-based, as Calendar expects; the time of day
                        // stays that of the moment of picking.
                        selected.set(year, month, day)
                        onDateChanged(DateSelected(selected.time))
                    }

                val dpd = DatePickerDialog(
                    context,
                    listener,
                    dateNow[Calendar.YEAR],
                    dateNow[Calendar.MONTH],
                    dateNow[Calendar.DAY_OF_MONTH]
                )
                // Days before minDate are disabled; a null minDate sets no lower bound.
                minDate?.let { dpd.datePicker.minDate = it.time }
                dpd.setTitle("")
                dpd.show()
                // dialog buttons exist only after show()
                styleDialogButton(dpd, DialogInterface.BUTTON_POSITIVE, R.string.done)
                styleDialogButton(dpd, DialogInterface.BUTTON_NEGATIVE, R.string.cancel)
            }
        }

    }

    override fun validateWidgets() {
        // Restores the normal look: empty message, unfocused background and the secondary text
        // color.
        requireBinding.textViewErrorMessage.setText("")

        val bgUnfocused = context.getDrawable(R.drawable.background_edit_text_unfocused)
        requireBinding.customEditText.background = bgUnfocused

        val errorTextColor = context.getColor(R.color.secondary_text_color)
        requireBinding.textViewErrorMessage.setTextColor(errorTextColor)
    }

    fun setFieldClickable(clickable: Boolean) {
        requireBinding.customEditText.isClickable = clickable
    }

    override fun showError(errorMessage: String) {
        requireBinding.textViewErrorMessage.text = errorMessage
        requireBinding.customEditText.background =
            context.getDrawable(R.drawable.payment_row_red)
        requireBinding.textViewErrorMessage.setTextColor(context.getColor(R.color.red_dark))
    }

    fun styleDialogButton(dialog: DatePickerDialog, which: Int, textResource: Int) {
        val button = dialog.getButton(which)
        // Replaces the button label with the translated string for textResource.
        button.text = translator(textResource)
        context?.let { button.setTextColor(it.getColor(R.color.primary_text_color)) }
        button.setBackgroundResource(R.drawable.date_picker_button)
        button.invalidate()
    }


    fun onDateChanged(it: DateEvent) {
        when (it) {
            is DateSelected -> {
                val date = it.date
                // Uses the default-locale SimpleDateFormat; a date on the fifth of March is stored
                // as yyyy-03-05.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd").format(date)
                formattedDate = dateFormat
                // A valid pick removes any look left by an earlier showError.
                validateWidgets()
                requireBinding.customEditText.setText(
                    date.formatDay() + ". " + date.formatMonth() + ". " + date.formatYear()
                )
                selectedDateEvent?.invoke(date)
                // Emits ValidateForm on the inherited event callback so the form can react to the
                // new value.
                event?.invoke(ValidateForm(null, null))
            }

            DateCleared -> {
                // Clearing resets only the stored and shown value; the error look and listeners
                // are untouched.
                formattedDate = null
                requireBinding.customEditText.setText("")
            }

            else -> {}
        }
    }

    fun setDateListener(event: (Date) -> Unit) {
        selectedDateEvent = event
    }

    override fun setValue(value: Any) {
        // Writes only the shown text; formattedDate is not updated, so getValue keeps reporting
        // the last picked date.
        requireBinding.customEditText.setText(value.toString())
    }

    // WidgetClickListener reads it in its case.
    companion object {
        const val INITIAL_VALUE = 0
    }
}
